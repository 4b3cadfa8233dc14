/*
 * Reports a network adapter's start as a success, or as a failure with a reason and a message.
 */
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.errors.AdapterInitializationError;

public interface IMediationInitializationListener {
    void onInitialized();

    void onFailed(AdapterInitializationError adapterError, String errorMessage);
}

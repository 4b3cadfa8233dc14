/*
 * Reports a rewarded load as loaded, or as failed with an AdapterLoadError and a message.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.AdapterLoadError;

public interface IMediationRewardedLoadListener {
    void onLoaded();

    void onFailed(AdapterLoadError adapterError, String errorMessage);
}

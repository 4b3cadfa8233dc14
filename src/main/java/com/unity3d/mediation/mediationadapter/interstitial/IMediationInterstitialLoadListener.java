/*
 * Reports an interstitial load as loaded, or as failed with an AdapterLoadError and a message.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.AdapterLoadError;

public interface IMediationInterstitialLoadListener {
    void onLoaded();

    void onFailed(AdapterLoadError adapterError, String errorMessage);
}

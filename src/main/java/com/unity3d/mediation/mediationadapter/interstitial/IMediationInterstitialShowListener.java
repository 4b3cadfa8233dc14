/*
 * Reports an interstitial's show events from the adapter: shown, impression, clicked, closed, or
 * failed with a ShowError.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationInterstitialShowListener {
    void onShown();

    void onImpression();

    void onClicked();

    void onClosed();

    void onFailed(ShowError showError, String errorMessage);
}

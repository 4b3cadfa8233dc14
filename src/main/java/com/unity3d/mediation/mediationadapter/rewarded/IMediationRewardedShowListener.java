/*
 * Rewarded version of the interstitial show listener, which adds onUserRewarded with the network's
 * IMediationReward.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationRewardedShowListener {
    void onShown();

    void onImpression();

    void onClicked();

    void onClosed();

    void onFailed(ShowError showError, String errorMessage);

    void onUserRewarded(IMediationReward reward);
}

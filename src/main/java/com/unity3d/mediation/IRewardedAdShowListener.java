/*
 * Matches the interstitial show listener for rewarded ads and adds onUserRewarded, which passes
 * the IReward the user earned along with the RewardedAd handle.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

/**
 * The app's listener for the show of a rewarded ad; called on the UI thread.
 */
public interface IRewardedAdShowListener {
    void onRewardedShowed(RewardedAd rewardedAd);

    void onRewardedClicked(RewardedAd rewardedAd);

    void onRewardedClosed(RewardedAd rewardedAd);

    void onRewardedFailedShow(RewardedAd rewardedAd, ShowError error, String msg);

    void onUserRewarded(RewardedAd rewardedAd, IReward reward);
}

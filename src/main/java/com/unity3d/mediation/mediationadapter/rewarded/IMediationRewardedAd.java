/*
 * Loads and shows one rewarded ad, each step reporting through its own listener.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

public interface IMediationRewardedAd {
    void load(IMediationRewardedLoadListener listener);

    void show(IMediationRewardedShowListener listener);
}

package com.unity3d.mediation;

/**
 * The app's handle on one rewarded ad; o holds its state.
 */
public class RewardedAd {
    public final AdStateHolder o = new AdStateHolder();
}

/*
 * Each rewarded handle owns its own state holder, which starts unloaded.
 */
package com.unity3d.mediation;

/**
 * The app's handle on one rewarded ad and its state.
 */
public class RewardedAd {
    public final AdStateHolder state = new AdStateHolder();
}

/*
 * Each interstitial handle owns its own state holder, which starts unloaded.
 */
package com.unity3d.mediation;

/**
 * The app's handle on one interstitial and its state.
 */
public class InterstitialAd {
    public final AdStateHolder state = new AdStateHolder();
}

package com.unity3d.mediation;

/**
 * The app's handle on one interstitial; o holds its state.
 */
public class InterstitialAd {
    public final AdStateHolder o = new AdStateHolder();
}

/*
 * Loads and shows one interstitial, each step reporting through its own listener.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

public interface IMediationInterstitialAd {
    void load(IMediationInterstitialLoadListener listener);

    void show(IMediationInterstitialShowListener listener);
}

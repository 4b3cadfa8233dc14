/*
 * Reports the stages of an interstitial's show to the app, each call with the InterstitialAd
 * handle; a failed show also brings a ShowError and a message.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

/**
 * The app's listener for the show of an interstitial; called on the UI thread.
 */
public interface IInterstitialAdShowListener {
    void onInterstitialShowed(InterstitialAd interstitialAd);

    void onInterstitialClicked(InterstitialAd interstitialAd);

    void onInterstitialClosed(InterstitialAd interstitialAd);

    void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError error, String msg);
}

/*
 * Creates a network's interstitial from the Android Context and a configuration holding the line
 * item's parameters and the consent flags.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public interface IMediationInterstitialAdapter {
    IMediationInterstitialAd createInterstitialAd(Context context, MediationAdapterConfiguration configuration);
}

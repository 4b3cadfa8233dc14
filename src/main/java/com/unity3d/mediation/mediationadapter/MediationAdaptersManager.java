/*
 * Process-wide registry, as an enum singleton, of each network's initialization, interstitial and
 * rewarded adapters, kept in concurrent maps. register sets all three for a network and replaces
 * any earlier ones. The getters throw instead of returning null, so a missing adapter shows up at
 * the lookup.
 */
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The adapters the app registered for each network.
 */
public enum MediationAdaptersManager {
    INSTANCE;

    private final Map<AdNetwork, IMediationInitializationAdapter> initializationAdapters = new ConcurrentHashMap<>();
    private final Map<AdNetwork, IMediationInterstitialAdapter> interstitialAdapters = new ConcurrentHashMap<>();
    private final Map<AdNetwork, IMediationRewardedAdapter> rewardedAdapters = new ConcurrentHashMap<>();

    public void register(AdNetwork network, IMediationInitializationAdapter initializationAdapter,
                         IMediationInterstitialAdapter interstitialAdapter, IMediationRewardedAdapter rewardedAdapter) {
        // The three puts are separate steps, so a concurrent reader may briefly see the new
        // initialization adapter alongside the old ad adapters. ConcurrentHashMap rejects null, so
        // a null adapter throws NullPointerException once the puts before it have already been
        // stored.
        initializationAdapters.put(network, initializationAdapter);
        interstitialAdapters.put(network, interstitialAdapter);
        rewardedAdapters.put(network, rewardedAdapter);
    }

    private static <T> T get(Map<AdNetwork, T> adapters, AdNetwork network) {
        T adapter = adapters.get(network);
        if (adapter == null) {
            // AdNetworkIds' version getters pass this exception on for a network with no
            // registered adapter.
            throw new IllegalArgumentException("No adapter registered for " + network);
        }
        return adapter;
    }

    public IMediationInitializationAdapter getInitializationAdapterForAdNetwork(AdNetwork network) {
        return get(initializationAdapters, network);
    }

    public IMediationInterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork network) {
        return get(interstitialAdapters, network);
    }

    public IMediationRewardedAdapter getRewardedAdAdapterForAdNetwork(AdNetwork network) {
        return get(rewardedAdapters, network);
    }
}

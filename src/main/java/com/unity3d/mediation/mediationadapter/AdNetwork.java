/*
 * The networks adapters exist for; each constant's name must match one in Enums.AdNetworkName,
 * because AdNetworkIds converts between the two by name.
 */
package com.unity3d.mediation.mediationadapter;

/**
 * The ad networks an adapter can serve; the same set as Enums.AdNetworkName.
 */
public enum AdNetwork {
    UNITY,
    ADMOB,
    APPLOVIN,
    FACEBOOK,
    IRONSOURCE,
    VUNGLE
}

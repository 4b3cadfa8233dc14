/*
 * Show failures, reported through both the adapter and the app show listeners.
 */
package com.unity3d.mediation.errors;

/**
 * Why an ad failed to show.
 */
public enum ShowError {
    UNKNOWN,
    AD_NOT_LOADED,
    AD_NETWORK_ERROR
}

/*
 * Why an adapter's start failed, as passed to IMediationInitializationListener.onFailed.
 */
package com.unity3d.mediation.errors;

/**
 * Why an adapter failed to initialize.
 */
public enum AdapterInitializationError {
    UNKNOWN,
    ADAPTER_NOT_FOUND,
    INVALID_CONFIGURATION,
    SDK_INITIALIZATION_FAILED
}

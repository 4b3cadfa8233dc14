/*
 * How far the SDK start has got: not started, in progress or done.
 */
package com.unity3d.mediation;

public enum InitializationState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED
}

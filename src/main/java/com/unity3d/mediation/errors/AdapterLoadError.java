/*
 * Why an ad load failed; no fill is the only reason defined.
 */
package com.unity3d.mediation.errors;

public enum AdapterLoadError {
    NO_FILL
}

/*
 * Callback for the SDK start: it is told either that the start completed or why it failed, with a
 * SdkInitializationError and a message.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * Told by the SDK whether its initialization completed or failed.
 */
public interface IInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(SdkInitializationError error, String message);
}

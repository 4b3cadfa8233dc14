/*
 * Sends the SDK's messages to one java.util.logging logger named UnityMediation. Fine messages
 * appear only when that logger's level allows FINE, which the default INFO level does not.
 */
package com.unity3d.mediation.logger;

/**
 * The SDK's log, written through java.util.logging.
 */
public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("UnityMediation");

    private Logger() {
    }

    public static void fine(String message) {
        LOG.fine(message);
    }

    public static void info(String message) {
        LOG.info(message);
    }

    public static void warning(String message) {
        LOG.warning(message);
    }

    public static void severe(String message) {
        LOG.severe(message);
    }
}

/*
 * Immutable holder for the session id that events report about the running app.
 */
package app.waterfall.info;

/**
 * What events tell of the running app.
 */
public class AppInfo {
    public final String sessionId;

    public AppInfo(String sessionId) {
        this.sessionId = sessionId;
    }
}

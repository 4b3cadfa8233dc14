/*
 * Groups what SdkInitializer.initialize takes: the app id, the listener told of the outcome, and
 * loosely typed options read by name. The options map is kept as given, not copied.
 */
package com.unity3d.mediation;

import java.util.Map;

/**
 * What SdkInitializer.initialize is given: the app id, the listener told of the outcome, and
 * further options by name, such as "installation_id".
 */
public class InitializationConfiguration {
    public final String appId;
    public final IInitializationListener listener;
    public final Map<String, Object> options;

    public InitializationConfiguration(String appId, IInitializationListener listener, Map<String, Object> options) {
        this.appId = appId;
        this.listener = listener;
        this.options = options;
    }
}

package com.unity3d.mediation;

import java.util.Map;

/**
 * What SdkInitializer.initialize is given: the app id (a), the listener told of the outcome (b),
 * and further options by name (c), such as "installation_id".
 */
public class InitializationConfiguration {
    public final String a;
    public final IInitializationListener b;
    public final Map<String, Object> c;

    public InitializationConfiguration(String appId, IInitializationListener listener, Map<String, Object> options) {
        this.a = appId;
        this.b = listener;
        this.c = options;
    }
}

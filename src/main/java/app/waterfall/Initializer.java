/*
 * Contract for the SDK's one-time start: initialize takes the configuration, added listeners learn
 * the outcome, and the getters expose the state, the app id and the installation id.
 */
package app.waterfall;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;

/**
 * Initializes the mediation SDK once, and tells listeners when it has.
 */
public interface Initializer {
    void initialize(InitializationConfiguration configuration);

    void addListener(IInitializationListener listener);

    InitializationState getState();

    String getAppId();

    String getInstallationId();
}

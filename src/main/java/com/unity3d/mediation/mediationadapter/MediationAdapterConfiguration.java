/*
 * Bundle given to adapter factories: the line item's string parameters and the consent flags by
 * law. Both maps are stored and returned as given, so their contents stay as changeable as the
 * caller's maps.
 */
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

/**
 * What an adapter is given to create an ad: the line item's parameters and the app's consent flags.
 */
public class MediationAdapterConfiguration {
    private final Map<String, String> adapterParameters;
    private final Map<String, Boolean> privacyLaws;

    public MediationAdapterConfiguration(Map<String, String> adapterParameters, Map<String, Boolean> privacyLaws) {
        this.adapterParameters = adapterParameters;
        this.privacyLaws = privacyLaws;
    }

    public Map<String, String> getAdapterParameters() {
        return adapterParameters;
    }

    public Map<String, Boolean> getPrivacyLaws() {
        return privacyLaws;
    }
}

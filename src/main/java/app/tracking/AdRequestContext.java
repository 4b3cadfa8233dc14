/*
 * Immutable value that holds the four ids tying an ad request to its configuration response and
 * waterfall; callers read them through the public final fields or the getters alike, for example
 * new AdRequestContext("req-1", "cfg-1", "v1", "wf-1").
 */
package app.tracking;

/**
 * Identifies one ad request: its id and the configuration and waterfall it was served from.
 */
public class AdRequestContext {
    public final String id;
    public final String configurationResponseInstanceId;
    public final String configVersion;
    public final String waterfallId;

    public AdRequestContext(String id, String configurationResponseInstanceId, String configVersion,
                            String waterfallId) {
        this.id = id;
        this.configurationResponseInstanceId = configurationResponseInstanceId;
        this.configVersion = configVersion;
        this.waterfallId = waterfallId;
    }

    public String getId() {
        return id;
    }

    public String getConfigurationResponseInstanceId() {
        return configurationResponseInstanceId;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    public String getWaterfallId() {
        return waterfallId;
    }
}

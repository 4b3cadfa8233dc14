/*
 * Immutable impression record, built only through its Builder because the constructor is
 * package-private. build copies the builder's public fields as they stand, so either may be null.
 */
package com.unity3d.mediation;

/**
 * What the app's impression listeners receive about one impression.
 */
public class ImpressionData {
    private final String impressionId;
    private final String timestamp;

    ImpressionData(String impressionId, String timestamp) {
        this.impressionId = impressionId;
        this.timestamp = timestamp;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Builder: the impression id, and the time in milliseconds as a decimal string.
     */
    public static class Builder {
        public String impressionId;
        public String timestamp;

        public ImpressionData build() {
            // Each call returns a new object, so one builder can be reused.
            return new ImpressionData(impressionId, timestamp);
        }
    }
}

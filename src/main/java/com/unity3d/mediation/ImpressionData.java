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
     * Builder: d is the impression id, q the time in milliseconds as a decimal string.
     */
    public static class a_2 {
        public String d;
        public String q;

        public ImpressionData a() {
            return new ImpressionData(d, q);
        }
    }
}

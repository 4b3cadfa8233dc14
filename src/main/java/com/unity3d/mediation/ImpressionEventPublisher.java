/*
 * Static fan-out for impressions: subscribe appends a listener, and publish calls every listener
 * in the order they subscribed. The copy-on-write list lets subscribe run during a publish without
 * a ConcurrentModificationException; a listener added mid-publish isn't called for that
 * impression.
 */
package com.unity3d.mediation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * Hands each impression to the app's impression listeners, with the id it was published under.
 */
public class ImpressionEventPublisher {
    private static final List<BiConsumer<String, ImpressionData>> listeners = new CopyOnWriteArrayList<>();

    public static void subscribe(BiConsumer<String, ImpressionData> listener) {
        listeners.add(listener);
    }

    public static void publish(String id, ImpressionData impressionData) {
        for (BiConsumer<String, ImpressionData> listener : listeners) {
            listener.accept(id, impressionData);
        }
    }
}

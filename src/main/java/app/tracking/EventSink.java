/*
 * Declares how tracking events are delivered without blocking: send posts a protobuf message to an
 * endpoint, and the nested callback later gets either the exception or the server's response.
 */
package app.tracking;

import com.google.protobuf.MessageLite;

import okhttp3.Response;

/**
 * Delivers an event message to an endpoint and answers the callback with the outcome.
 */
public interface EventSink {
    void send(MessageLite message, String endpoint, EventCallback callback);

    /**
     * Told of a send's outcome: the request failed, or the server answered.
     */
    interface EventCallback {
        void onFailure(Exception exception);

        void onResponse(Response response);
    }
}

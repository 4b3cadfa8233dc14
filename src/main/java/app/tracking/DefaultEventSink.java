/*
 * Sends one protobuf message as a blocking HTTP POST and hands the outcome to exactly one callback
 * method: an IOException goes to onFailure, while any response, 4xx and 5xx included, goes to
 * onResponse, which must close it. Other exceptions, such as one from a malformed endpoint URL,
 * reach the caller.
 */
package app.tracking;

import com.google.protobuf.MessageLite;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POSTs the message's bytes to the endpoint on the calling thread. The callback owns the response.
 */
public class DefaultEventSink implements EventSink {
    public static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    public final OkHttpClient httpClient;

    public DefaultEventSink(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public void send(MessageLite message, String endpoint, EventCallback callback) {
        Request request = new Request.Builder()
            .url(endpoint)
            .post(RequestBody.create(message.toByteArray(), PROTOBUF))
            .build();
        Response response;
        try {
            response = httpClient.newCall(request).execute();
        } catch (IOException e) {
            callback.onFailure(e);
            return;
        }
        callback.onResponse(response);
    }
}

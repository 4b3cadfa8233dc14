/*
 * Fetches the app's initialization response over HTTP. fetchInitializationResponse encodes an
 * InitializationRequest as protobuf, posts it with a blocking OkHttp call and parses the body as
 * an InitializationResponse. Every failure reaches the caller as an IOException, whether it is a
 * transport error, a non-2xx status or an unparsable body.
 */
package app.waterfall.network;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts an InitializationRequest to the instantiation service at baseUrl and parses the
 * InitializationResponse it answers with.
 */
public class HttpInitializationServiceClient implements InitializationServiceClient {
    private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    public final String baseUrl;
    public final OkHttpClient httpClient = new OkHttpClient();

    public HttpInitializationServiceClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Sdk.InitializationResponse fetchInitializationResponse(String appId, String installationId) throws IOException {
        Sdk.InitializationRequest.Builder initRequest = Sdk.InitializationRequest.newBuilder().setAppId(appId);
        // The installation id is optional. Leaving it unset keeps the field at its protobuf
        // default; protobuf builder setters reject null.
        if (installationId != null) {
            initRequest.setInstallationId(installationId);
        }
        Request request = new Request.Builder()
            .url(baseUrl + "/api/v1/initialize")
            .post(RequestBody.create(initRequest.build().toByteArray(), PROTOBUF))
            .build();
        // execute blocks the calling thread, so this must not run on Android's main thread.
        // try-with-resources closes the response, and with it the connection, on every path.
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Initialization request failed: " + response.code() + " " + response.message());
            }
            // An unparsable body throws InvalidProtocolBufferException, an IOException.
            return Sdk.InitializationResponse.parseFrom(response.body().bytes());
        }
    }
}

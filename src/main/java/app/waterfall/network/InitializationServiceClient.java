/*
 * Declares the blocking fetch of the app's InitializationResponse. Failures surface as
 * IOException, and HttpInitializationServiceClient accepts a null installation id.
 */
package app.waterfall.network;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.IOException;

/**
 * Asks the instantiation service for the app's initialization response.
 */
public interface InitializationServiceClient {
    Sdk.InitializationResponse fetchInitializationResponse(String appId, String installationId) throws IOException;
}

/*
 * Drives the SDK initializer against a MockWebServer serving a protobuf initialization response,
 * with stub adapters for three networks and recording proxies for tracking, error reporting and
 * the app listener. Each test queues a response, calls initialize, waits for the single background
 * executor to drain and then runs the main looper, so listener calls and state can be checked
 * synchronously. The cases cover success after the configured delay, a failed fetch and retry, a
 * network without an adapter, header bidder registration, and listeners or calls added around
 * initialization.
 */
package app.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.tracking.ErrorReporter;
import app.tracking.TrackingListener;
import app.waterfall.network.HttpInitializationServiceClient;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.stubadapter.StubInitializationAdapter;
import com.unity3d.mediation.stubadapter.StubInterstitialAdapter;
import com.unity3d.mediation.stubadapter.StubRewardedAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VUNGLE never has an adapter registered. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * A single thread, so waiting on an empty task means every task queued before it has finished.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<String> tracking = new CopyOnWriteArrayList<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final List<String> listenerCalls = new CopyOnWriteArrayList<>();
    /**
     * The real registry, read after initialize to see which header bidders were kept.
     */
    private final HeaderBidderRegistry registry = new HeaderBidderRegistry();
    private SdkInitializer initializer;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Three networks get stub adapters, and any other network in a response has none.
        for (AdNetwork network : new AdNetwork[]{AdNetwork.UNITY, AdNetwork.APPLOVIN, AdNetwork.FACEBOOK}) {
            MediationAdaptersManager.INSTANCE.register(network, new StubInitializationAdapter(), new StubInterstitialAdapter(), new StubRewardedAdapter());
        }
        // The client gets the server's host and port, and the initializer runs its work on the
        // executor and posts results through MainThreadPoster.
        initializer = new SdkInitializer(new HttpInitializationServiceClient("http://" + server.getHostName() + ":" + server.getPort()),
            registry, Recorder.of(TrackingListener.class, tracking), Recorder.of(ErrorReporter.class, reports),
            new DefaultAdapterFactory(RuntimeEnvironment.getApplication()), new MainThreadPoster(), executor);
    }

    @After
    public void tearDown() throws Exception {
        executor.shutdownNow();
        server.shutdown();
    }

    private static Sdk.InitializationResponse.AdapterClass adapter(AdNetworkName name, UsageType usage, Map<String, String> params) {
        return Sdk.InitializationResponse.AdapterClass.newBuilder().setAdnetworkName(name).setUsageType(usage).putAllInitParameters(params).build();
    }

    /**
     * The delay goes into the SDK configuration, and the initializer waits that long before
     * completing.
     */
    private void respond(long delayMillis, Sdk.InitializationResponse.AdapterClass... adapters) {
        Sdk.InitializationResponse response = Sdk.InitializationResponse.newBuilder()
            .setSdkConfiguration(Sdk.InitializationResponse.SdkConfiguration.newBuilder().setInitializationDelayInMilliseconds(delayMillis))
            .addAllAdapterClass(List.of(adapters)).build();
        // The response body is the raw protobuf bytes.
        server.enqueue(new MockResponse().setBody(new Buffer().write(response.toByteArray())));
    }

    private IInitializationListener listener() {
        return Recorder.of(IInitializationListener.class, listenerCalls);
    }

    /** Initializes, waits for the executor and runs what it posted to the main thread. */
    private void initialize(IInitializationListener listener) throws Exception {
        initializer.initialize(new InitializationConfiguration("app-1", listener, Map.of("installation_id", "inst-1")));
        // Waits for the executor; this relies on initialize having already queued its work there.
        executor.submit(() -> { }).get();
        // Runs the callbacks posted to the main looper, which stay queued until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initializeFetchesTheResponseStartsAdaptersWaitsAndCompletes() throws Exception {
        respond(300, adapter(AdNetworkName.UNITY, UsageType.TRADITIONAL, Map.of("gameId", "42")));
        long start = System.nanoTime();
        initialize(listener());

        // At least 300 ms must pass between initialize and completion, matching the delay in the
        // response.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 300);
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v1/initialize", request.getPath());
        Sdk.InitializationRequest sent = Sdk.InitializationRequest.parseFrom(request.getBody().readByteArray());
        assertEquals("app-1", sent.getAppId());
        assertEquals("inst-1", sent.getInstallationId());
        assertEquals(InitializationState.INITIALIZED, initializer.getState());
        assertEquals(List.of("onInitializationComplete"), listenerCalls);
        // Tracking records the app id and the installation id taken from the configuration's map.
        assertEquals(List.of("onInitializeCalled[app-1, inst-1]", "onInitializeSucceeded[app-1, inst-1]"), tracking);
        assertTrue(reports.contains("reportAdapterInitializationStarted[app-1, 00000000-0000-0000-0000-000000000000, UNITY, {gameId=42}, TRADITIONAL]"));
        assertTrue(reports.contains("reportAdapterInitializationSucceeded[app-1, 00000000-0000-0000-0000-000000000000, UNITY, {gameId=42}, 0]"));
    }

    @Test
    public void failedFetchGivesNetworkErrorAndInitializeRunsAgain() throws Exception {
        // A 500 answer to the fetch is reported to listeners as NETWORK_ERROR.
        server.enqueue(new MockResponse().setResponseCode(500));
        // A listener added before initialize is told as well, so both listeners fail.
        initializer.addListener(listener());
        initialize(listener());

        // The state returns to UNINITIALIZED rather than to a failed state, which lets the next
        // initialize fetch again.
        assertEquals(InitializationState.UNINITIALIZED, initializer.getState());
        assertEquals(List.of("onInitializationFailed", "onInitializationFailed"), Recorder.names(listenerCalls));
        assertTrue(listenerCalls.get(1).startsWith("onInitializationFailed[NETWORK_ERROR, "));
        assertEquals(List.of("onInitializeCalled", "onInitializeFailed"), Recorder.names(tracking));

        // The second attempt gets an empty successful response.
        respond(0);
        initialize(listener());
        assertEquals(InitializationState.INITIALIZED, initializer.getState());
        assertEquals("onInitializationComplete", listenerCalls.get(2));
    }

    @Test
    public void networkWithoutAdapterIsReportedAsAdapterNotFound() throws Exception {
        respond(0, adapter(AdNetworkName.VUNGLE, UsageType.TRADITIONAL, Map.of("key", "v")));
        // A null listener is accepted; results are then seen only through state and reports.
        initialize(null);

        // Reports arrive in this order: installation id, start, diagnostics switch, then the
        // failure for the network without an adapter.
        assertEquals(List.of("setInstallationId", "reportSdkInitializationStarted", "setDiagnosticsEnabled", "reportAdapterInitializationFailed"), Recorder.names(reports));
        assertEquals("reportAdapterInitializationFailed[app-1, 00000000-0000-0000-0000-000000000000, VUNGLE, {key=v}, 0, "
            + "Initialization adapter for the following SDK does not exist: VUNGLE., ADAPTER_NOT_FOUND]", reports.get(3));
        // A missing adapter does not fail the whole initialization.
        assertEquals(InitializationState.INITIALIZED, initializer.getState());
    }

    @Test
    public void onlyHeaderBiddersThatInitializedAreRegistered() throws Exception {
        // Three cases: a header bidder that initializes, a header bidder whose stub is told to
        // fail through initError, and a traditional adapter.
        respond(0, adapter(AdNetworkName.UNITY, UsageType.HEADER_BIDDER, Map.of()),
            adapter(AdNetworkName.APPLOVIN, UsageType.HEADER_BIDDER, Map.of("initError", "SDK_INITIALIZATION_FAILED")),
            adapter(AdNetworkName.FACEBOOK, UsageType.TRADITIONAL, Map.of()));
        initialize(null);

        // Only the first lands in the registry, keyed by its network name.
        assertNotNull(registry.get("UNITY"));
        assertNull(registry.get("APPLOVIN"));
        assertNull(registry.get("FACEBOOK"));
        // The failure report ends with the error name the stub was given.
        String failed = reports.get(Recorder.names(reports).indexOf("reportAdapterInitializationFailed"));
        assertTrue(failed.startsWith("reportAdapterInitializationFailed[app-1, 00000000-0000-0000-0000-000000000000, APPLOVIN, {initError=SDK_INITIALIZATION_FAILED}, 0, "));
        assertTrue(failed.endsWith(", SDK_INITIALIZATION_FAILED]"));
    }

    @Test
    public void listenersAddedBeforeAndAfterInitializationAreCompletedOnce() throws Exception {
        respond(0);
        // A listener added before initialize is completed when initialization finishes.
        initializer.addListener(listener());
        initialize(null);
        assertEquals(List.of("onInitializationComplete"), listenerCalls);

        // Adding a listener after success completes it at once, without idling the looper.
        initializer.addListener(listener());
        assertEquals(List.of("onInitializationComplete", "onInitializationComplete"), listenerCalls);
    }

    @Test
    public void initializeCalledAgainWhileInitializingTellsBothListeners() throws Exception {
        respond(300);
        // The first call queues the fetch; the second, made while the 300 ms delay is pending,
        // joins it, so one request serves both listeners.
        initializer.initialize(new InitializationConfiguration("app-1", listener(), Map.of("installation_id", "inst-1")));
        initialize(listener());

        assertEquals(List.of("onInitializationComplete", "onInitializationComplete"), listenerCalls);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void initializeOnceInitializedCompletesWithoutFetchingAgain() throws Exception {
        respond(0);
        initialize(null);
        // Called after success, it completes the new listener from the stored state, with no new
        // request and no new tracking events.
        initialize(listener());

        assertEquals(List.of("onInitializationComplete"), listenerCalls);
        assertEquals(1, server.getRequestCount());
        assertEquals(List.of("onInitializeCalled", "onInitializeSucceeded"), Recorder.names(tracking));
    }
}

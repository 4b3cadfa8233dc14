/*
 * Runs one full pass of the mediation SDK in a Robolectric sandbox: initialization against a local
 * server acting as the instantiation service, a waterfall built from a hand-made configuration
 * response, then loading and showing an interstitial and a rewarded ad through the UNITY adapters
 * registered here. One MockWebServer serves both /initialize and every event endpoint, because
 * SdkInitializer, the tracking client and the reporter all get the same base URL. Listener calls
 * are printed through dynamic proxies, and at the end every recorded request is decoded and
 * printed. The test drains initialization, first the executor and then the main looper, before it
 * uses the ads.
 */
package app.waterfall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.tracking.AdRequestContext;
import app.tracking.DefaultEventSink;
import app.tracking.DiagnosticsErrorReporter;
import app.tracking.EventSink;
import app.tracking.MediationTrackingClient;
import app.tracking.events.ActionsProto.InitializationAction;
import app.tracking.events.ActionsProto.LineItemAction;
import app.tracking.events.DiagnosticsEventProto.DiagnosticsEvent;
import app.tracking.events.MetricsProto.EventType;
import app.tracking.events.TrackingEventsProto.InitializationEvent;
import app.tracking.events.TrackingEventsProto.LineItemEvent;
import app.waterfall.info.AppInfo;
import app.waterfall.loading.LoadResult;
import app.waterfall.model.LineItem;
import app.waterfall.model.Waterfall;
import app.waterfall.network.HttpInitializationServiceClient;

import com.google.protobuf.ProtocolMessageEnum;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.UsageType;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.ConfigurationResponse;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.InitializationRequest;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.InitializationResponse;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.stubadapter.StubInitializationAdapter;
import com.unity3d.mediation.stubadapter.StubInterstitialAdapter;
import com.unity3d.mediation.stubadapter.StubRewardedAdapter;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK with the stand-in UNITY adapters; MockWebServer plays the instantiation service and the
 * events collector. Run with: mvn test -Dtest=MediationExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

    // A listener that prints each call, and a reward's amount and type.
    static <T> T printing(Class<T> type) {
        // The handler prints the method's name and returns null for every call, which suits
        // listener methods returning void; a method with a primitive return type would fail on the
        // null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
            (proxy, method, args) -> {
                // Only a reward passed as the second argument is printed; args is null for a
                // method without parameters, hence the null check.
                IReward reward = args != null && args.length > 1 && args[1] instanceof IReward
                    ? (IReward) args[1] : null;
                System.out.println("  app: " + method.getName()
                    + (reward == null ? "" : " " + reward.getAmount() + " " + reward.getType()));
                return null;
            }));
    }

    // The name of an event's enum value (the events hold its number).
    static String name(Class<? extends ProtocolMessageEnum> type, int number) {
        // Generated protobuf enums include UNRECOGNIZED, whose getNumber throws, so it is skipped
        // before the number is compared; a number with no constant comes back as digits, for
        // example 99 gives "99".
        for (ProtocolMessageEnum value : type.getEnumConstants()) {
            if (!value.toString().equals("UNRECOGNIZED") && value.getNumber() == number) {
                return value.toString();
            }
        }
        return "" + number;
    }

    // What the servers received: the initialize request's app id, or the event's action or type.
    static String received(String path, byte[] body) throws Exception {
        // The path picks the message type: /initialize carries the SDK's InitializationRequest,
        // the two tracking paths carry events holding an action number, and every other path is
        // taken to be a diagnostics event.
        if (path.endsWith("/initialize")) {
            return InitializationRequest.parseFrom(body).getAppId();
        } else if (path.endsWith("/initializationevent")) {
            return name(InitializationAction.class, InitializationEvent.PARSER.parseFrom(body).action_);
        } else if (path.endsWith("/lineitemevent")) {
            return name(LineItemAction.class, LineItemEvent.PARSER.parseFrom(body).action_);
        }
        return name(EventType.class, DiagnosticsEvent.parser.parseFrom(body).eventType_);
    }

    @Test
    public void run() throws Exception {
        // The initialization response lists only one adapter class, UNITY as header bidder, which
        // matches the adapters registered below.
        InitializationResponse.AdapterClass adapterClass = InitializationResponse.AdapterClass.newBuilder()
            .setAdnetworkName(AdNetworkName.UNITY).setUsageType(UsageType.HEADER_BIDDER).build();
        byte[] initResponse = InitializationResponse.newBuilder().addAdapterClass(adapterClass).build()
            .toByteArray();
        MockWebServer server = new MockWebServer();
        // A dispatcher rather than a queue answers any number of requests in any order:
        // /initialize gets the prepared response and every event endpoint gets an empty 200 body.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                byte[] body = request.getPath().endsWith("/initialize") ? initResponse : new byte[0];
                return new MockResponse().setBody(new Buffer().write(body));
            }
        });
        // The server must be started before its host and port are read for the base URL.
        server.start();
        String baseUrl = "http://" + server.getHostName() + ":" + server.getPort();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registered in the shared adapter manager before initialization, so that the UNITY entry
        // in the response finds its adapters.
        MediationAdaptersManager.INSTANCE.register(AdNetwork.UNITY, new StubInitializationAdapter(),
            new StubInterstitialAdapter(), new StubRewardedAdapter());
        ImpressionEventPublisher.subscribe((id, data) -> System.out.println("  impression for " + id + ": "
            + (data == null ? "" : data.getImpressionId())));
        // One sink, reporter and tracking client serve initialization and both shows, so all their
        // requests reach the same server.
        EventSink sink = new DefaultEventSink(new OkHttpClient());
        DiagnosticsErrorReporter reporter = new DiagnosticsErrorReporter(baseUrl, sink);
        MediationTrackingClient tracking = new MediationTrackingClient(baseUrl, new AppInfo("session-1"), sink,
            reporter, () -> "1.0.0");
        // With one thread, tasks run in the order they were submitted, and the wait after
        // initialize depends on that.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        SdkInitializer initializer = new SdkInitializer(new HttpInitializationServiceClient(baseUrl),
            new HeaderBidderRegistry(), tracking, reporter, new DefaultAdapterFactory(activity),
            new MainThreadPoster(), executor);

        System.out.println("Initialize:");
        initializer.initialize(new InitializationConfiguration("app-1", printing(IInitializationListener.class),
            Map.of("installation_id", "install-1")));
        // Waiting on an empty task returns only after every task submitted before it has run;
        // idling the main looper then delivers anything posted to the main thread, and only after
        // that is the state printed.
        executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("  state " + initializer.getState());

        // The item parameters are handed unchanged to both loaders through itemParameters.
        ConfigurationResponse.LineItem lineItem = ConfigurationResponse.LineItem.newBuilder()
            .setLineItemId("li-1").setAdNetwork(AdNetworkName.UNITY).setLineItemUsageType(UsageType.HEADER_BIDDER)
            .putAllItemParameters(Map.of("click", "true", "rewardAmount", "100", "rewardType", "gems")).build();
        ConfigurationResponse.Waterfall config = ConfigurationResponse.Waterfall.newBuilder()
            .setWaterfallId("wf-1").addLineItems(lineItem).build();
        // WaterfallBuilder reads the waterfall out of the ad unit of a full ConfigurationResponse,
        // so the configuration is wrapped before it is built.
        Waterfall waterfall = new WaterfallBuilder(ConfigurationResponse.newBuilder()
            .setAdUnit(ConfigurationResponse.AdUnit.newBuilder().setWaterfall(config)).build()).build();
        LineItem item = waterfall.lineItems.get(0);
        System.out.println("Waterfall " + waterfall.waterfallId + ": " + item.lineItemId + " " + item.adNetworkId
            + " " + item.itemParameters);
        // adNetworkId holds the enum name as a string; valueOf throws for a name that AdNetwork
        // lacks.
        AdNetwork network = AdNetwork.valueOf(item.adNetworkId);
        AdRequestContext context = new AdRequestContext("req-1", "cfg-1", "v1", waterfall.waterfallId);

        // loaded and ad are read straight after load returns, so they show what load had completed
        // by then.
        LoadResult<IMediationInterstitialAd> interstitial = new LoadResult<>();
        new InterstitialAdFactory(activity).createLoader(network).load(interstitial, item.itemParameters);
        System.out.println("Interstitial loaded: " + interstitial.loaded + "; show:");
        // Both shows get the same request context but their own ad unit, auction and request ids,
        // so their events can be told apart in the output.
        interstitial.ad.show(new InterstitialShowListener(new InterstitialAd(),
            printing(IInterstitialAdShowListener.class), tracking, reporter, "unit-1", network, "auction-1",
            "req-1", new ImpressionData.Builder(), context, true, "session-1", item.lineItemUsageType,
            "token", activity));

        LoadResult<IMediationRewardedAd> rewarded = new LoadResult<>();
        new RewardedAdFactory(activity).createLoader(network).load(rewarded, item.itemParameters);
        System.out.println("Rewarded ad loaded: " + rewarded.loaded + "; show:");
        rewarded.ad.show(new RewardedShowListener(new RewardedAd(),
            printing(IRewardedAdShowListener.class), tracking, reporter, "unit-2", network, "auction-2",
            "req-2", new ImpressionData.Builder(), context, true, "session-1", item.lineItemUsageType,
            "token", activity));

        System.out.println("Received by the servers:");
        // Reads until two seconds pass with no request, which also gives the background
        // diagnostics time to arrive.
        for (RecordedRequest request; (request = server.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            String path = request.getPath();
            System.out.println("  " + path + " " + received(path, request.getBody().readByteArray()));
        }
        // Both are shut down only after the last read, so no request is cut off while the loop
        // still waits.
        executor.shutdown();
        server.shutdown();
    }
}

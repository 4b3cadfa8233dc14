package app.waterfall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.tracking.*;
import app.tracking.events.ActionsProto.*;
import app.tracking.events.DiagnosticsEventProto.DiagnosticsEvent;
import app.tracking.events.MetricsProto.EventType;
import app.tracking.events.TrackingEventsProto.*;
import app.waterfall.info.AppInfo;
import app.waterfall.loading.LoadResult;
import app.waterfall.network.HttpInitializationServiceClient;

import com.google.protobuf.ProtocolMessageEnum;
import com.unity3d.mediation.*;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.*;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk.*;
import com.unity3d.mediation.mediationadapter.*;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.stubadapter.*;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.*;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.*;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/**
 * The SDK with the stand-in UNITY adapters; MockWebServer plays the instantiation service and the
 * events collector. Run with: mvn test -Dtest=MediationExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

    // A listener that prints each call, and a reward's amount and type.
    static <T> T printing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            IReward reward = args != null && args.length > 1 && args[1] instanceof IReward ? (IReward) args[1] : null;
            System.out.println("  app: " + method.getName() + (reward == null ? "" : " " + reward.getAmount() + " " + reward.getType()));
            return null;
        }));
    }

    // The name of an event's enum value (the events hold its number).
    static String name(Class<? extends ProtocolMessageEnum> type, int number) {
        for (ProtocolMessageEnum value : type.getEnumConstants()) {
            if (!value.toString().equals("UNRECOGNIZED") && value.getNumber() == number) return value.toString();
        }
        return "" + number;
    }

    @Test
    public void run() throws Exception {
        byte[] initResponse = InitializationResponse.newBuilder().addAdapterClass(InitializationResponse.AdapterClass.newBuilder()
            .setAdnetworkName(AdNetworkName.UNITY).setUsageType(UsageType.HEADER_BIDDER)).build().toByteArray();
        var server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(request.getPath().endsWith("/initialize") ? initResponse : new byte[0]));
            }
        });
        server.start();
        String baseUrl = "http://" + server.getHostName() + ":" + server.getPort();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationAdaptersManager.INSTANCE.register(AdNetwork.UNITY, new StubInitializationAdapter(), new StubInterstitialAdapter(), new StubRewardedAdapter());
        ImpressionEventPublisher.subscribe((id, data) -> System.out.println("  impression for " + id + ": " + (data == null ? "" : data.getImpressionId())));
        var sink = new DefaultEventSink(new OkHttpClient());
        var reporter = new DiagnosticsErrorReporter(baseUrl, sink);
        var tracking = new MediationTrackingClient(baseUrl, new AppInfo("session-1"), sink, reporter, () -> "1.0.0");
        var executor = Executors.newSingleThreadExecutor();
        var initializer = new SdkInitializer(new HttpInitializationServiceClient(baseUrl), new HeaderBidderRegistry(),
            tracking, reporter, new DefaultAdapterFactory(activity), new MainThreadPoster(), executor);

        System.out.println("Initialize:");
        initializer.initialize(new InitializationConfiguration("app-1", printing(IInitializationListener.class), Map.of("installation_id", "install-1")));
        executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("  state " + initializer.getState());

        var waterfall = new WaterfallBuilder(ConfigurationResponse.newBuilder().setAdUnit(ConfigurationResponse.AdUnit.newBuilder()
            .setWaterfall(ConfigurationResponse.Waterfall.newBuilder().setWaterfallId("wf-1").addLineItems(ConfigurationResponse.LineItem.newBuilder()
                .setLineItemId("li-1").setAdNetwork(AdNetworkName.UNITY).setLineItemUsageType(UsageType.HEADER_BIDDER)
                .putAllItemParameters(Map.of("click", "true", "rewardAmount", "100", "rewardType", "gems"))))).build()).build();
        var item = waterfall.lineItems.get(0);
        System.out.println("Waterfall " + waterfall.waterfallId + ": " + item.lineItemId + " " + item.adNetworkId + " " + item.itemParameters);
        AdNetwork network = AdNetwork.valueOf(item.adNetworkId);
        var context = new AdRequestContext("req-1", "cfg-1", "v1", waterfall.waterfallId);

        var interstitial = new LoadResult<IMediationInterstitialAd>();
        new InterstitialAdFactory(activity).createLoader(network).load(interstitial, item.itemParameters);
        System.out.println("Interstitial loaded: " + interstitial.loaded + "; show:");
        interstitial.ad.show(new InterstitialShowListener(new InterstitialAd(), printing(IInterstitialAdShowListener.class), tracking, reporter,
            "unit-1", network, "auction-1", "req-1", new ImpressionData.a_2(), context, true, "session-1", item.lineItemUsageType, "token", activity));

        var rewarded = new LoadResult<IMediationRewardedAd>();
        new RewardedAdFactory(activity).createLoader(network).load(rewarded, item.itemParameters);
        System.out.println("Rewarded ad loaded: " + rewarded.loaded + "; show:");
        rewarded.ad.show(new RewardedShowListener(new RewardedAd(), printing(IRewardedAdShowListener.class), tracking, reporter,
            "unit-2", network, "auction-2", "req-2", new ImpressionData.a_2(), context, true, "session-1", item.lineItemUsageType, "token", activity));

        System.out.println("Received by the servers:");
        for (RecordedRequest request; (request = server.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            byte[] body = request.getBody().readByteArray();
            String path = request.getPath();
            System.out.println("  " + path + " " + (path.endsWith("/initialize") ? InitializationRequest.parseFrom(body).getAppId()
                : path.endsWith("/initializationevent") ? name(InitializationAction.class, InitializationEvent.PARSER.parseFrom(body).action_)
                : path.endsWith("/lineitemevent") ? name(LineItemAction.class, LineItemEvent.PARSER.parseFrom(body).action_)
                : name(EventType.class, DiagnosticsEvent.parser.parseFrom(body).eventType_)));
        }
        executor.shutdown();
        server.shutdown();
    }
}

/*
 * Checks that the tracking client posts line item, initialization and ad unit events as protobuf
 * bodies to paths under its base URL, and that a failed post leads to a diagnostics report. Events
 * go under /events and reports under /diag on the same MockWebServer, so take returns both kinds
 * in the order the server received them.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.tracking.events.ActionsProto.LineItemAction;
import app.tracking.events.DiagnosticsEventProto.DiagnosticsEvent;
import app.tracking.events.EnumsProto;
import app.tracking.events.MetricsProto.EventType;
import app.tracking.events.TrackingEventsProto.LineItemEvent;
import app.waterfall.info.AppInfo;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Under Robolectric: android-all is on the class path, and okhttp's failure path makes kotlin probe
// android.os.Build, which only the Robolectric sandbox can initialize.
@RunWith(RobolectricTestRunner.class)
public class MediationTrackingClientTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * One sink carries both the tracking posts and the diagnostics reports.
     */
    private final EventSink sink = new DefaultEventSink(new OkHttpClient());
    /**
     * Supplies the configuration instance id, config version and waterfall id asserted on line
     * item events.
     */
    private final AdRequestContext context = new AdRequestContext("req-1", "conf-1", "v7", "wf-1");

    @Before
    public void answerOkUnlessQueued() {
        ((QueueDispatcher) server.getDispatcher()).setFailFast(new MockResponse());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The event base URL varies per test, while diagnostics always go to /diag on this server; the
     * lambda supplies the SDK version written into events.
     */
    private MediationTrackingClient client(String baseUrl) {
        String diagnosticsUrl = server.url("/diag").toString();
        return new MediationTrackingClient(baseUrl, new AppInfo("session-1"), sink,
            new DiagnosticsErrorReporter(diagnosticsUrl, sink), () -> "1.2.3");
    }

    private RecordedRequest take() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("nothing reached the server", request);
        return request;
    }

    @Test
    public void lineItemEventsArePostedAsProtobufWithTheirUsageType() throws Exception {
        String base = server.url("/events").toString();
        MediationTrackingClient client = client(base);
        // Three events in a row, one click and two shows, one for each usage type.
        client.onLineItemClicked("li-1", AdNetwork.ADMOB, context, "app-1", "unit-1", "load-1",
            Enums.UsageType.TRADITIONAL, "install-1");
        client.onLineItemShown("li-1", AdNetwork.ADMOB, context, "app-1", "unit-1", "load-1",
            Enums.UsageType.HEADER_BIDDER, "install-1");
        client.onLineItemShown("li-1", AdNetwork.ADMOB, context, "app-1", "unit-1", "load-1",
            Enums.UsageType.UNKNOWN_USAGE_TYPE, "install-1");

        // Requests are taken in call order, so the first one is the click.
        RecordedRequest request = take();
        assertEquals("POST", request.getMethod());
        assertEquals("/events/api/v1/lineitemevent", request.getPath());
        LineItemEvent event = LineItemEvent.PARSER.parseFrom(request.getBody().readByteArray());
        assertEquals("app-1", event.getAppId());
        assertEquals("unit-1", event.getAdUnitId());
        assertEquals("li-1", event.getLineItemId());
        assertEquals("ADMOB", event.getAdNetworkId());
        assertEquals("conf-1", event.getConfigurationResponseInstanceId());
        assertEquals("v7", event.getConfigVersion());
        assertEquals("wf-1", event.getWaterfallId());
        assertEquals("session-1", event.getSessionId());
        assertEquals("1.2.3", event.getSdkVersion());
        assertEquals("load-1", event.getLoadCallId());
        assertEquals("install-1", event.getInstallationId());
        // The client generates the event id, so only its presence is checked.
        assertFalse(event.getId().isEmpty());
        assertEquals(LineItemAction.LINE_ITEM_ACTION_CLICK.getNumber(), event.action_);
        assertEquals(EnumsProto.Platform.PLATFORM_ANDROID.getNumber(), event.platform_);
        // The request enum is mapped to the tracking enum: TRADITIONAL to USAGE_TYPE_TRADITIONAL,
        // HEADER_BIDDER to USAGE_TYPE_HEADER_BIDDER and UNKNOWN_USAGE_TYPE to USAGE_TYPE_UNKNOWN.
        assertEquals(EnumsProto.UsageType.USAGE_TYPE_TRADITIONAL.getNumber(), event.usageType_);

        LineItemEvent headerBidder = LineItemEvent.PARSER.parseFrom(take().getBody().readByteArray());
        assertEquals(LineItemAction.LINE_ITEM_ACTION_AD_SHOWN.getNumber(), headerBidder.action_);
        assertEquals(EnumsProto.UsageType.USAGE_TYPE_HEADER_BIDDER.getNumber(), headerBidder.usageType_);
        LineItemEvent unknown = LineItemEvent.PARSER.parseFrom(take().getBody().readByteArray());
        assertEquals(EnumsProto.UsageType.USAGE_TYPE_UNKNOWN.getNumber(), unknown.usageType_);
    }

    @Test
    public void nonSuccessAnswerIsReportedWithItsCode() throws Exception {
        // Only the first request gets 503; the diagnostics post after it falls back to the
        // fail-fast 200.
        server.enqueue(new MockResponse().setResponseCode(503));
        String base = server.url("/events").toString();
        client(base).onInitializeCalled("app-1", "install-1");

        // The failing event post is received first, then the report about it.
        assertEquals("/events/api/v1/initializationevent", take().getPath());
        RecordedRequest report = take();
        assertEquals("/diag/api/v1/diagnosticsevent", report.getPath());
        DiagnosticsEvent event = DiagnosticsEvent.parser.parseFrom(report.getBody().readByteArray());
        assertEquals(EventType.EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR.getNumber(), event.eventType_);
        assertEquals("app-1", event.getAppId());
        // The HTTP status goes into the int tags and the full endpoint URL into the string tags.
        assertEquals(503, (int) event.internalGetIntTags().getMap().get("code"));
        assertEquals(base + "/api/v1/initializationevent", event.internalGetStringTags().getMap().get("endpoint"));
    }

    @Test
    public void failedRequestIsReportedWithCodeZero() throws Exception {
        // Starting and then shutting down a second server gives a URL with nothing listening, so
        // the post fails without any HTTP answer.
        MockWebServer closed = new MockWebServer();
        closed.start();
        String base = closed.url("/events").toString();
        closed.shutdown();
        client(base).onAdUnitLoadCalled("app-1", "unit-1", "load-1", null);

        DiagnosticsEvent event = DiagnosticsEvent.parser.parseFrom(take().getBody().readByteArray());
        assertEquals(EventType.EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR.getNumber(), event.eventType_);
        assertEquals("unit-1", event.getAdUnitId());
        // With no response there is no status, and the report carries code 0.
        assertEquals(0, (int) event.internalGetIntTags().getMap().get("code"));
        assertEquals(base + "/api/v1/adunitevent", event.internalGetStringTags().getMap().get("endpoint"));
    }
}

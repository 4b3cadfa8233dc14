/*
 * Checks that the diagnostics reporter turns each report call into a protobuf event posted to a
 * local MockWebServer, and that disabling diagnostics stops sending. Each test makes its report
 * calls first, then take pulls the requests in arrival order and parses their bodies, so the
 * assertions follow the order of the calls.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.tracking.events.DiagnosticsEventProto.DiagnosticsEvent;
import app.tracking.events.EnumsProto;
import app.tracking.events.MetricsProto.EventType;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Collections;
import java.util.Map;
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
public class DiagnosticsErrorReporterTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The reporter posts to /diag on this server through a sink with its own OkHttpClient.
     */
    private final DiagnosticsErrorReporter reporter =
        new DiagnosticsErrorReporter(server.url("/diag").toString(), new DefaultEventSink(new OkHttpClient()));

    @Before
    public void answerOkUnlessQueued() {
        ((QueueDispatcher) server.getDispatcher()).setFailFast(new MockResponse());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private DiagnosticsEvent take() throws Exception {
        // The five-second limit makes a report that never arrives fail the test instead of hanging
        // it.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("nothing reached the server", request);
        // Every report type goes to this one path under the base URL given to the reporter.
        assertEquals("/diag/api/v1/diagnosticsevent", request.getPath());
        return DiagnosticsEvent.parser.parseFrom(request.getBody().readByteArray());
    }

    @Test
    public void reportsArriveAsDiagnosticsEventsOfTheirType() throws Exception {
        // Set before reporting, and expected on every later event.
        reporter.setInstallationId("install-1");
        reporter.reportAdapterInitializationFailed("app-1", "conf-0", AdNetwork.VUNGLE,
            Collections.singletonMap("key", "k1"), 0L, "no adapter", AdapterInitializationError.ADAPTER_NOT_FOUND);
        reporter.reportShowFailed("req-1", EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_REWARDED, "auction-1", "ad-1",
            "unit-1", AdNetwork.UNITY, Enums.UsageType.HEADER_BIDDER, ShowError.AD_NOT_LOADED);

        DiagnosticsEvent notFound = take();
        // eventType_ and platform_ hold raw enum numbers, so they are compared with getNumber.
        assertEquals(EventType.EVENT_TYPE_FAILED_TO_FIND_ADAPTER.getNumber(), notFound.eventType_);
        assertEquals(EnumsProto.Platform.PLATFORM_ANDROID.getNumber(), notFound.platform_);
        assertEquals("app-1", notFound.getAppId());
        assertEquals("conf-0", notFound.getConfigurationResponseInstanceId());
        assertEquals("install-1", notFound.getInstallationId());
        // Adapter details travel as string tags, and each init parameter is keyed with the
        // init_params. prefix.
        Map<String, String> tags = notFound.internalGetStringTags().getMap();
        assertEquals("VUNGLE", tags.get("ad_network"));
        assertEquals("no adapter", tags.get("message"));
        assertEquals("ADAPTER_NOT_FOUND", tags.get("error"));
        assertEquals("k1", tags.get("init_params.key"));

        DiagnosticsEvent showFailed = take();
        // The show failure gets the event type for the rewarded format passed to reportShowFailed.
        assertEquals(EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED.getNumber(), showFailed.eventType_);
        assertEquals("unit-1", showFailed.getAdUnitId());
        assertEquals("install-1", showFailed.getInstallationId());
        assertEquals("HEADER_BIDDER", showFailed.internalGetStringTags().getMap().get("usage_type"));
        assertEquals("AD_NOT_LOADED", showFailed.internalGetStringTags().getMap().get("error"));
    }

    @Test
    public void nothingIsSentWhileDiagnosticsAreDisabled() throws Exception {
        // The report made while disabled must be dropped, not held back: after re-enabling only
        // the next report arrives, and the request count stays at one.
        reporter.setDiagnosticsEnabled(false);
        reporter.reportSdkInitializationFailed("app-1", "conf-0", "offline");
        reporter.setDiagnosticsEnabled(true);
        reporter.reportSdkInitializationStarted("app-2", "conf-0");

        assertEquals(EventType.EVENT_TYPE_MEDIATION_INIT_CALLED.getNumber(), take().eventType_);
        assertEquals(1, server.getRequestCount());
    }
}

/*
 * Posts real tracking and diagnostics events through the production sink, reporter and tracking
 * client to a local MockWebServer, then parses each recorded request body with the generated
 * parser that matches its path and prints the decoded fields. The reporter and the client share
 * one DefaultEventSink, and the reporter is also handed to the client, which is how a failed
 * tracking request leads to a further diagnostics request. The reporter sends in the background,
 * so requests may arrive in any order, and the loop therefore picks a parser by path rather than
 * by position.
 */
package app.tracking;

import app.tracking.events.DiagnosticsEventProto.DiagnosticsEvent;
import app.tracking.events.MetricsProto.EventType;
import app.tracking.events.TrackingEventsProto.InitializationEvent;
import app.tracking.events.TrackingEventsProto.LineItemEvent;
import app.waterfall.info.AppInfo;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A MockWebServer on loopback collects the events: two tracking events from MediationTrackingClient
 * (the first answered 500, which the ErrorReporter reports) and two diagnostics from the ErrorReporter.
 * Run with: mvn test -Dtest=TrackingExample
 */
// Under Robolectric: android-all is on the class path, and okhttp's failure path makes kotlin probe
// android.os.Build, which only the Robolectric sandbox can initialize.
@RunWith(RobolectricTestRunner.class)
public class TrackingExample {

    @Test
    public void run() throws Exception {
        MockWebServer collector = new MockWebServer();
        ((QueueDispatcher) collector.getDispatcher()).setFailFast(new MockResponse());
        collector.enqueue(new MockResponse().setResponseCode(500));
        EventSink sink = new DefaultEventSink(new OkHttpClient());
        // The reporter appends /api/v1/diagnosticsevent to this base, so diagnostics arrive under
        // /diag and fall through to the final else branch below.
        DiagnosticsErrorReporter reporter = new DiagnosticsErrorReporter(collector.url("/diag").toString(), sink);
        // Set before any report, because newEvent reads the id when each event is built and
        // earlier events would carry none.
        reporter.setInstallationId("install-1");
        MediationTrackingClient client = new MediationTrackingClient(collector.url("/track").toString(),
            new AppInfo("session-1"), sink, reporter, () -> "1.0.0");

        client.onInitializeCalled("app-1", "install-1");
        client.onLineItemImpression("li-1", AdNetwork.UNITY, new AdRequestContext("req-1", "conf-1", "3", "wf-1"),
            "app-1", "unit-1", "load-1", Enums.UsageType.HEADER_BIDDER, "install-1");
        reporter.reportSdkInitializationStarted("app-1", "conf-0");
        reporter.reportShowFailed("req-1", app.tracking.events.EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL,
            "auction-1", "req-1", "unit-1", AdNetwork.UNITY, Enums.UsageType.TRADITIONAL, ShowError.AD_NOT_LOADED);

        for (int i = 0; i < 5; i++) {
            // Five rounds cover every expected request; a null after the five-second timeout means
            // nothing more arrived, and the loop stops early.
            RecordedRequest request = collector.takeRequest(5, TimeUnit.SECONDS);
            if (request == null) {
                break;
            }
            byte[] body = request.getBody().readByteArray();
            String path = request.getPath();
            System.out.print(path + " -> ");
            // Tracking paths end with the event's name; any other path is taken to be a
            // diagnostics event.
            if (path.endsWith("initializationevent")) {
                InitializationEvent e = InitializationEvent.PARSER.parseFrom(body);
                // action_ and usageType_ hold the enum numbers, so they print as numbers rather
                // than names.
                System.out.println("InitializationEvent app=" + e.getAppId() + " action=" + e.action_
                    + " installation=" + e.getInstallationId() + " session=" + e.getSessionId());
            } else if (path.endsWith("lineitemevent")) {
                LineItemEvent e = LineItemEvent.PARSER.parseFrom(body);
                System.out.println("LineItemEvent lineItem=" + e.getLineItemId() + " network=" + e.getAdNetworkId()
                    + " action=" + e.action_ + " usageType=" + e.usageType_ + " waterfall=" + e.getWaterfallId());
            } else {
                DiagnosticsEvent e = DiagnosticsEvent.parser.parseFrom(body);
                System.out.println("DiagnosticsEvent " + EventType.values()[e.eventType_] + " app=" + e.getAppId()
                    + " installation=" + e.getInstallationId() + " tags=" + e.internalGetStringTags().getMap()
                    + " intTags=" + e.internalGetIntTags().getMap());
            }
        }
        // Shut down only after the reads; a background send still pending after this fails and is
        // only logged by the reporter's callback.
        collector.shutdown();
    }
}

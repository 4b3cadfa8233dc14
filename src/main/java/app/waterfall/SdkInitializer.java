/*
 * Runs SDK initialization once per success. It fetches the initialization response for the app and
 * installation, starts each adapter class the response lists, waits out an optional server-given
 * delay and then notifies listeners. compareAndSet from UNINITIALIZED to INITIALIZING lets only
 * one initialize call submit the background work. Later calls queue their listener or get an
 * immediate completion. Success sets INITIALIZED. A fetch IOException resets the state to
 * UNINITIALIZED and fails every queued listener, so initialize can run again. The starting call's
 * listener is posted to the main thread, while queued listeners are called on the finishing
 * thread.
 */
package app.waterfall;

import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.InitializationConfiguration;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import app.waterfall.network.AdNetworkIds;
import app.waterfall.network.InitializationServiceClient;
import app.tracking.ErrorReporter;
import app.tracking.TrackingListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class SdkInitializer implements Initializer {

    /**
     * Rebuilt on every initialize call with the current appId, even when already initialized.
     */
    public AdapterInitializer adapterInitializer;
    public final InitializationServiceClient initResponseClient;
    public final TrackingListener eventReporter;
    public final ErrorReporter analyticsReporter;
    public final HeaderBidderRegistry headerBidderRegistry;
    public final AdapterFactory adapterFactory;
    /**
     * Guarded by this object's lock; addListener and both copy-and-clear blocks take it.
     */
    public final ArrayList<IInitializationListener> pendingListeners;
    public final ExecutorService executor;
    public final MainThreadPoster mainThreadPoster;
    /**
     * Moves UNINITIALIZED to INITIALIZING to INITIALIZED, or back to UNINITIALIZED after a failed
     * fetch.
     */
    public final AtomicReference<InitializationState> state;
    public String appId;
    public String installationId;

    private void initializeInBackground(IInitializationListener initializationListener) {
        fetchAndInitialize(appId, initializationListener, installationId);
    }

    @Override
    public synchronized void addListener(IInitializationListener listener) {
        switch (state.get()) {
            case INITIALIZING:
            case UNINITIALIZED:
                pendingListeners.add(listener);
                return;
            case INITIALIZED:
                // Called directly on the caller's thread, not posted through mainThreadPoster.
                listener.onInitializationComplete();
        }
    }

    @Override
    public InitializationState getState() {
        return state.get();
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getInstallationId() {
        return installationId;
    }

    /**
     * Queued listeners run on the current thread, not through mainThreadPoster. The queue is
     * copied and cleared first, under the lock addListener holds, so each is called only once.
     */
    public final void notifyListenersComplete() {
        List<IInitializationListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (IInitializationListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }

    @Override
    public void initialize(InitializationConfiguration configuration) {
        Objects.requireNonNull(configuration);
        appId = configuration.appId;
        installationId = (String) configuration.options.get("installation_id");
        // Passed on before any reporting, so the start event below is tagged with this
        // installation.
        analyticsReporter.setInstallationId(installationId);
        adapterInitializer = new AdapterInitializer(appId, analyticsReporter, headerBidderRegistry);
        final IInitializationListener initializationListener = configuration.listener;
        // Only one caller wins this transition, so the fetch is submitted at most once per
        // attempt.
        if (state.compareAndSet(InitializationState.UNINITIALIZED, InitializationState.INITIALIZING)) {
            analyticsReporter.reportSdkInitializationStarted(appId, "00000000-0000-0000-0000-000000000000");
            eventReporter.onInitializeCalled(appId, installationId);
            // The fetch does network I/O, so it runs on the executor rather than the calling
            // thread.
            executor.submit(() -> initializeInBackground(initializationListener));
        } else {
            switch (state.get()) {
                case INITIALIZED:
                    Logger.info("Unity Mediation SDK has already initialized.");
                    if (initializationListener != null) {
                        // This caller is posted to the main thread, while queued listeners drained
                        // on the next line are called on this thread.
                        mainThreadPoster.handler.post(initializationListener::onInitializationComplete);
                    }
                    notifyListenersComplete();
                    return;
                case INITIALIZING:
                    // The running initialization tells this listener along with the queued ones.
                    if (initializationListener != null) {
                        addListener(initializationListener);
                    }
                    return;
            }
        }
    }

    public final void fetchAndInitialize(String appId, final IInitializationListener listener, String installationId) {
        long delayMillis;
        Sdk.InitializationResponse initResponse;
        try {
            // Blocks the executor thread until the initialization response arrives or an
            // IOException is thrown.
            initResponse = initResponseClient.fetchInitializationResponse(appId, installationId);
        } catch (IOException e) {
            // Reset first, so a listener added from here on is queued for a later initialize
            // instead of being dropped.
            state.set(InitializationState.UNINITIALIZED);
            final String message = e.getMessage();
            analyticsReporter.reportSdkInitializationFailed(appId, "00000000-0000-0000-0000-000000000000", message);
            eventReporter.onInitializeFailed(appId, installationId);
            final SdkInitializationError error = SdkInitializationError.NETWORK_ERROR;
            // Copied and cleared first, so a listener may add itself again for the next initialize.
            List<IInitializationListener> failed;
            synchronized (this) {
                failed = new ArrayList<>(pendingListeners);
                pendingListeners.clear();
            }
            for (IInitializationListener pending : failed) {
                pending.onInitializationFailed(error, message);
            }
            Logger.severe("Initialization has failed due to: " + message);
            if (listener != null) {
                // The starting caller's listener is posted to the main thread with the same
                // NETWORK_ERROR and message the queued listeners received.
                mainThreadPoster.handler.post(() -> listener.onInitializationFailed(SdkInitializationError.NETWORK_ERROR, message));
            }
            return;
        }
        if (initResponse.hasSdkConfiguration()) {
            Sdk.InitializationResponse.SdkConfiguration sdkConfiguration = initResponse.getSdkConfiguration();
            // E.g. a value of 2000 makes the background thread sleep 2 s after all adapters have
            // been asked to start, before success is reported.
            delayMillis = sdkConfiguration.getInitializationDelayInMilliseconds();
            analyticsReporter.setDiagnosticsEnabled(sdkConfiguration.getDiagnosticsEnabled());
        } else {
            // With no SDK configuration there is no sleep and the diagnostics setting is left as
            // it was.
            delayMillis = 0;
        }
        List<Sdk.InitializationResponse.AdapterClass> adapterClasses = initResponse.getAdapterClassList();
        for (Sdk.InitializationResponse.AdapterClass adapterClass : adapterClasses) {
            // A fresh mutable copy for each adapter, so one adapter's parameters never leak into
            // another's.
            Map<String, String> initParams = new HashMap<>();
            initParams.putAll(adapterClass.getInitParametersMap());
            // May be null for a network that cannot be resolved; initializeAdapter then reports
            // ADAPTER_NOT_FOUND.
            InitializationAdapter adapterWrapper = createAdapter(adapterFactory, adapterClass);
            adapterInitializer.initializeAdapter(adapterClass, adapterWrapper, initParams);
        }
        if (delayMillis > 0) {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and initialization still goes on to complete.
                Thread.currentThread().interrupt();
            }
        }
        // Set before the queue is drained, so addListener cannot queue a listener that the drain
        // would miss.
        state.set(InitializationState.INITIALIZED);
        notifyListenersComplete();
        eventReporter.onInitializeSucceeded(appId, installationId);
        Logger.info("The Unity Mediation SDK has been initialized.");
        if (listener != null) {
            // Posted to the main thread after the queued listeners have been called on this
            // thread.
            mainThreadPoster.handler.post(listener::onInitializationComplete);
        }
    }

    /**
     * Resolves the network named by the adapter class and wraps its initialization adapter
     * together with the factory. Returns null, after a fine-level log, when network conversion or
     * adapter lookup throws IllegalArgumentException.
     */
    public final InitializationAdapter createAdapter(AdapterFactory adapterFactory, Sdk.InitializationResponse.AdapterClass adapterClass) {
        try {
            AdNetwork networkEnum = AdNetworkIds.toAdNetwork(adapterClass.getAdnetworkName());
            DefaultAdapterFactory factory = (DefaultAdapterFactory) adapterFactory;
            IMediationInitializationAdapter initializationAdapter = MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(networkEnum);
            return new NetworkInitializationAdapter(factory, initializationAdapter, networkEnum);
        } catch (IllegalArgumentException e) {
            Logger.fine("AdapterFactory.getAdapter(" + adapterClass.getAdnetworkName().name() + ") failed with exception " + e.getMessage());
            return null;
        }
    }

    public SdkInitializer(InitializationServiceClient initResponseClient, HeaderBidderRegistry headerBidderRegistry, TrackingListener eventReporter, ErrorReporter analyticsReporter, AdapterFactory adapterFactory, MainThreadPoster mainThreadPoster, ExecutorService executor) {
        this.initResponseClient = Objects.requireNonNull(initResponseClient);
        this.headerBidderRegistry = Objects.requireNonNull(headerBidderRegistry);
        this.eventReporter = Objects.requireNonNull(eventReporter);
        this.analyticsReporter = Objects.requireNonNull(analyticsReporter);
        this.adapterFactory = adapterFactory;
        this.mainThreadPoster = mainThreadPoster;
        this.executor = Objects.requireNonNull(executor);
        pendingListeners = new ArrayList<>();
        state = new AtomicReference<>(InitializationState.UNINITIALIZED);
        // Placeholder app id reported by getAppId until initialize stores the real one.
        appId = "UNINITIALIZED";
    }
}

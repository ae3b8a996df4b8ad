/*
 * Runs one of three jobs chosen by an integer kind, casting the stored target to the type that job
 * needs. Kind 0 resets a billing state and delivers a fixed result. Kind 1 handles the app going
 * to the background for analytics: it flushes, logs, flags the session and records engagement.
 * Every other kind fetches a remote blob, parses it and may save it to disk. Each job touches only
 * its own target.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.NoWhenBranchMatchedException;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the job in run: 0, 1, or any other value for the blob job. The target must be of the
     * matching type, or the cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second.
     */
    public TaskRunnable5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The label and sequence number are cleared before deliverResult runs, so the
                // state is already reset when the result is delivered.
                BillingFlowState billingFlow = (BillingFlowState) this.target;
                billingFlow.billingState.label = 0;
                billingFlow.billingState.sequenceNumber = null;
                billingFlow.deliverResult(com.android.billingclient.api.f.i);
                return;
            case 1:
                DeferredRunnable backgroundTask = (DeferredRunnable) this.target;
                long timestampMillis = backgroundTask.timestampMillis;
                // Pending lifecycle work is flushed before anything is logged or the session is
                // flagged as backgrounded.
                backgroundTask.handler.lease.flush();
                LifecycleTracker lease = backgroundTask.handler.lease;
                AnalyticsLogger logger = ((AnalyticsService) lease.host).logger;
                AnalyticsService.ensureLoggerReady(logger);
                logger.log.info("Application going to the background");
                SessionManager2 sessionManager = ((AnalyticsService) lease.host).sessionManager;
                AnalyticsService.ensureSessionReady(sessionManager);
                sessionManager.appBackgrounded.set(true);
                // Engagement is recorded only when the config does not skip it. The running timer
                // is cancelled first, then engagement up to elapsedRealtime is recorded with both
                // flags false.
                if (!((AnalyticsService) lease.host).config.skipsEngagement()) {
                    ScreenEngagementTracker recordCollection = lease.engagementTracker;
                    long elapsedRealtime = backgroundTask.elapsedRealtime;
                    recordCollection.timer.cancel();
                    lease.engagementTracker.recordEngagement(elapsedRealtime, false, false);
                }
                AuthManager.initialize();
                // Exactly one of two things happens here: with the flag on, only a debug line
                // carries the timestamp; otherwise an "_ab" event with origin "auto" is logged at
                // timestampMillis.
                if (((AnalyticsService) lease.host).config.isEnabled(null, FeatureFlags.logBackgroundTimestamp)) {
                    AnalyticsLogger backgroundLogger = ((AnalyticsService) lease.host).logger;
                    AnalyticsService.ensureLoggerReady(backgroundLogger);
                    Long l = timestampMillis;
                    backgroundLogger.debug.log(l, "Application backgrounded at: timestamp_millis");
                } else {
                    EventLogger eventLogger = ((AnalyticsService) lease.host).eventLogger;
                    AnalyticsService.ensureEventLoggerReady(eventLogger);
                    eventLogger.logEvent("auto", "_ab", new Bundle(), timestampMillis);
                }
                return;
            default:
                // Any kind other than 0 or 1, including negative values, reaches this branch.
                StoreTask storeTask = (StoreTask) this.target;
                RequestPair request = storeTask.request;
                Outcome outcome;
                try {
                    BlobSource source = request.store;
                    RequestHeader header = new RequestHeader(request.out);
                    RemoteBlobSource remoteSource = (RemoteBlobSource) source;
                    fpproo.CallableTask call = new fpproo.CallableTask(remoteSource, header);
                    Object response = new BlobResponse(null);
                    // Errors from the remote call are swallowed and the response built with null
                    // is kept. A null data array then throws, which becomes a Failure.
                    try {
                        response = call.invoke();
                    } catch (Exception ignored) {
                    }
                    byte[] bytes = ((BlobResponse) response).data;
                    if (bytes == null) {
                        throw new Exception();
                    }
                    outcome = new Success(bytes);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // Only a Success goes on to parsing. A Failure is dropped with no further action,
                // and any other Outcome subtype throws.
                if (outcome instanceof Success) {
                    byte[] blob = (byte[]) ((Success) outcome).value;
                    Outcome parsed = storeTask.resultSerializer.deserialize(blob, ParseOptions.standard);
                    // The blob is saved only when it parses and its funnel is a DefaultFunnel. A
                    // parse Failure or a different funnel leaves the disk untouched.
                    if (parsed instanceof Success && ((ParsedBlob) ((Success) parsed).value).funnel instanceof DefaultFunnel) {
                        BlobFileStore fileStore = storeTask.blobFileStore;
                        // Tasks that share this store lock the same object, so their writes to the
                        // one file run one after another.
                        synchronized (fileStore) {
                            // Writing the blob is best effort; any failure is ignored.
                            try {
                                File directory = new File(fileStore.directory);
                                if (!directory.exists()) {
                                    directory.mkdirs();
                                }
                                // The file name is fixed, so each save replaces the previous blob:
                                // a FileOutputStream opened without append truncates existing
                                // content.
                                File file = new File(fileStore.directory + "/fpblob.bin");
                                if (!file.exists()) {
                                    file.createNewFile();
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    fileOutputStream.write(blob);
                                    VoidResult done = VoidResult.INSTANCE;
                                } catch (Throwable writeError) {
                                    StringUtils2.closeQuietly(fileOutputStream, writeError);
                                    throw writeError;
                                }
                                StringUtils2.closeQuietly(fileOutputStream, null);
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        new Exception();
                    }
                } else if (!(outcome instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
        }
    }
}

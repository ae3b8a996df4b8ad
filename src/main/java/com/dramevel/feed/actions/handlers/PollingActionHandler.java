/*
 * Dispatches six feed action types. Stats redirection, impression capture and report go to the
 * screen listener, with the stored item looked up by id for the first and last. Autoplay applies a
 * transform to the stored item, subject to a media check. Polling registers or unregisters the
 * item with the polling manager. A redirection click is echoed in the result, and every other
 * branch returns the empty default result. The polling manager must be a KooPollingManagerImpl, or
 * the cast throws ClassCastException.
 */
package com.dramevel.feed.actions.handlers;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.actions.Action;
import com.dramevel.feed.items.Koo;
import com.dramevel.polling.KooPollingManagerImpl;

import java.util.List;

import unnamed.ActionHandler;
import unnamed.ActionResult;
import kotlin.coroutines.Continuation;
import unnamed.KooDataStore;
import unnamed.KooPollingManager;
import unnamed.KooPollingPayload;
import unnamed.KooScreenListener;
import unnamed.TypedStore;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class PollingActionHandler implements ActionHandler {
    public final TypedStore store;
    public final KooScreenListener feedController;
    public final KooPollingManager kooPollingManager;

    public PollingActionHandler(KooScreenListener feedController, KooDataStore store, KooPollingManager kooPollingManager) {
        // Only the polling manager is null-checked at construction.
        Intrinsics.checkNotNullParameter(kooPollingManager, "kooPollingManager");
        this.store = store;
        this.feedController = feedController;
        this.kooPollingManager = kooPollingManager;
    }

    @Override
    public final boolean canHandle(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return action instanceof Action.KooStatsRedirection
                || action instanceof Action.AutoPlay
                || action instanceof Action.KooPolling
                || action instanceof Action.RedirectionClick
                || action instanceof Action.ImpressionCapture
                || action instanceof Action.Report;
    }

    @Override
    public final Object handleActions(Action action, Continuation<? super ActionResult> continuation) {
        ActionResult result = new ActionResult(null, null, false, null);
        KooScreenListener feedController = this.feedController;
        TypedStore store = this.store;

        if (action instanceof Action.KooStatsRedirection) {
            Action.KooStatsRedirection statsRedirection = (Action.KooStatsRedirection) action;
            // A missing entry is passed on as null.
            Koo koo = (Koo) store.get(statsRedirection.kooId);
            feedController.onKooPositionChanged(statsRedirection.type, koo);
        } else if (action instanceof Action.RedirectionClick) {
            // The action fills both of the first two result fields.
            result = new ActionResult(action, action, false, null);
        } else if (action instanceof Action.AutoPlay) {
            Action.AutoPlay autoPlay = (Action.AutoPlay) action;
            Koo koo = (Koo) store.get(autoPlay.kooId);
            Koo.Video video;
            Koo.Video.VideoSource source;
            if (koo != null && (video = koo.getVideo()) != null) {
                source = video.getSource();
            } else {
                source = null;
            }

            // Without a video, only a koo with a single image is updated
            if (source == null) {
                // A null koo, or one with no images object, returns the default result without
                // updating.
                if ((koo != null ? koo.getImages() : null) == null) {
                    return result;
                }

                Koo.Images images;
                List<Koo.Images.ImageItem> items;
                Integer imageCount;
                if (koo != null && (images = koo.getImages()) != null && (items = images.getItems()) != null) {
                    imageCount = items.size();
                } else {
                    imageCount = null;
                }

                // A null item list counts as 0, so 0 or 1 images proceed to the update, while 3
                // images return early.
                if ((imageCount != null ? imageCount : 0) > 1) {
                    return result;
                }
            }

            // Also reached directly whenever a video source exists, whatever the images are.
            store.update(autoPlay.kooId, new AutoPlayTransform(autoPlay.shouldAutoPlay));
        } else if (action instanceof Action.KooPolling) {
            Action.KooPolling polling = (Action.KooPolling) action;
            KooPollingPayload payload = polling.kooPollingPayload;
            if (polling.shouldRegister) {
                // Registration wraps a new payload copying kooId and groupedKoos into a
                // one-element list, while unregistering passes only the id.
                List payloads = CollectionsKt.listOf(new KooPollingPayload(payload.kooId, payload.groupedKoos));
                KooPollingManagerImpl pollingManager = (KooPollingManagerImpl) this.kooPollingManager;
                pollingManager.register(payloads);
            } else {
                List kooIds = CollectionsKt.listOf(payload.kooId);
                KooPollingManagerImpl pollingManager = (KooPollingManagerImpl) this.kooPollingManager;
                pollingManager.unregister(kooIds);
            }
        } else if (action instanceof Action.ImpressionCapture) {
            Action.ImpressionCapture impressionCapture = (Action.ImpressionCapture) action;
            // Forwards the captured flag, the action's own koo and its time pair without any store
            // lookup.
            feedController.onFollowChanged(impressionCapture.isCaptured, impressionCapture.koo, impressionCapture.timePair);
        } else if (action instanceof Action.Report) {
            Action.Report reportClicked = (Action.Report) action;
            String kooId = reportClicked.kooId;
            Koo koo = (Koo) store.get(kooId);
            // The report type is turned into its type value and sent with the id and the stored
            // koo, which may be null.
            feedController.onKooAction(reportClicked.reportType.getType(), kooId, koo);
        }

        return result;
    }
}

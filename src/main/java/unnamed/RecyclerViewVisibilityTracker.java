/*
 * Reports which RecyclerView items are on screen enough, and queued impressions of them, to an
 * ImpressionListener. Scroll callbacks push ticks into scrollSubject, directly for downward or
 * zero scrolls and, for every scroll, through a one-second debounce of the completely visible
 * range; ticks are throttled to one per 100 ms on the main thread. Each tick caches the view
 * holders of the visible positions in holderCache and posts visibilityRunnable at most once until
 * it runs. The runnable measures each cached holder's on-screen share, toggles its visible state,
 * reports sorted visible positions and flushes impression keys older than a remote cutoff. start
 * must come before stop, which flushes all pending keys before detaching.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.ui.custom.IImpressionTrackableViewHolder;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RecyclerViewVisibilityTracker {
    /**
     * Error handler for the debounced pipeline built in the constructor; it only writes the stack
     * trace to the log.
     */
    public static final Consumer<Throwable> logger = th -> Log.e("Observable", Log.getStackTraceString(th));
    public final RecyclerView recyclerView;
    /**
     * Height in pixels above which an item's required visible share is scaled down by minHeight /
     * height in run.
     */
    public final int minHeight;
    /**
     * Each emitted empty string is only a tick asking for a visibility pass; its value is never
     * read.
     */
    public final PublishSubject<String> scrollSubject;
    public final Observable<String> observable;
    /**
     * Carries the completely visible range from each scroll; the subscriber ignores the range and
     * uses the debounced event only as a tick.
     */
    public final PublishSubject<VisibleState> visibleStateSubject;
    public Disposable disposable;
    public final Observer<String> observer = new Observer<String>() {
        @Override
        public final void onNext(String str2) {
            LogHelper.logDebug("gf6", "onNext in Observer");
            // Assumes a LinearLayoutManager; the cast fails for any other layout manager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) RecyclerViewVisibilityTracker.this.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                LogHelper.logDebug("gf6", "firstVisiblePos :" + first + " lastVisibleItemPos:" + last);
                // Both ends are inclusive, so every partly visible position gets its holder
                // cached.
                while (first <= last) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition = RecyclerViewVisibilityTracker.this.recyclerView.findViewHolderForAdapterPosition(first);
                    if (findViewHolderForAdapterPosition instanceof IImpressionTrackableViewHolder) {
                        LogHelper.logDebug("gf6", "ADDING VH FOR TRACKING IViewHolderVisibility and Impressions: " + first + " " + findViewHolderForAdapterPosition + " " + ((IImpressionTrackableViewHolder) findViewHolderForAdapterPosition).isVisible());
                        // A recycled holder already in the cache is overwritten with its new
                        // position; past 20 holders the least recently used one is evicted.
                        RecyclerViewVisibilityTracker.this.holderCache.put((IImpressionTrackableViewHolder) findViewHolderForAdapterPosition, new TrackedItem(first));
                    }
                    first++;
                }
                // Coalesces the ticks that arrive before the runnable executes into a single pass;
                // run clears the flag.
                if (!RecyclerViewVisibilityTracker.this.runScheduled) {
                    RecyclerViewVisibilityTracker.this.runScheduled = true;
                    RecyclerViewVisibilityTracker.this.handler.post(RecyclerViewVisibilityTracker.this.visibilityRunnable);
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Kept so stop can dispose the subscription made in start.
            RecyclerViewVisibilityTracker.this.disposable = disposable;
            LogHelper.logDebug("gf6", "onSubscribe");
        }

        @Override
        public final void onError(Throwable th) {
            // Errors are only logged; under the Rx contract no onNext follows an onError, so no
            // more passes happen until start subscribes again.
            LogHelper.logError("gf6", "ERROR IN SCROLL OBSERVABLE: " + th.getLocalizedMessage());
            th.printStackTrace();
        }

        @Override
        public final void onComplete() {
            LogHelper.logDebug("gf6", "onComplete in Observer");
        }
    };
    /**
     * Null before start and after stop; while null, scroll ticks are not emitted and run returns
     * without measuring.
     */
    public RecyclerViewVisibilityTracker.ImpressionListener listener;
    public final VisibilityLruCache holderCache = new VisibilityLruCache();
    public final Handler handler;
    public final RecyclerViewVisibilityTracker.ViewBounds viewBounds;
    public final RecyclerViewVisibilityTracker.VisibilityRunnable visibilityRunnable;
    public boolean runScheduled;

    public interface ImpressionListener {
        void onNewImpression(List<ImpressionKey> list);

        void onVisibilityChanged(List<Integer> list);
    }

    public final class VisibilityRunnable implements Runnable {
        /**
         * Position of the first entry added to visiblePositions in the last pass that found any,
         * taken before sorting; it bounds how many keys a normal flush polls.
         */
        public Integer lastPosition = Integer.valueOf(Integer.MIN_VALUE);
        /**
         * FIFO of impression keys; every pass adds one per visible item, so the same position is
         * usually queued many times.
         */
        public final ArrayDeque<ImpressionKey> pending = new ArrayDeque<>();
        public final ArrayList visiblePositions = new ArrayList();

        /**
         * Polls diff keys from the head: the whole queue when flushAll, otherwise |lastPosition -
         * head position|, e.g. lastPosition 7 and head position 3 poll 4 keys. Nothing is polled
         * unless the head key is at least the cutoff old and diff > 0.
         */
        public final void flushImpressions(boolean flushAll) {
            String tag = "Impression123";
            if (!pending.isEmpty() && pending.peek() != null) {
                int diff = flushAll
                        ? pending.size()
                        : Math.abs(this.lastPosition - ((ImpressionKey) pending.peek()).position);
                // Age in milliseconds of the oldest queued key.
                long nowMin = System.currentTimeMillis() - ((ImpressionKey) pending.peek()).timestamp;
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Change Pos = ");
                sb3.append(diff);
                sb3.append(", Time Diff= ");
                sb3.append(nowMin);
                sb3.append(" At: ");
                sb3.append(System.currentTimeMillis());
                LogHelper.logDebug(tag, sb3.toString());

                // The cutoff is read from RemoteConfig on each flush, so a changed value applies
                // at once.
                if (nowMin >= RemoteConfig.getInstance().getLong("impression_cutoff_time") &&
                        diff > 0) {
                    ArrayList<ImpressionKey> queue = new ArrayList<>();
                    int i = 0;
                    for (; i < diff; i++) {
                        // poll yields null once the queue runs out before diff keys, and such
                        // slots are skipped.
                        ImpressionKey key = pending.poll();
                        if (key != null) {
                            // A polled key younger than the cutoff is dropped, not requeued, so it
                            // is never reported.
                            if (System.currentTimeMillis() - key.timestamp >= RemoteConfig.getInstance().getLong("impression_cutoff_time")) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("Adding Pos = ");
                                sb.append(key.position);
                                sb.append(", Time Diff= ");
                                sb.append(key.timestamp);
                                sb.append(" At: ");
                                sb.append(System.currentTimeMillis());
                                LogHelper.logDebug(tag, sb.toString());
                                queue.add(key);
                            }
                        }
                    }

                    if (!queue.isEmpty() && listener != null) {
                        listener.onNewImpression(queue);
                    }
                }
            }
        }

        @Override
        public final void run() {
            // Cleared first so ticks arriving during or after this pass can schedule the next one.
            runScheduled = false;
            if (listener == null) {
                return;
            }
            // Iterates a copy of the cache, ordered from least to most recently accessed, so
            // evictions caused during the loop don't disturb it.
            for (Map.Entry<IImpressionTrackableViewHolder, TrackedItem> item : holderCache.snapshot().entrySet()) {
                IImpressionTrackableViewHolder holder = item.getKey();
                int threshold = item.getValue().thresholdPercent;
                ViewBounds viewBounds = RecyclerViewVisibilityTracker.this.viewBounds;
                boolean visible = false;
                // Only an attached item view with VISIBLE state can count as visible; otherwise a
                // visible holder is switched off below.
                if (holder != null && holder.getItemView() != null && holder.getItemView().getVisibility() == View.VISIBLE
                        && holder.getItemView().getParent() != null) {
                    View itemView = holder.getItemView();
                    Rect visibleRect = viewBounds.visibleRect;
                    // False when the view is fully clipped or off screen, which leaves visible
                    // false.
                    if (itemView.getGlobalVisibleRect(visibleRect)) {
                        // Products are taken as long so large views cannot overflow int.
                        long visibleArea = (long) visibleRect.height() * visibleRect.width();
                        long area = (long) holder.getItemView().getHeight() * holder.getItemView().getWidth();
                        int height = holder.getItemView().getHeight();
                        // Items taller than minHeight only need minHeight's share of the threshold on screen
                        if (height > minHeight) {
                            // With minHeight 400, height 800 and threshold 50 the test is
                            // visibleArea*100 >= 0.5*50*area, so 25% of the area suffices.
                            visible = visibleArea * 100L >= (double) minHeight / holder.getItemView().getHeight() * threshold * area;
                        } else {
                            // Here 50% of the area must show; a zero-area view never counts as
                            // visible.
                            visible = area > 0L && visibleArea * 100L >= threshold * area;
                        }
                    }
                }
                if (visible) {
                    // onVisible fires only on the transition, but an impression key is queued on
                    // every pass while the item stays visible.
                    if (!holder.isVisible()) {
                        holder.onVisible();
                        StringBuilder sb = new StringBuilder();
                        sb.append("VisibilityRunnable: ON HOLDER VISIBLE: ");
                        sb.append(item.getValue().position);
                        LogHelper.logDebug("gf6", sb.toString());
                    }
                    visiblePositions.add(Integer.valueOf((item.getValue().position)));
                    LogHelper.logDebug("Impression123", "Added New Item For Impressions : " + item.getValue().position + " Time Duration: " + System.currentTimeMillis());
                    pending.add(new ImpressionKey(item.getValue().position, System.currentTimeMillis()));
                } else if (holder.isVisible()) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("VisibilityRunnable: ON HOLDER NOT VISIBLE: ");
                    sb2.append(item.getValue().position);
                    LogHelper.logDebug("gf6", sb2.toString());
                    holder.onNotVisible();
                }
            }
            if (visiblePositions.size() > 0) {
                // Taken before sorting, so this is the least recently accessed visible holder's
                // position, not the smallest one.
                lastPosition = (Integer) visiblePositions.get(0);
                Collections.sort(visiblePositions);
                // The listener receives this same list, which is cleared right after the pass, so
                // it must copy anything it keeps.
                listener.onVisibilityChanged(visiblePositions);
            }
            flushImpressions(false);
            visiblePositions.clear();
        }
    }

    /**
     * One Rect reused for every measurement to avoid allocation; it is only touched on the
     * handler's thread.
     */
    public static final class ViewBounds {
        public final Rect visibleRect = new Rect();
    }

    /**
     * Range value compared by both ends; only its arrival matters to the debounce subscriber.
     */
    public static final class VisibleState {
        public final int first;
        public final int last;

        public VisibleState(int first, int last) {
            this.first = first;
            this.last = last;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || VisibleState.class != o.getClass()) {
                return false;
            }
            VisibleState state = (VisibleState) o;
            return first == state.first && last == state.last;
        }

        @Override
        public final int hashCode() {
            // E.g. first 2 and last 5 give 2*31+5 = 67.
            return first * 31 + last;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("VisibleState{first=");
            sb.append(first);
            sb.append(", last=");
            sb.append(last);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Every tracked item uses a fixed 50 percent threshold.
     */
    public static final class TrackedItem {
        public final int position;
        public final int thresholdPercent;

        public TrackedItem(int position) {
            this.position = position;
            this.thresholdPercent = 50;
        }
    }

    public RecyclerViewVisibilityTracker(@NonNull RecyclerView recyclerView, int minHeight) {
        Log.d("gf6", "RVVISIBILITYTRACKER: ");
        // The no-argument Handler binds to the constructing thread's Looper, so the tracker must
        // be built on a Looper thread, normally the main thread.
        handler = new Handler();
        viewBounds = new RecyclerViewVisibilityTracker.ViewBounds();
        visibilityRunnable = new RecyclerViewVisibilityTracker.VisibilityRunnable();
        this.recyclerView = recyclerView;
        this.minHeight = minHeight;
        scrollSubject = PublishSubject.create();
        // throttleLast emits the latest tick at the end of each 100 ms window, so fast scrolling
        // causes at most ten passes a second.
        observable = scrollSubject
                .throttleLast(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        visibleStateSubject = PublishSubject.create();
        // Fires one tick after the list has been still for a second; upward scrolls, which don't
        // tick directly, get their visibility pass only this way.
        visibleStateSubject
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LambdaObserver(state -> {
                    try {
                        if (listener != null) {
                            scrollSubject.onNext("");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }, logger, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Completely visible positions are used here, unlike the partly visible ones
                // gathered in onNext.
                visibleStateSubject.onNext(new VisibleState(layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition()));
                // Only downward or zero scroll ticks immediately; upward scrolls rely on the
                // debounced tick.
                if (dy > 0 || dy == 0) {
                    if (listener != null) {
                        scrollSubject.onNext("");
                    }
                }
            }
        });
    }

    /**
     * Flushes before clearing the listener, since the flush reports through it; the cutoff still
     * applies to the head key. Requires start first, because the subscription handle is
     * only set on subscribe.
     */
    public final void stop() {
        if (visibilityRunnable instanceof VisibilityRunnable) {
            visibilityRunnable.flushImpressions(true);
        }
        listener = null;
        // Drops a pass that is already posted, and resets the flag so a later start can schedule
        // again.
        handler.removeCallbacks(visibilityRunnable);
        runScheduled = false;
        disposable.dispose();
    }

    public final void start(ImpressionListener impressionListener) {
        // Set before subscribing so the first tick after subscription already finds a listener.
        listener = impressionListener;
        observable.subscribe(observer);
    }
}

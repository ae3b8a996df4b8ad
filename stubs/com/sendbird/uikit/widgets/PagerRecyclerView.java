// Stand-in for the Sendbird UIKit's com.sendbird.uikit.widgets.PagerRecyclerView (the UIKit is not
// served by any registry): a list that asks its pager for the next page when it is scrolled to
// within threshold items of an end, and tells a listener which end it reached.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class PagerRecyclerView extends ThemeableRecyclerView {
    public enum ScrollDirection { Top, Bottom }

    /** Told when the list was scrolled to an end. */
    public interface a {
        void c(ScrollDirection direction);
    }

    /** Loads the page before (b) or after (f) what the list holds. */
    public interface c<T> {
        T b() throws Exception;

        T f() throws Exception;
    }

    /** The scroll watcher: loads one page at a time for each end. */
    public static final class b extends RecyclerView.OnScrollListener {
        private static final ExecutorService loader = Executors.newSingleThreadExecutor();

        public c<?> b;
        public final LinearLayoutManager c;
        /** A page at the start (top) is loading. */
        public final AtomicBoolean f = new AtomicBoolean();
        /** A page at the end (bottom) is loading. */
        public final AtomicBoolean g = new AtomicBoolean();
        int threshold = 1;
        a listener;

        b(LinearLayoutManager layoutManager) {
            this.c = layoutManager;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int count = c.getItemCount();
            if (count == 0) {
                return;
            }
            if (c.findFirstVisibleItemPosition() <= threshold) {
                load(f, true);
            }
            if (c.findLastVisibleItemPosition() >= count - 1 - threshold) {
                load(g, false);
            }
            if (listener != null && !recyclerView.canScrollVertically(1)) {
                listener.c(ScrollDirection.Bottom);
            } else if (listener != null && !recyclerView.canScrollVertically(-1)) {
                listener.c(ScrollDirection.Top);
            }
        }

        private void load(AtomicBoolean loading, boolean atStart) {
            final c<?> pager = b;
            if (pager == null || !loading.compareAndSet(false, true)) {
                return;
            }
            // In a reverse layout the first items on screen are the newest, so the ends swap.
            final boolean older = atStart != c.getReverseLayout();
            loader.execute(() -> {
                try {
                    if (older) {
                        pager.b();
                    } else {
                        pager.f();
                    }
                } catch (Exception ignored) {
                    // A failed page leaves the list as it was; the next scroll tries again.
                } finally {
                    loading.set(false);
                }
            });
        }
    }

    private b scrollWatcher;

    public PagerRecyclerView(Context context) {
        this(context, null);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private b watcher() {
        if (scrollWatcher == null) {
            LayoutManager manager = getLayoutManager();
            if (!(manager instanceof LinearLayoutManager)) {
                manager = new LinearLayoutManager(getContext());
                setLayoutManager(manager);
            }
            scrollWatcher = new b((LinearLayoutManager) manager);
            addOnScrollListener(scrollWatcher);
        }
        return scrollWatcher;
    }

    public void setPager(c<?> pager) {
        watcher().b = pager;
    }

    public void setThreshold(int threshold) {
        watcher().threshold = threshold;
    }

    public void setOnScrollEndDetectListener(a listener) {
        watcher().listener = listener;
    }
}

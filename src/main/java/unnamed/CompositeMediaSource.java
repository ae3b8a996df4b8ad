package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;

public abstract class CompositeMediaSource extends BaseSource {
    private final HashMap<Object, AdLoaderComponents> childSources = new HashMap<>();
    @Nullable
    private Handler handler;
    @Nullable
    private TransferListener2 transferListener;

    public final void addChildSource(Object key, StreamSource2 streamSource2) {
        // A key can hold one child at a time; reusing a key throws IllegalArgumentException.
        Assertions.checkArgument(!this.childSources.containsKey(key));
        // The callback carries the key so the subclass can tell which child refreshed.
        EventListener3 caller = (childSource, schema) -> this.onChildSourceInfoRefreshed(key, childSource, schema);
        AdLoaderOptions eventListener = new AdLoaderOptions(this, key);

        this.childSources.put(key, new AdLoaderComponents(streamSource2, caller, eventListener));

        Handler handler = this.handler;
        // Throws NullPointerException if this runs before prepareSourceInternal has created the
        // handler.
        handler.getClass();
        streamSource2.addDrmListener(handler, eventListener);

        Handler handler2 = this.handler;
        handler2.getClass();
        streamSource2.addEventListener(handler2, eventListener);

        // Children are prepared with the same transfer listener and player id as this source. A
        // child added while this source is disabled is disabled right away.
        streamSource2.prepareSource(caller, this.transferListener, getPlayerId());
        if (!isEnabled()) {
            streamSource2.disableSource(caller);
        }
    }

    @Override
    @CallSuper
    public final void disableInternal() {
        for (AdLoaderComponents child : this.childSources.values()) {
            child.loaderConfig.disableSource(child.requestConfig);
        }
    }

    @Override
    @CallSuper
    public final void enableInternal() {
        for (AdLoaderComponents child : this.childSources.values()) {
            child.loaderConfig.enableSource(child.requestConfig);
        }
    }

    /**
     * These defaults leave child indexes and media times unchanged; neither method is final, so
     * subclasses may replace them.
     */
    public int getFixedChildOffset(Object obj, int i) {
        return 0;
    }

    public long getChildMediaTimeOffset(Object obj, long j) {
        return j;
    }

    @Nullable
    public abstract Request2 createPeriod(Object obj, Request2 request2);

    @Override
    @CallSuper
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        for (AdLoaderComponents child : this.childSources.values()) {
            child.loaderConfig.maybeThrowSourceInfoRefreshError();
        }
    }

    public abstract void onChildSourceInfoRefreshed(Object obj, StreamSource2 streamSource2, Schema schema);

    @Override
    @CallSuper
    public void prepareSourceInternal(@Nullable TransferListener2 transferListener) {
        this.transferListener = transferListener;
        this.handler = Util.createHandler(null);
    }

    @Override
    @CallSuper
    public void releaseSourceInternal() {
        for (AdLoaderComponents child : this.childSources.values()) {
            child.loaderConfig.releaseSource(child.requestConfig);
            child.loaderConfig.removeDrmListener(child.listenerSet);
            child.loaderConfig.removeEventListener(child.listenerSet);
        }
        this.childSources.clear();
    }
}

/*
 * Supplies a media source factory built on the stored context.
 */
package unnamed;

import android.content.Context;

public final class MediaSourceFactoryProvider implements Provider10 {
    public final Context context;

    public MediaSourceFactoryProvider(Context context) {
        this.context = context;
    }

    @Override // unnamed.Provider10
    public final Object get() {
        // Each get call builds a new extractors factory and a new source factory. Nothing is
        // cached between calls.
        MediaExtractorsFactory extractorsFactory = new MediaExtractorsFactory();
        Context context = this.context;
        return new com.google.android.exoplayer2.source.e(context, extractorsFactory);
    }
}

package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads InputStreams for {@link GlideUrl} models through a {@link ModelLoader}, adding the
 * remotely configured accept header to each request.
 *
 * @param <Model> The type of the model.
 */
public abstract class StreamModelLoader<Model> implements ModelLoader<Model, InputStream> {
    @Nullable
    public final ModelCache<Model, GlideUrl> modelCache;
    public final ModelLoader<GlideUrl, InputStream> fetcher;

    /**
     * Constructor for a StreamModelLoader that downloads remote images without a {@link ModelCache}.
     *
     * @param fetcher the {@link ModelLoader} that loads the resolved {@link GlideUrl}.
     */
    public StreamModelLoader(ModelLoader<GlideUrl, InputStream> fetcher) {
        this.fetcher = fetcher;
        this.modelCache = null;
    }

    @Nullable
    @Override
    public final LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height,
                                             @NonNull LoadOptions options) {
        @Nullable GlideUrl url = null;
        if (modelCache != null) {
            ModelCache.ModelKey key = ModelCache.ModelKey.a(width, height, model);
            Object cached = modelCache.cache.get(key);
            // Return the key to the shared pool.
            synchronized (ModelCache.ModelKey.KEY_QUEUE) {
                // The key goes back to the pool right after the lookup, so it must not be used
                // again here.
                ModelCache.ModelKey.KEY_QUEUE.offer(key);
            }
            url = (GlideUrl) cached;
        }
        if (url == null) {
            // The model is cast to GlideUrl, so a model of any other type throws
            // ClassCastException.
            String stringUrl = ((GlideUrl) model).toStringUrl();

            // A null or empty URL gives no load data, so nothing is fetched.
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }

            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            // The header value is read from remote config on every build that misses the cache.
            String acceptHeader = RemoteConfig.getInstance().getString("image_accept_header");
            LazyHeaders.StringHeaderFactory acceptFactory = new LazyHeaders.StringHeaderFactory(acceptHeader);
            // Copy the header map before modifying it if it may still be shared.
            if (builder.copyOnModify) {
                builder.copyOnModify = false;
                HashMap<String, List<LazyHeaderFactory>> copy = new HashMap<>(builder.headers.size());
                for (Map.Entry<String, List<LazyHeaderFactory>> entry : builder.headers.entrySet()) {
                    copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
                builder.headers = copy;
            }
            List<LazyHeaderFactory> factories = builder.headers.get("accept");
            if (factories == null) {
                factories = new ArrayList<>();
                builder.headers.put("accept", factories);
            }
            factories.add(acceptFactory);
            // Marks the map as handed off, so a later change through this builder copies it first
            // instead of altering the headers of the GlideUrl built below.
            builder.copyOnModify = true;
            url = new GlideUrl(stringUrl, new LazyHeaders(builder.headers));

            if (modelCache != null) {
                // A new key is built because the lookup key was already returned to the pool.
                modelCache.cache.put(ModelCache.ModelKey.a(width, height, model), url);
            }
        }
        List<String> alternateUrls = Collections.emptyList();
        // The fetcher may return null; that null is passed back unchanged.
        LoadData<InputStream> result = fetcher.buildLoadData(url, width, height, options);
        if (result != null && !alternateUrls.isEmpty()) {
            List alternateGlideUrls = new ArrayList<>(alternateUrls.size());
            for (String urlString : alternateUrls) {
                alternateGlideUrls.add(new GlideUrl(urlString));
            }
            return new LoadData<>(result.sourceKey, alternateGlideUrls, result.fetcher);
        }
        return result;
    }
}

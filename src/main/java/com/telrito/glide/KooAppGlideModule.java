/*
 * Configures Glide once at startup with a 50 MB memory cache and default request options. The
 * bitmap and GIF decode format depends on the heap headroom at that moment. When the heap the
 * runtime has claimed is within 5% of its maximum, images decode as RGB_565; otherwise they decode
 * as ARGB_8888.
 */
package com.telrito.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

import java.io.InputStream;

import unnamed.Logger2;

/**
 * Glide setup: a fixed-size cache, a bitmap decode format picked once from heap headroom, and a
 * loader for GlideUrl models.
 */
public class KooAppGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 50 * 1024 * 1024 = 52,428,800 bytes, the memory cache's size.
        final int CACHE_SIZE = 50 * 1024 * 1024; //50 Mb
        builder.setMemoryCache(new LruResourceCache(CACHE_SIZE));
        final long maxMemory = Runtime.getRuntime().maxMemory();
        // totalMemory is the heap the runtime has claimed so far, including free space inside it.
        // So the ratio measures claimed heap against the ceiling, not live objects.
        final long usedMemory = Runtime.getRuntime().totalMemory();
        final float MIN_MEMORY_USAGE_PERCENT = 5;
        // Example: maxMemory 256 MB and totalMemory 246 MB give 100 * (1 - 246/256) ≈ 3.9, which
        // is at most 5, so this counts as low memory. totalMemory 128 MB gives 50 and takes the
        // high-memory branch.
        final boolean isLowMemory = 100.0F * (1.0F - (float) usedMemory / maxMemory)
                <= MIN_MEMORY_USAGE_PERCENT;
        if (isLowMemory) {
            Logger2.log("AcmeApp module: applyOptions: low memory");
            // RGB_565 stores two bytes per pixel without alpha, half of ARGB_8888's four, so
            // decoded bitmaps take less memory.
            DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
            Preconditions.checkNotNull(decodeFormat);
            RequestOptions baseOptions = new RequestOptions();
            // The same format goes to both the still-image Downsampler and the GIF decoder, and
            // these options become the defaults for every request.
            RequestOptions requestOptions = baseOptions
                    .set(Downsampler.DECODE_FORMAT, decodeFormat)
                    .set(GifOptions.DECODE_FORMAT, decodeFormat);
            builder.setDefaultRequestOptions(requestOptions);
        } else {
            Logger2.log("AcmeApp module: applyOptions: high memory");
            DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
            Preconditions.checkNotNull(decodeFormat);
            RequestOptions baseOptions = new RequestOptions();
            RequestOptions requestOptions = baseOptions
                    .set(Downsampler.DECODE_FORMAT, decodeFormat)
                    .set(GifOptions.DECODE_FORMAT, decodeFormat);
            builder.setDefaultRequestOptions(requestOptions);
        }
    }

    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                         @NonNull Registry registry) {
        HttpGlideUrlLoader.Factory factory = new HttpGlideUrlLoader.Factory();
        // Prepended, so this factory comes ahead of any loader registered earlier for GlideUrl to
        // InputStream; the registry clears its cached lookups itself.
        registry.prepend(GlideUrl.class, InputStream.class, factory);
    }
}

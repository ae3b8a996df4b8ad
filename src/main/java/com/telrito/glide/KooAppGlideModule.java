package com.telrito.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.a;
import com.bumptech.glide.b;
import com.bumptech.glide.load.DecodeFormat;

import java.io.InputStream;

import unnamed.AbstractGlideComponent;
import unnamed.BaseImageOptions;
import unnamed.BitmapRequestOptions;
import unnamed.Checks;
import unnamed.DownsampleOption;
import unnamed.ImageUrl;
import unnamed.LoaderEntryRegistry;
import unnamed.Logger2;
import unnamed.ModelRegistry;
import unnamed.SizedLruCache;
import unnamed.UrlStreamLoader;

/**
 * Glide setup: a fixed-size cache, a bitmap decode format picked once from heap headroom, and a
 * loader for ImageUrl models.
 */
public class KooAppGlideModule extends AbstractGlideComponent {
    @Override
    public final void onConfigure(Context context, a builder) {
        // 50 * 1024 * 1024 = 52,428,800 bytes, passed to SizedLruCache as its size.
        final int CACHE_SIZE = 50 * 1024 * 1024; //50 Mb
        builder.f = new SizedLruCache(CACHE_SIZE);
        final long maxMemory = Runtime.getRuntime().maxMemory();
        final long usedMemory = Runtime.getRuntime().totalMemory();
        final float MIN_MEMORY_USAGE_PERCENT = 5;
        // Free share of the maximum heap, based on totalMemory() (heap currently reserved).
        // Example: max 512 MB, reserved 490 MB gives 100 * (1 - 490/512) ≈ 4.3, which is at most
        // 5, so low memory. This is checked only once, at configure time.
        final boolean isLowMemory = 100.0F * (1.0F - (float) usedMemory / maxMemory)
                <= MIN_MEMORY_USAGE_PERCENT;
        if (isLowMemory) {
            Logger2.log("AcmeApp module: applyOptions: low memory");
            // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888. That halves bitmap memory
            // but drops alpha.
            DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;
            Checks.checkNotNull(decodeFormat);
            BaseImageOptions baseOptions = new BitmapRequestOptions();
            // The same decode format is written under both option keys so the two settings agree.
            BitmapRequestOptions requestOptions = (BitmapRequestOptions) baseOptions
                    .set(com.bumptech.glide.load.resource.bitmap.a.f, decodeFormat)
                    .set(DownsampleOption.OPTION, decodeFormat);
            builder.m = new b(requestOptions);
        } else {
            Logger2.log("AcmeApp module: applyOptions: high memory");
            DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
            Checks.checkNotNull(decodeFormat);
            BaseImageOptions baseOptions = new BitmapRequestOptions();
            BitmapRequestOptions requestOptions = (BitmapRequestOptions) baseOptions
                    .set(com.bumptech.glide.load.resource.bitmap.a.f, decodeFormat)
                    .set(DownsampleOption.OPTION, decodeFormat);
            builder.m = new b(requestOptions);
        }
    }

    @Override
    public final void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                         @NonNull Registry registry) {
        UrlStreamLoader.Factory factory = new UrlStreamLoader.Factory();
        ModelRegistry modelRegistry = registry.a;
        // Locks are taken as model registry first, then loader registry.
        synchronized (modelRegistry) {
            LoaderEntryRegistry loaderRegistry = modelRegistry.modelLoaderRegistry;
            synchronized (loaderRegistry) {
                LoaderEntryRegistry.Entry entry = new LoaderEntryRegistry.Entry<>(ImageUrl.class, InputStream.class, factory);
                // Index 0 puts this factory ahead of any loader registered earlier for ImageUrl to
                // InputStream.
                loaderRegistry.entries.add(0, entry);
            }
            // Cleared after the entry list changes so lookups resolved earlier don't keep
            // returning the old loaders.
            modelRegistry.loaderCache.map.clear();
        }
    }
}

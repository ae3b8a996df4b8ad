package com.dramevel.app.utils;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.HttpClientFactory;

@StabilityInferred(parameters = 0)
public final class CoilImageLoaders {
    public static final ImageLoader create(Context context, HttpClientFactory httpClientFactory) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // Only the transition factory differs from the builder's current request defaults: a
        // 100 ms crossfade.
        builder.crossfade(100);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // The SVG decoder (profile images can be SVG) is added to the decoder list before any
        // animated-image decoder.
        registryBuilder.add(new SvgDecoder.Factory());
        // Animated images: ImageDecoder from API 28, GIF decoder below
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.add(new ImageDecoderDecoder.Factory());
        } else {
            registryBuilder.add(new GifDecoder.Factory());
        }
        // The registry is built only after every decoder has been added, so later list changes
        // would not reach it.
        ComponentRegistry components = registryBuilder.build();
        builder.components(components);
        // The image client adds the interceptor that the factory gives for images, if any.
        builder.okHttpClient(() -> {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            Interceptor transport = httpClientFactory.createTransport(true);
            if (transport != null) {
                clientBuilder.addInterceptor(transport);
            }
            return clientBuilder.build();
        });
        builder.memoryCache(() -> new MemoryCache.Builder(context).build());
        builder.diskCache(() -> new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build());
        // Only cache-header handling is forced to true; the other loader options keep their
        // current values.
        builder.respectCacheHeaders(true);
        return builder.build();
    }
}

package com.dramevel.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import coil.RealImageLoader;
import coil.decode.ExifOrientationPolicy;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.request.CachePolicy;
import coil.size.Precision;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppImageDecoder;
import unnamed.FetcherRegistry;
import unnamed.HttpClientFactory;
import unnamed.LoaderOptions;
import unnamed.RequestDefaults;
import unnamed.RequestTransition;

@StabilityInferred(parameters = 0)
public final class CoilImageLoaders {
    public static final RealImageLoader create(Context context, HttpClientFactory httpClientFactory) {
        coil.a.a_2 builder = new coil.a.a_2(context);
        // Only the transition factory differs from the builder's current request defaults.
        RequestTransition.Factory newCacheBuilder = new RequestTransition.Factory(100, 2);
        RequestDefaults defaults2 = builder.b;
        CoroutineDispatcher fetcherDispatcher = defaults2.fetcherDispatcher;
        CoroutineDispatcher decoderDispatcher = defaults2.decoderDispatcher;
        CoroutineDispatcher transformationDispatcher = defaults2.transformationDispatcher;
        CoroutineDispatcher interceptorDispatcher = defaults2.interceptorDispatcher;
        Precision precision = defaults2.precision;
        Bitmap.Config bitmapConfig = defaults2.bitmapConfig;
        boolean allowRgb565 = defaults2.allowRgb565;
        boolean allowHardware = defaults2.allowHardware;
        Drawable placeholder = defaults2.placeholder;
        Drawable error = defaults2.error;
        Drawable fallback = defaults2.fallback;
        CachePolicy memoryCachePolicy = defaults2.memoryCachePolicy;
        CachePolicy diskCachePolicy = defaults2.diskCachePolicy;
        CachePolicy networkCachePolicy = defaults2.networkCachePolicy;
        // Every other request default is copied unchanged. The constructor is positional, so the
        // argument order must match its parameters exactly.
        builder.b = new RequestDefaults(fetcherDispatcher, decoderDispatcher, transformationDispatcher, interceptorDispatcher, newCacheBuilder, precision, bitmapConfig, allowRgb565, allowHardware, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        FetcherRegistry.Builder registryBuilder = new FetcherRegistry.Builder();
        AppImageDecoder.Factory decoder = new AppImageDecoder.Factory();
        ArrayList arrayList = registryBuilder.decoderFactories;
        // The app's own decoder is added to the decoder list before any animated-image decoder.
        arrayList.add(decoder);
        // Animated images: ImageDecoder from API 28, GIF decoder below
        if (Build.VERSION.SDK_INT >= 28) {
            arrayList.add(new ImageDecoderDecoder.a());
        } else {
            arrayList.add(new GifDecoder.a());
        }
        // The registry is built only after every decoder has been added, so later list changes
        // would not reach it.
        FetcherRegistry components = registryBuilder.build();
        builder.f = components;
        builder.e = kotlin.a.a(new CoilImageLoaderFactory$create$2(httpClientFactory));
        builder.c = kotlin.a.a(new CoilImageLoaderFactory$create$3(context));
        builder.d = kotlin.a.a(new CoilImageLoaderFactory$create$4(context));
        LoaderOptions options = builder.g;
        boolean respectCacheHeaders = options.respectCacheHeaders;
        boolean allowDiskCache = options.allowDiskCache;
        int memoryCacheSize = options.memoryCacheSize;
        ExifOrientationPolicy exifPolicy = options.exifPolicy;
        // Only the third flag is forced to true. Cache-header handling, disk cache, memory cache
        // size and the EXIF policy keep their current values.
        builder.g = new LoaderOptions(respectCacheHeaders, allowDiskCache, true, memoryCacheSize, exifPolicy);
        return builder.a();
    }
}

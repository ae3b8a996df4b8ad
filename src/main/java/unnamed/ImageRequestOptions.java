/*
 * Holds fifteen nullable settings for a Coil image request in final fields. equals and hashCode
 * both walk all fifteen fields in declaration order, so instances built from equal arguments
 * compare equal and hash alike and can serve as map keys.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptions {

    /**
     * Any field may be null; equals treats null as equal only to null, and hashCode counts it as
     * 0.
     */
    public final Lifecycle lifecycle;
    /**
     * sizeResolver is compared with its own equals, so two resolvers match only as far as their
     * class defines it.
     */
    public final MainThreadLoader sizeResolver;
    /**
     * scale, precision, bitmapConfig and the three cache policies are enums compared with ==;
     * their hashCode is identity-based, so hashes differ between runs and must not be persisted.
     */
    public final Scale scale;
    /**
     * The four dispatchers are compared one by one; two instances that differ only in
     * fetcherDispatcher are unequal.
     */
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    /**
     * transitionFactory and lifecycle also rely on their own equals and hashCode.
     */
    public final TransitionSpec.Factory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    /**
     * The Boolean wrappers keep three states: null hashes to 0, TRUE to 1231 and FALSE to 1237, so
     * null and false are distinct in both equals and hashCode.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    /**
     * The three policies are kept separately, and each one takes part in equality on its own.
     */
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Stores each argument as given, with no null checks or defaults.
     */
    public ImageRequestOptions(Lifecycle lifecycle,
                               MainThreadLoader sizeResolver,
                               Scale scale,
                               CoroutineDispatcher interceptorDispatcher,
                               CoroutineDispatcher fetcherDispatcher,
                               CoroutineDispatcher decoderDispatcher,
                               CoroutineDispatcher transformationDispatcher,
                               TransitionSpec.Factory transitionFactory,
                               Precision precision,
                               Bitmap.Config bitmapConfig,
                               Boolean allowHardware,
                               Boolean allowRgb565,
                               CachePolicy memoryCachePolicy,
                               CachePolicy diskCachePolicy,
                               CachePolicy networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early, before any of the fifteen fields is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions options = (ImageRequestOptions) obj;
        // Stops at the first differing field; reference fields use null-safe Intrinsics.areEqual
        // and enums use identity.
        return Intrinsics.areEqual(this.lifecycle, options.lifecycle) && Intrinsics.areEqual(this.sizeResolver, options.sizeResolver) && this.scale == options.scale && Intrinsics.areEqual(this.interceptorDispatcher, options.interceptorDispatcher) && Intrinsics.areEqual(this.fetcherDispatcher, options.fetcherDispatcher) && Intrinsics.areEqual(this.decoderDispatcher, options.decoderDispatcher) && Intrinsics.areEqual(this.transformationDispatcher, options.transformationDispatcher) && Intrinsics.areEqual(this.transitionFactory, options.transitionFactory) && this.precision == options.precision && this.bitmapConfig == options.bitmapConfig && Intrinsics.areEqual(this.allowHardware, options.allowHardware) && Intrinsics.areEqual(this.allowRgb565, options.allowRgb565) && this.memoryCachePolicy == options.memoryCachePolicy && this.diskCachePolicy == options.diskCachePolicy && this.networkCachePolicy == options.networkCachePolicy;
    }

    /**
     * A 31-multiplier hash: each field's hash is added to the running result, which is then
     * multiplied by 31, except for the last field, which is only added; int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        int sizeResolverHash;
        int scaleHash;
        int interceptorHash;
        int fetcherHash;
        int decoderHash;
        int transformationHash;
        int transitionHash;
        int precisionHash;
        int configHash;
        int hardwareHash;
        int rgb565Hash;
        int memoryHash;
        int diskHash;
        int networkHash;
        Lifecycle lifecycle = this.lifecycle;
        // lifecycle is multiplied by 31 fourteen times in total: once here, and once for each
        // later field except networkCachePolicy.
        int result = (lifecycle != null ? lifecycle.hashCode() : 0) * 31;
        MainThreadLoader sizeResolver = this.sizeResolver;
        if (sizeResolver != null) {
            sizeResolverHash = sizeResolver.hashCode();
        } else {
            sizeResolverHash = 0;
        }
        // Each block repeats one step: add the field's hash, or 0 for null, then multiply by 31.
        result = (result + sizeResolverHash) * 31;
        Scale scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        } else {
            scaleHash = 0;
        }
        result = (result + scaleHash) * 31;
        CoroutineDispatcher interceptorDispatcher = this.interceptorDispatcher;
        if (interceptorDispatcher != null) {
            interceptorHash = interceptorDispatcher.hashCode();
        } else {
            interceptorHash = 0;
        }
        result = (result + interceptorHash) * 31;
        CoroutineDispatcher fetcherDispatcher = this.fetcherDispatcher;
        if (fetcherDispatcher != null) {
            fetcherHash = fetcherDispatcher.hashCode();
        } else {
            fetcherHash = 0;
        }
        result = (result + fetcherHash) * 31;
        CoroutineDispatcher decoderDispatcher = this.decoderDispatcher;
        if (decoderDispatcher != null) {
            decoderHash = decoderDispatcher.hashCode();
        } else {
            decoderHash = 0;
        }
        result = (result + decoderHash) * 31;
        CoroutineDispatcher transformationDispatcher = this.transformationDispatcher;
        if (transformationDispatcher != null) {
            transformationHash = transformationDispatcher.hashCode();
        } else {
            transformationHash = 0;
        }
        result = (result + transformationHash) * 31;
        TransitionSpec.Factory transitionFactory = this.transitionFactory;
        if (transitionFactory != null) {
            transitionHash = transitionFactory.hashCode();
        } else {
            transitionHash = 0;
        }
        result = (result + transitionHash) * 31;
        Precision precision = this.precision;
        if (precision != null) {
            precisionHash = precision.hashCode();
        } else {
            precisionHash = 0;
        }
        result = (result + precisionHash) * 31;
        Bitmap.Config config = this.bitmapConfig;
        if (config != null) {
            configHash = config.hashCode();
        } else {
            configHash = 0;
        }
        result = (result + configHash) * 31;
        Boolean hardware = this.allowHardware;
        if (hardware != null) {
            hardwareHash = hardware.hashCode();
        } else {
            hardwareHash = 0;
        }
        // Worked example: with every field null except allowHardware = TRUE, the result here is
        // 1231*31. Three more multiplications follow, giving 1231*31^4 = 1,136,854,351, and adding
        // 0 for networkCachePolicy leaves that value.
        result = (result + hardwareHash) * 31;
        Boolean rgb565 = this.allowRgb565;
        if (rgb565 != null) {
            rgb565Hash = rgb565.hashCode();
        } else {
            rgb565Hash = 0;
        }
        result = (result + rgb565Hash) * 31;
        CachePolicy memoryPolicy = this.memoryCachePolicy;
        if (memoryPolicy != null) {
            memoryHash = memoryPolicy.hashCode();
        } else {
            memoryHash = 0;
        }
        result = (result + memoryHash) * 31;
        CachePolicy diskPolicy = this.diskCachePolicy;
        if (diskPolicy != null) {
            diskHash = diskPolicy.hashCode();
        } else {
            diskHash = 0;
        }
        result = (result + diskHash) * 31;
        CachePolicy networkPolicy = this.networkCachePolicy;
        if (networkPolicy != null) {
            networkHash = networkPolicy.hashCode();
        } else {
            networkHash = 0;
        }
        // networkCachePolicy is added without a final multiply, so an instance with only that
        // field set hashes to that policy's own hashCode.
        return result + networkHash;
    }
}

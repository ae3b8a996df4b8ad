/*
 * Provides one compressor instance, created when the module is constructed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.compressor.light.LightCompressor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0)
public final class CompressorModule implements CompressorProvider {
    static {
        // Resolves the class's Kotlin simple name and discards it.
        Reflection.getOrCreateKotlinClass(CompressorModule.class).getSimpleName();
    }

    public final LightCompressor compressor;

    public CompressorModule(Context applicationContext) {
        // Throws if the context is null, before the compressor is built.
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.compressor = new LightCompressor();
    }
}

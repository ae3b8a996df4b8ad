/*
 * Turns any model object into a coil.request.a inside a read-only composable, and holds two
 * constants: index 0 and fixed 0×0 layout constraints. requestOf reads the Context from the
 * composition, so it can only be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

public final class CoilRequestUtilsKt {
    public static final int DEFAULT_INDEX;
    public static final long ZERO_CONSTRAINTS;

    static {
        DEFAULT_INDEX = 0;
        // Fixed constraints set both the minimum and the maximum of width and height to 0.
        ZERO_CONSTRAINTS = Constraints.Companion.fixed_JhjzzOo(0, 0);
    }

    @Composable
    @ReadOnlyComposable
    public static final coil.request.a requestOf(final Object o, final Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1151830858, 8, -1, "coil.compose.requestOf (Utils.kt:21)");
        }
        // An object that is already of the request type is returned as is, with no builder or
        // Context lookup, and the trace is closed on this path too so that start and end stay
        // paired.
        if (o instanceof coil.request.a) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return (coil.request.a)o;
        }
        final coil.request.a.a_2 builder = new coil.request.a.a_2(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.c_3 = o;
        final coil.request.a request = builder.a();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return request;
    }
}

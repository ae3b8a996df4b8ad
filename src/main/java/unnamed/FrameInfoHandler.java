/*
 * Adapts a function to ValueCallback2: getValue rejects a null frameInfo, then returns whatever
 * the function gives for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrameInfoHandler extends ValueCallback2<Object> {
    public final Function110<FrameInfo<Object>, Object> function;

    public FrameInfoHandler(Function110<? super FrameInfo<Object>, Object> function) {
        // The unchecked cast lets the stored function be invoked with a FrameInfo<Object>.
        this.function = (Function110<FrameInfo<Object>, Object>) (Function110) function;
    }

    @Override // unnamed.ValueCallback2
    public final Object getValue(FrameInfo<Object> frameInfo) {
        Intrinsics.checkNotNullParameter(frameInfo, "frameInfo");
        return this.function.invoke(frameInfo);
    }
}

package unnamed;

import androidx.annotation.Nullable;

/**
 * Divides by 100 and multiply by 255 to convert percent to alpha since opacity is
 * 0-100 but alpha is 0-255.
 */
public final class PercentToAlphaCallback extends ValueCallback2 {

    public final ValueCallback2 delegate;

    public PercentToAlphaCallback(ValueCallback2 delegate) {
        this.delegate = delegate;
    }

    @Nullable @Override
    public final Object getValue(FrameInfo frameInfo) {
        // A null from the delegate is passed on as null, not 0.
        Float percent = (Float) this.delegate.getValue(frameInfo);
        if (percent == null) {
            return null;
        }
        // 2.55 is 255/100, so 100 gives 255 and 50 gives 127.5.
        return percent * 2.55F;
    }
}

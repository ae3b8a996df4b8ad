/*
 * Bundles a color filter value with the KeyPath it applies to and a callback taking FrameInfo, all
 * fixed at construction.
 */
package unnamed;

import android.graphics.ColorFilter;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ColorFilterProperty<T> {
    public final KeyPath keyPath;
    public final Function110<FrameInfo<T>, T> callback;
    public final T value;

    public ColorFilterProperty(ColorFilter value, KeyPath keyPath, Function110 callback) {
        // This unchecked cast cannot fail here. A T other than ColorFilter fails only where value
        // is later used as T.
        this.value = (T) value;
        this.keyPath = keyPath;
        this.callback = callback;
    }
}

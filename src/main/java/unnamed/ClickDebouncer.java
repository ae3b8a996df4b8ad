/*
 * Runs a callback only when at least debounceMillis has passed since the previous debounce call,
 * so taps that come too quickly are dropped.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@StabilityInferred(parameters = 0)
public final class ClickDebouncer implements Interaction {
    public final long debounceMillis;
    public long lastClickTime;

    /**
     * The literal 0 binds to the int constructor, so the no-argument form gets a 1000 ms window.
     */
    public ClickDebouncer() {
        this(0);
    }


    public ClickDebouncer(long j) {
        this.debounceMillis = j;
    }

    public ClickDebouncer(int i) {
        this(1000L);
    }

    public final void debounce(final Function0<Unit> function0) {
        long currentTimeMillis = System.currentTimeMillis() - this.lastClickTime;
        if (currentTimeMillis >= this.debounceMillis) {
            function0.invoke();
        }
        // The time is stored even when the callback was skipped, so with a 1000 ms window, taps
        // every 500 ms after the first are all suppressed.
        this.lastClickTime = System.currentTimeMillis();
    }
}

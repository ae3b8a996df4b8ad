/*
 * Future that holds its value from creation but completes only when dispatch() passes that value
 * to set; until then, listeners and get wait.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class ValueEmitter extends AbstractFuture {
    private final Object value;

    private ValueEmitter(Object value) {
        this.value = value;
    }

    public static ValueEmitter of(Object value) {
        return new ValueEmitter(value);
    }

    public final void dispatch() {
        set(this.value);
    }
}

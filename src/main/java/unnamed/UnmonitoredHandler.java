/*
 * Native script function named "unmonitored"; calling it ignores scope and arguments and returns
 * the function object itself.
 */
package unnamed;

import java.util.List;

public final class UnmonitoredHandler extends NativeFunction {
    public UnmonitoredHandler(ScriptEnvironment item, String name) {
        super("unmonitored");
    }

    @Override
    public final ScriptValue execute(ScriptScope scope, List list) {
        return this;
    }
}

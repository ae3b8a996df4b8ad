/*
 * Logs a JSONObject pretty-printed with two-space indentation, then returns the same object
 * unchanged. The private constructor makes INSTANCE its only instance.
 */
package unnamed;

import org.json.JSONObject;

public final class SignalsLogger implements TransactionBody {
    public static final SignalsLogger INSTANCE = new SignalsLogger();

    private SignalsLogger() {
    }

    @Override
    public final Object apply(Object value) {
        JSONObject signals = (JSONObject) value;
        Log2.debug("GMS AdRequest Signals: ");
        Log2.debug(signals.toString(2));
        return signals;
    }
}

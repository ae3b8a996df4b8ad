/*
 * Fans configuration-report callbacks out to the listener set given at construction, wrapping each
 * call and its arguments in an action passed to AdEventBus.dispatch.
 */
package unnamed;

import java.util.Set;

public final class JsonErrorReporter extends AdEventBus implements ConfigTarget {
    public JsonErrorReporter(Set set) {
        super(set);
    }

    @Override
    public final void reportMalformedJson(String str) {
        // The dispatched handler always carries the fixed label "MalformedJson".
        dispatch(new MalformedJsonHandler("MalformedJson"));
    }

    @Override
    public final void reportEntry(String str, String str2) {
        dispatch(new EntryReporter(str, str2));
    }

    @Override
    public final void reportConfigValue(String str) {
        dispatch(new ConfigValueSetter(str));
    }

    @Override
    public final void reportText(String str) {
        dispatch(new StringConsumer(str));
    }

    @Override
    public final void onStarted() {
        // Each listener reached through this lambda is cast to ConfigTarget, so one that does not
        // implement it throws ClassCastException.
        dispatch(listener -> ((ConfigTarget) listener).onStarted());
    }

    @Override
    public final void onStopped() {
        dispatch(listener -> ((ConfigTarget) listener).onStopped());
    }
}

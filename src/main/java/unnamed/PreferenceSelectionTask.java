/*
 * Implements CompletableAction with a run method that has no effect.
 */
package unnamed;

public final class PreferenceSelectionTask implements CompletableAction {

    @Override
    public final void run() {
        // Intentionally does nothing.
    }
}

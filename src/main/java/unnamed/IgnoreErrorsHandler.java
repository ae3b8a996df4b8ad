/*
 * A job whose handleException returns false for every throwable, reporting it as not handled here.
 */
package unnamed;

public final class IgnoreErrorsHandler extends CompletableJobBase {
    public IgnoreErrorsHandler(kotlinx.coroutines.r parent) {
        super(parent);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}

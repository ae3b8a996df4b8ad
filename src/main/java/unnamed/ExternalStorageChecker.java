/*
 * A Callable singleton that returns Boolean true only when the external storage state equals
 * "mounted".
 */
package unnamed;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageChecker implements Callable {
    public static final ExternalStorageChecker INSTANCE = new ExternalStorageChecker();

    private ExternalStorageChecker() {
    }

    @Override
    public final Object call() {
        return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
    }
}

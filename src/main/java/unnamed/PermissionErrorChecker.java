/*
 * Reports whether a throwable is an ErrnoException whose errno equals EACCES, the
 * permission-denied code; null or any other throwable gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class PermissionErrorChecker {

    public static boolean isEaccesError(Throwable exception) {
        return isEaccesErrno(exception);
    }

    @DoNotInline
    private static boolean isEaccesErrno(@Nullable Throwable exception) {
        return exception instanceof ErrnoException
                && ((ErrnoException) exception).errno == OsConstants.EACCES;
    }
}

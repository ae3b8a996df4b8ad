/*
 * Contract for checking or requesting a permission, each reporting its boolean outcome through a
 * Kotlin callback.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PermissionRequester {

    void checkPermission(Context context, Function1<? super Boolean, Unit> callback);

    void requestPermission(Context context, Function1<? super Boolean, Unit> callback);
}

package unnamed;

import android.content.Context;

public interface PermissionRequester {

    /**
     * Both methods pass their outcome to callback as a Boolean rather than returning it.
     */
    void checkPermission(Context context, Function110<? super Boolean, ox7> callback);

    void requestPermission(Context context, Function110<? super Boolean, ox7> callback);
}

/*
 * Holds an Android Context given at construction in a final, publicly readable field.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {

    public final Context appContext;

    public AppContextHolder2(final Context context) {
        this.appContext = context;
    }

}

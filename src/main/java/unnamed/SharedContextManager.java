/*
 * Holds the application context, with public delegate, pending-item and shared-instance fields
 * left for other code to set.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SharedContextManager {
    public static SharedContextManager instance;


    public Context appContext;


    public ContextDelegate delegate;


    public ArrayList pendingItems;

    public SharedContextManager(Context context) {


        // Storing the application context means a shorter-lived context passed in is not retained.
        if(appContext == null)
            appContext = context.getApplicationContext();
    }
}

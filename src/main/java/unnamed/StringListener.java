/*
 * Base for callbacks receiving a non-null String through onMessage.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class StringListener {
    public abstract void onMessage(@NonNull String s);
}

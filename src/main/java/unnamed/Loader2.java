/*
 * Contract for a load step that can be cancelled and removed, and that takes optional load options
 * which have no members.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface Loader2 {

    interface LoadOptions {
    }

    void load(@Nullable Loader2.LoadOptions loadable) throws IOException, InterruptedException;
    void cancel();
    void remove();
}

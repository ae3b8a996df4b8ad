package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The flags registered in this process; FirebaseAuthUtils provides the list as its value.
 */
public final class FlagRegistry {
    public static final List allFlags = new CopyOnWriteArrayList();

    private FlagRegistry() {
    }
}

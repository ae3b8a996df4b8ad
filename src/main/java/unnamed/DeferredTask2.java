/*
 * Callable that holds a list of items; its call reads the database backup holder's instance and
 * then throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeferredTask2 implements Callable {
    public final List items;

    public DeferredTask2(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object call() throws Exception {
        // getClass throws NullPointerException here if the holder has no instance.
        DatabaseBackup.holder.instance.getClass();
        // Not supported: always throws.
        throw null;
    }
}

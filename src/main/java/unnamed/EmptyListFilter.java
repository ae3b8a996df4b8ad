/*
 * Stateless singleton that maps an empty ArrayList to null and any other to a NonEmptyListHolder
 * around it.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyListFilter implements LayoutOptionsProvider {
    public static final EmptyListFilter INSTANCE = new EmptyListFilter();

    private EmptyListFilter() {
    }

    @Override
    public final Object apply(Object obj) {
        // A non-ArrayList input throws ClassCastException; null throws NullPointerException at
        // isEmpty.
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList.isEmpty()) {
            return null;
        }
        return new NonEmptyListHolder(arrayList);
    }
}

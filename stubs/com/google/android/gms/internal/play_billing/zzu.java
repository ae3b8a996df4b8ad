// Stand-in for the Google Play Billing Library's internal list (com.google.android.gms.internal.play_billing),
// which no registry serves: zzj makes an unmodifiable copy of a collection.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzu {
    private zzu() {
    }

    public static <E> List<E> zzj(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<E>(elements));
    }
}

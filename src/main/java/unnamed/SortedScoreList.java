/*
 * Class used in two separate ways through three untyped fields. When built with providers, get
 * creates a SignalCollector2 from a config, settings and the context held by a ContextHolder3.
 * When built with lists, insertSorted keeps three parallel lists of names, primary scores and
 * secondary scores in ascending order. Each method works only with its matching construction.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SortedScoreList implements Provider5 {

    public final Object names;
    public final Object secondaryScores;
    public final Object primaryScores;

    public SortedScoreList(Provider5 config, Provider5 settings, ContextHolder3 context) {
        this.names = config;
        this.secondaryScores = settings;
        this.primaryScores = context;
    }

    @Override
    public final Object get() {
        Config2 config = (Config2) ((Provider5) this.names).get();
        Settings3 settings = (Settings3) ((Provider5) this.secondaryScores).get();
        Context context = (Context) ((ContextHolder3) this.primaryScores).contextSource.context;
        Checks.requireNotNull(context);
        return new SignalCollector2(config, settings, context);
    }

    public SortedScoreList() {
        this.names = new ArrayList();
        this.secondaryScores = new ArrayList();
        this.primaryScores = new ArrayList();
    }

    public SortedScoreList(List names, SdkSettings secondaryScores, SdkIdentifierSet sdkIdentifiers) {
        Intrinsics.checkNotNullParameter(sdkIdentifiers, "sdkIdentifiers");
        this.names = names;
        this.secondaryScores = secondaryScores;
        this.primaryScores = sdkIdentifiers;
    }

    /**
     * Finds the first entry whose primary score is greater than d, or equal with a greater
     * secondary score, and inserts the name and both scores there, so equal pairs keep insertion
     * order. With primaries [1, 3] and secondaries [5, 2], inserting (3, 1) stops at index 1 and
     * gives [1, 3, 3] and [5, 1, 2]. A NaN primary never compares less or equal, so it goes to the
     * end. The three lists must have the same length.
     */
    public final void insertSorted(String str, double d, double d2) {

        int i;
        int i2 = 0;
        while (true) {
            List names = (List) this.names;
            if (i2 >= names.size()) {
                i = i2;
                break;
            }
            double value = ((Double) ((List) this.primaryScores).get(i2)).doubleValue();
            double value2 = ((Double) ((List) this.secondaryScores).get(i2)).doubleValue();
            if (d < value) {
                i = i2;
                break;
            } else if (value == d && d2 < value2) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        ((List) this.names).add(i, str);
        ((List) this.primaryScores).add(i, Double.valueOf(d));
        ((List) this.secondaryScores).add(i, Double.valueOf(d2));
    }
}

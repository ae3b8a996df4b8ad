/*
 * Gathers the current string values of a fixed set of configuration flags into new lists, skipping
 * any flag whose value is null or empty. getDynamiteFlagNames reads one flag created inline and
 * then the numbered experiment flags in a fixed order; getOtherFlagNames reads a single flag.
 * Either result can be empty when no flag carries a value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class DynamiteFlagCollector {
    public static List getDynamiteFlagNames() {
        List arrayList = new ArrayList();
        // The inline flag has an empty default, so it only adds an entry when a configured value
        // replaces that default.
        addNonEmptyFlag(arrayList, ConfigFlag.ofString("gad:dynamite_module:experiment_id", ""));
        // Call order sets list order: flag 21 comes right after 5, and 13 through 20 come before
        // 7, so reordering these lines changes the returned order.
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_1);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_2);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_3);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_4);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_5);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_21);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_6);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_13);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_14);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_15);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_16);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_17);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_18);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_19);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_20);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_7);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_8);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_9);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_10);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_11);
        addNonEmptyFlag(arrayList, DynamiteFlags.EXPERIMENT_FLAG_12);
        return arrayList;
    }

    public static List getOtherFlagNames() {
        List arrayList = new ArrayList();
        addNonEmptyFlag(arrayList, OtherDynamiteFlags.EXPERIMENT_FLAG);
        return arrayList;
    }

    /**
     * The cast assumes the flag holds a String; TextUtils.isEmpty treats null and "" alike, so
     * neither is added, while duplicate values are kept.
     */
    private static void addNonEmptyFlag(List list, ConfigFlag configFlag) {
        String value = (String) configFlag.getValue();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }
}

/*
 * Holds, in final fields, a list of custom type filters and two include flags, with a clone that
 * builds a fresh instance and a toString that lists all three values.
 */
package unnamed;

import java.util.List;

public final class ChannelChangeLogsParams {
    public final List<String> customTypes;
    public final boolean includeEmpty;
    public final boolean includeFrozen;

    public ChannelChangeLogsParams(List<String> customTypes, boolean includeEmpty, boolean includeFrozen) {
        this.customTypes = customTypes;
        this.includeEmpty = includeEmpty;
        this.includeFrozen = includeFrozen;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        boolean includeFrozen = this.includeFrozen;
        // The clone passes the same customTypes list object to the new instance, so a change to
        // that list shows in both.
        return new ChannelChangeLogsParams(customTypes, includeEmpty, includeFrozen);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupChannelChangeLogsParams{customTypes=").append(
                customTypes).append(", includeEmpty=").append(includeEmpty).append(
                ", includeFrozen=");
        return StringBuilders.appendBoolean(sb, includeFrozen, '}');
    }
}

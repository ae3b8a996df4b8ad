/*
 * Exposes DataCenter.DATA_CENTER_1 as a shared default data-center constant.
 */
package unnamed;

import com.moengage.core.DataCenter;

public final class DataCenterHolder {
    public static final DataCenter DEFAULT_DATA_CENTER = DataCenter.DATA_CENTER_1;
}

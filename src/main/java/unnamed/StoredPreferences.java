/*
 * Keeps three optional values in a map keyed by Integer 0, 1 and 2, and reads or writes them
 * through MapSerializable.
 */
package unnamed;

import java.util.HashMap;

public final class StoredPreferences extends MapSerializable {
    public Long longValue;
    public Boolean firstFlag;
    public Boolean secondFlag;

    public StoredPreferences(String str) {
        HashMap map = MapSerializable.parse(str);
        // If parse returns null, all three fields stay null; a value of another type makes the
        // cast throw ClassCastException.
        if (map != null) {
            this.longValue = (Long) map.get(0);
            this.firstFlag = (Boolean) map.get(1);
            this.secondFlag = (Boolean) map.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.longValue);
        map.put(1, this.firstFlag);
        map.put(2, this.secondFlag);
        return map;
    }
}

/*
 * Redeclares DataSource3's getResponseHeaders with a Map return type.
 */
package unnamed;

import java.util.Map;

public interface MapProvider extends DataSource3 {
    @Override
    Map getResponseHeaders();
}

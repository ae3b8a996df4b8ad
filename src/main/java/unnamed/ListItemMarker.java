package unnamed;

/**
 * Marker interface extending {@link MarkerBase}.
 */
public interface ListItemMarker extends MarkerBase {
}

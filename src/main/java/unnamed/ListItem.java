package unnamed;

/**
 * An entry of a list screen's ListAdapter; VideoAutoPlayHelper looks for the video entries among
 * them.
 */
public interface ListItem {
}

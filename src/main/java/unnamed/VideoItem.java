package unnamed;

/**
 * A list entry that plays a video; VideoAutoPlayHelper picks the one to play among the visible
 * entries of this type.
 */
public interface VideoItem extends ListItem {
}

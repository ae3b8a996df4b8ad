package unnamed;

/**
 * Audio playback helper that FeedFragment holds for its feed (injected by the fragment's component); the fragment calls none of its members.
 */
public interface AudioPlayerHelper {
}

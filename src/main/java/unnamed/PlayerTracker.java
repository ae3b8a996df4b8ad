package unnamed;

/**
 * Tracks the players that KooPlayer creates; AppComponent2 hands its singleton (id 89) to KooPlayer.
 */
public interface PlayerTracker {
}

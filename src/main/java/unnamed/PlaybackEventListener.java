/*
 * Listener for playback session events: start, pause, resume, completion, stop, release, error and
 * progress. Start, resume and completion take the same ten arguments in the same order, starting
 * with the session id. Pause takes only the session id, stop and release take none, and progress
 * reports a long, an int, two flags and a string.
 */
package unnamed;

public interface PlaybackEventListener {
    /**
     * This ten-value parameter list is repeated exactly in onResumed and onCompleted, so a change
     * here must be made in all three.
     */
    void onSessionStarted(String sessionId, String canonicalContentId, boolean auxRef, boolean successArg, long prefixLength, boolean initMarkHandled, String status,
                          boolean showOuterPlaceholder, String textualReport, boolean chunkRecoveryEnabled);

    void onPaused(String sessionId);

    void onResumed(String sessionId, String canonicalContentId, boolean auxRef, boolean successArg, long prefixLength, boolean initMarkHandled, String status,
                   boolean showOuterPlaceholder, String textualReport, boolean chunkRecoveryEnabled);

    void onCompleted(String sessionId, String canonicalContentId, boolean auxRef, boolean successArg, long prefixLength, boolean initMarkHandled, String status,
                     boolean showOuterPlaceholder, String textualReport, boolean chunkRecoveryEnabled);

    void onStopped();

    void onReleased();

    void onError(String errorMessage);

    /**
     * Progress callbacks carry no session id, unlike start, pause, resume and completion.
     */
    void onProgress(long inits, int leafList, boolean paramIsPlaying, boolean leafT, String handler);
}

/*
 * Passes the audio session id of a stored ConfigHolder6 to the PlayerEventListener given to
 * onResult.
 */
package unnamed;

public final class ValueForwarder implements ResultCallback4
{
    public final ConfigHolder6 source;
    
    public ValueForwarder(final ConfigHolder6 source) {
        this.source = source;
    }
    
    @Override
    public final void onResult(final Object o) {
        final ConfigHolder6 source = this.source;
        // A non-PlayerEventListener argument makes this cast throw ClassCastException.
        final PlayerEventListener playerEventListener = (PlayerEventListener)o;
        final int value = IntHolder.value;
        playerEventListener.onAudioSessionIdChanged(source.audioSessionId);
    }
}

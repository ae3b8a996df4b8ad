/*
 * Result callback that casts each result to a PlayerEventListener and passes it the playback
 * parameters held in the stored config.
 */
package unnamed;

public final class ValueForwarder2 implements ResultCallback4 {
    public final ConfigHolder6 config;

    public ValueForwarder2(ConfigHolder6 config) {
        this.config = config;
    }

    @Override
    public final void onResult(Object result) {
        ((PlayerEventListener) result).onPlaybackParametersChanged(config.playbackParameters);
    }
}

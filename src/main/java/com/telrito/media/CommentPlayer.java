/*
 * Holds a log tag, a player-type enum and a static initializer that builds an audio focus listener
 * which only logs each focus state.
 */
package com.telrito.media;

import android.media.AudioManager;

import unnamed.FirebaseAuthUtils;

public final class CommentPlayer
{
    /**
     * Takes VoiceMessagePlayer's simple name, so log lines from this class carry that class's tag.
     */
    public static final String TAG = VoiceMessagePlayer.class.getSimpleName();

    static
    {
        // Focus listener that only logs focus changes; it is never registered
        new AudioManager.OnAudioFocusChangeListener()
        {
            @Override
            public void onAudioFocusChange(int audioFocusState)
            {
                // States other than the four checked are ignored without logging.
                if(audioFocusState == AudioManager.AUDIOFOCUS_GAIN)
                {
                    FirebaseAuthUtils.logDebug(TAG, "AudioManager.AUDIOFOCUS_GAIN");

                }
                else if(audioFocusState == AudioManager.AUDIOFOCUS_LOSS)
                {
                    FirebaseAuthUtils.logDebug(TAG, "AudioManager.AUDIOFOCUS_LOSS");

                }
                else if(audioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
                {
                    FirebaseAuthUtils.logDebug(TAG, "AudioManager.AUDIOFOCUS_LOSS_TRANSIENT");

                }
                else if(audioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
                {
                    FirebaseAuthUtils.logDebug(TAG, "AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                }
            }
        };
    }

    /**
     * Same constants as VoiceMessagePlayer.PLAYER_TYPE but a separate type, so a value of one
     * cannot be passed where the other is expected.
     */
    public enum PLAYER_TYPE
    {
        FEED_CONTENT("FEED_CONTENT"), AUDIO("AUDIO"), COMMENT("COMMENT");

        String name;

        PLAYER_TYPE(String name)
        {
            this.name = name;
        }
    }
}

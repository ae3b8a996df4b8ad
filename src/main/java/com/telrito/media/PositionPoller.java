/*
 * Runnable that calls VoiceMessagePlayer.updateProgress, which reposts it every 100 ms until
 * playback is idle or ended.
 */
package com.telrito.media;

public final class PositionPoller implements Runnable
{
    public final VoiceMessagePlayer player;

    public PositionPoller(VoiceMessagePlayer player)
    {
        this.player = player;
    }

    @Override
    public void run()
    {
        player.updateProgress();
    }
}

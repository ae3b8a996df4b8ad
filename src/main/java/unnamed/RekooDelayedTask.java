package unnamed;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.BigFollowButton;
import com.telrito.data.entities.BlinkShare;

/**
 * Runs on the main thread 500 ms after ChannelShareActions.rekooKoo. When the rekoo started the
 * like and follow blinks (content not rekooed before), it ends them on the same channels.
 */
public final class RekooDelayedTask implements Runnable {
    public final String contentId;
    public final boolean alreadyReKooed;

    public RekooDelayedTask(String contentId, boolean alreadyReKooed) {
        this.contentId = contentId;
        this.alreadyReKooed = alreadyReKooed;
    }

    @Override
    public final void run() {
        if (alreadyReKooed) {
            return;
        }
        LiveDataEventBus.post(new BlinkShare(contentId, BlinkShare.BlinkType.BLINK_NONE), "47");
        LiveDataEventBus.post(new BigFollowButton(contentId, BigFollowButton.BlinkType.BLINK_NONE), "60");
    }
}

/*
 * One receiver class with two roles, chosen by the constructor and stored in type. Type 0 relays a
 * broadcast to the receivers held in a LocalBroadcastRegistry. Type 1 keeps a ScreenStateTracker's
 * unlocked flag in step with screen-off and user-present broadcasts. target holds whichever object
 * the role needs and is cast back in onReceive, so type and target must always agree.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public ScreenStateReceiver(final LocalBroadcastRegistry target) {
        this.type = 0;
        this.target = target;
    }

    public ScreenStateReceiver(final ScreenStateTracker tracker) {
        this.type = 1;
        this.target = tracker;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.type) {
            case 0: {
                // Forwards the broadcast to every registered receiver whose filter matches the action.
                final LocalBroadcastRegistry registry = (LocalBroadcastRegistry) this.target;
                synchronized (registry) {
                    // Matching receivers are gathered first and called afterwards, so the map is
                    // not being iterated while receivers run. The registry lock is held through
                    // both steps.
                    final ArrayList<BroadcastReceiver> list = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : registry.receivers.entrySet()) {
                        if (entry.getValue().hasAction(intent.getAction())) {
                            list.add(entry.getKey());
                        }
                    }
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        list.get(i).onReceive(context, intent);
                    }
                }
                return;
            }
            default: {
                // Any other action leaves the flag unchanged.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).unlocked = true;
                }
                else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).unlocked = false;
                }
                return;
            }
        }
    }
}

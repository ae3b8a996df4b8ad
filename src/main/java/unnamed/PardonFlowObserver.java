/*
 * Observer that opens the pardon screen when a value is emitted, unless the app is already in the
 * pardon flow. The emitted value is passed to the activity as a String.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.KuhuApplication;
import com.qualafen.onboarding.activities.pardon.PardonActivity;
import com.qualafen.onboarding.activities.pardon.PardonDisplayWorkFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PardonFlowObserver implements Observer<Object> {

    public final KuhuApplication application;

    public PardonFlowObserver(KuhuApplication application) {
        this.application = application;
    }

    @Override
    public final void onChanged(Object o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Emissions that arrive while the app is already in the pardon flow are ignored.
        if (!PardonDisplayWorkFlow.INSTANCE.isAppInPardonFlow()) {
            // The tracker flag is set and its preparation runs before the activity launches.
            FeedTracker.pardonFlowActive = true;
            FeedTracker.prepareForPardon(application);
            // Throws ClassCastException if the emitted value is not a String.
            PardonActivity.Companion.startActivity(application, (String) o);
        }
    }
}

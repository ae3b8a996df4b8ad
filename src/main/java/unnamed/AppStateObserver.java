package unnamed;

import androidx.lifecycle.Observer;

import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;

import java.util.List;

/**
 * Watches channel "44" while the app is in the foreground. A new-koos response that reports new
 * items is handed on, on the same channel, as the list of their creators' profiles, which is what
 * the home feed's banner shows; lists and empty responses are left alone.
 */
public final class AppStateObserver implements Observer<Object> {
    public final KuhuApplication app;

    public AppStateObserver(KuhuApplication app) {
        this.app = app;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof NewKoosAvailableResponse) {
            NewKoosAvailableResponse response = (NewKoosAvailableResponse) value;
            List<String> creatorProfiles = response.getCreatorProfiles();
            if (response.getNKoos() > 0 && !creatorProfiles.isEmpty()) {
                LiveDataEventBus.post(creatorProfiles, "44");
            }
        }
    }
}

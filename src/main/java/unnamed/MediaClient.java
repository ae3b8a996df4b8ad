package unnamed;

import android.content.Context;

import com.qualafen.core.repository.VokalRepository;

/**
 * Presenter of the full-screen media and answer screens: holds the context and repository that
 * their view models and the content upload tasks use, and ends its subscriptions when the screen's
 * view model is cleared.
 */
public final class MediaClient extends BasePresenter {
    public MediaClient(Context context, VokalRepository repository) {
        super(context, repository);
    }

    /** Disposes every subscription that this presenter started. */
    public void clear() {
        release();
    }
}

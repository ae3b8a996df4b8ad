package unnamed;

import android.content.Context;

import com.qualafen.core.repository.VokalRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the presenters that run repository calls for a screen (ProfileEditor,
 * ChannelShareActions): the context and repository they were made with, and the subscriptions
 * they started, which release() ends when the screen goes away.
 */
public abstract class BasePresenter {
    public final Object context;
    public final Object repository;
    public final Object disposables = new CompositeDisposable();

    public BasePresenter(Context context, VokalRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /** Disposes every subscription that this presenter started. */
    public void release() {
        ((CompositeDisposable) disposables).clear();
    }
}

/*
 * Hands a finished token-service result to an ad listener. It takes the holder's factory and the
 * delegate that the holder gets or creates for the given service, then passes the factory's
 * adapter and that delegate to the factory's ResultListener.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdResultForwarder extends AbstractResultForwarder
{
    final LazyDelegateHolder outer;
    
    @Override
    public final void forwardResult(final RemoteTokenService remoteTokenService) {
        final LazyDelegateHolder outer = this.outer;
        final AdFactory.LoadedListener loadedListener = LazyDelegateHolder.getFactory(outer);
        final AdFactory ad = LazyDelegateHolder.getOrCreateDelegate(outer, remoteTokenService);
        // The factory must be an AdBuilderImpl whose listener is a ResultListener, or these casts
        // throw ClassCastException.
        final AdBuilderImpl adBuilderImpl = (AdBuilderImpl)loadedListener;
        final AbstractAdViewAdapter adapter = adBuilderImpl.adapter;
        final ResultListener resultListener = (ResultListener)adBuilderImpl.listener;
        resultListener.notifyResult(adapter, ad);
    }
    
    public AdResultForwarder(final LazyDelegateHolder outer, final ResultCallback resultCallback) {
        this.outer = outer;
    }
}

/*
 * Renders an HTML ad response into a view. handle starts from an already-completed future and
 * hands renderAfterSetup to FutureUtils.transform with the executor. renderAfterSetup builds the
 * ad surface, wraps it in a click layout and creates a presenter over both. It then loads the
 * response HTML and returns a future that completes with an AdPresenterResult once the load future
 * is done. canHandle limits this path to responses that carry HTML.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class AdViewRenderer implements AdRequestHandler {

    private final Context context;
    private final AdPresenterFactory presenterFactory;
    private final Executor executor;
    private final AdCreator viewCreator;
    private final AdRequestInfo adRequestInfo;
    private final LayoutOptionsProvider layoutOptionsProvider;

    public AdViewRenderer(AdPresenterFactory presenterFactory,
                          Context context,
                          Executor executor,
                          AdCreator adViewCreator,
                          AdRequestInfo adRequestInfo,
                          LayoutOptionsProvider layoutOptionsProvider) {
        this.context = context;
        this.presenterFactory = presenterFactory;
        this.executor = executor;
        viewCreator = adViewCreator;
        this.adRequestInfo = adRequestInfo;
        this.layoutOptionsProvider = layoutOptionsProvider;
    }

    @Override
    public AdFuture handle(AdRequest adRequest, AdResponse2 adResponse) {
        // Starting from an immediate null future puts the rendering work behind
        // FutureUtils.transform with this executor, and the null arrives as the ignored argument.
        AdFuture chainedFuture = FutureUtils.immediate(null);
        return FutureUtils.transform(
                chainedFuture,
                ignored -> renderAfterSetup(adRequest, adResponse, ignored),
                executor);
    }

    @Override
    public boolean canHandle(AdRequest adRequest, AdResponse2 adResponse) {
        // Both responseData and its html must be non-null, because renderAfterSetup reads
        // responseData.baseUrl and responseData.html without checking them.
        return adResponse.responseData != null && adResponse.responseData.html != null;
    }

    public AdFuture renderAfterSetup(
            AdRequest adRequest, AdResponse2 adResponse, Object ignored) throws Exception {

        final zzq resolvedSize = AdUtils.resolveSize(context, adResponse.sizeSpec);
        final AdSurface adView =
                viewCreator.createAd(resolvedSize, adResponse, adRequest.config.configId);

        adView.setAdOrientation(adResponse.orientation);

        FeatureFlag layoutFlag = FlagKeys.layoutFlag;
        FrameLayout clickOverlay;
        // The flag value is cast and unboxed, so a null flag value would throw here. The wrapper
        // is used only when the flag is on and the response sets useWrapper.
        if ((Boolean) ConfigStore2.instance.flagReader.getValue(layoutFlag)
                && adResponse.useWrapper) {
            clickOverlay = LayoutWrapperFactory.wrap(context, (View) adView, adResponse);
        } else {
            // Otherwise the provider maps the response to LayoutOptions, and a ClickableLayout
            // wraps the surface with them.
            final LayoutOptions layoutOptions = (LayoutOptions) layoutOptionsProvider.apply(adResponse);
            clickOverlay = new ClickableLayout(context, (View) adView, layoutOptions);
        }
        // The presenter gets the overlay, the surface, a supplier that reads the web view each
        // time it is called, and metadata built from the resolved size.
        final AdPresenter adPresenter =
                presenterFactory.create(
                        new AdRequestWrapper(adRequest, adResponse, null),
                        new ViewComponentsHolder(
                                clickOverlay, adView, () -> adView.getWebView(), AdUtils.buildMetadata(resolvedSize)));

        // The controller is bound and the callback is registered before loadAd is called, so both
        // are in place when loading starts.
        adPresenter.getController().bind(adView, false, null);
        adPresenter
                .getEventBus()
                .register(new AdViewCallback(adView), AdConstants.taskExecutor);
        adPresenter.getController();
        final AdFuture result =
                AdLoadHelper.loadAd(
                        adView, adResponse.responseData.baseUrl, adResponse.responseData.html);

        // The refresh listener is added only when the response asks for it. It and the finishing
        // listener run on the executor after the load future completes.
        if (adResponse.shouldRefresh) {
            result.addListener(() -> adView.refresh(), executor);
        }
        result.addListener(
                () -> {
                    adView.finishLoad();
                    final AdWebView webView = adView.getWebView();
                    zzfl flags = adRequestInfo.flags;
                    // The flags step is skipped if the request carries no flags or the surface has
                    // no web view.
                    if (flags == null || webView == null) {
                        return;
                    }
                    webView.applyFlags(flags);
                },
                executor);
        // The returned future yields the presenter result, mapped on the task executor, not the
        // load value.
        return FutureUtils.mapTo(result, new AdPresenterResult(adPresenter), AdConstants.taskExecutor);
    }
}

/*
 * Attaches an ad through PresenterView each time the watched view is attached to a window, and
 * does nothing on detach. A view that is attached twice triggers attachAd twice.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener
        implements View.OnAttachStateChangeListener
{
    final PresenterView owner;
    final AdDelegate binding;

    public ViewAttachListener(final PresenterView owner, final AdDelegate binding)
    {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onViewAttachedToWindow(final View view)
    {
        PresenterView.attachAd(this.owner, view, this.binding, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(final View view)
    {
    }
}

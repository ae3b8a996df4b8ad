/*
 * On every focus change, whether gained or lost, posts a DispatchRunnable6 for the fragment to the
 * name input. It runs after the focus callback returns rather than inside it.
 */
package unnamed;

import android.view.View;

import com.telrito.ui.fragments.MyChannelEditorFragment;

public final class ChannelEditorFocusListener
        implements View.OnFocusChangeListener
{
    public final MyChannelEditorFragment fragment;

    public ChannelEditorFocusListener(final MyChannelEditorFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus)
    {
        this.fragment.nameInput.post(new DispatchRunnable6(this.fragment, 15));
    }
}

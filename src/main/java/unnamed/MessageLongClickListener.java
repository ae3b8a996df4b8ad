/*
 * Long-click listener that ignores the clicked view and calls performLongClick on the held view's
 * f.a. It casts the held view to MyUserMessageView for type 0 and to OpenChannelUserMessageView
 * for any other type.
 */
package unnamed;

import android.view.View;

import com.sendbird.uikit.widgets.MyUserMessageView;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;

public final class MessageLongClickListener implements View.OnLongClickListener
{
    /**
     * Must match the held view's real class, or onLongClick throws ClassCastException.
     */
    public final int type;
    public final HighlightableFrameLayout view;
    
    public MessageLongClickListener(final HighlightableFrameLayout view, final int type) {
        this.type = type;
        this.view = view;
    }
    
    @Override
    public final boolean onLongClick(final View view) {
        switch (this.type) {
            default: {
                return ((OpenChannelUserMessageView)this.view).f.a.performLongClick();
            }
            case 0: {
                return ((MyUserMessageView)this.view).f.a.performLongClick();
            }
        }
    }
}

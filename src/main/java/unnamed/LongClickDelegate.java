package unnamed;

import android.view.View;

import com.telrito.ui.custom.kooview.internal.KooViewImpl;
import com.sendbird.uikit.widgets.UserPreview;

/**
 * Long-click listener that routes to one of two targets chosen by kind; the target's type must
 * match the kind.
 */
public final class LongClickDelegate implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0: KooViewImpl decides the result, and so whether the long click is
                // consumed.
                return KooViewImpl.handleLongClick((KooViewImpl) obj, it);
            default:
                // Any other kind: forwards to the UserPreview's listener if one is set, but always
                // returns false, so the long click is not consumed even when that listener handles
                // it.
                View.OnLongClickListener onLongClickListener = ((UserPreview) obj).e;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(it);
                }
                return false;
        }
    }
}

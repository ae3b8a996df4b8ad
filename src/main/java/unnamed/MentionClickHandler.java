package unnamed;

import com.telrito.ui.custom.kooview.widget.KooView;

/**
 * Click on a @mention inside the text being written: the tap stays with the editor (it places the
 * cursor), so nothing opens.
 */
public final class MentionClickHandler implements KooView.OnClickListener {
    public static final MentionClickHandler INSTANCE = new MentionClickHandler();

    @Override
    public void onClick(KooView view, CharSequence text) {
    }
}

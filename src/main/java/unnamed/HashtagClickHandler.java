package unnamed;

import com.telrito.ui.custom.kooview.widget.KooView;

/**
 * Click on a #hashtag inside the text being written: the tap stays with the editor (it places the
 * cursor), so nothing opens.
 */
public final class HashtagClickHandler implements KooView.OnClickListener {
    public static final HashtagClickHandler INSTANCE = new HashtagClickHandler();

    @Override
    public void onClick(KooView view, CharSequence text) {
    }
}

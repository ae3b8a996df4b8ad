package unnamed;

import android.view.View;

import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

/**
 * Click listener of LanguageMenuAdapter's rows (kind 8, the only kind in use): hands the clicked
 * row's item, kept in the view's tag, to the adapter's OnItemClickListener.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SwitchingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((LanguageMenuAdapter.OnItemClickListener) target).onItemClicked((GroupedKoosItem) view.getTag());
    }
}

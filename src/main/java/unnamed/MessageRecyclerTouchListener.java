/*
 * Hides the keyboard for the given recycler view on every touch event, whatever its action, then
 * calls performClick on the touched view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sendbird.uikit.widgets.MessageRecyclerView;

/**
 * Hides the soft keyboard when the {@link MessageRecyclerView} is touched.
 */
public final class MessageRecyclerTouchListener implements View.OnTouchListener {
    public final MessageRecyclerView recyclerView;

    public MessageRecyclerTouchListener(MessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int viewState = MessageRecyclerView.c;
        KeyboardUtils.hideKeyboard(recyclerView);
        view.performClick();
        // Returning false leaves the event unconsumed.
        return false;
    }
}

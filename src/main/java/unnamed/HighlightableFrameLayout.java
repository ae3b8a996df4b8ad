/*
 * Base FrameLayout for message views that can be highlighted: it stores a HighlightMessageInfo and
 * a start and end index, while each subclass supplies its data binding and content view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.model.HighlightMessageInfo;

public abstract class HighlightableFrameLayout extends FrameLayout {
    /**
     * startIndex and endIndex are public and unchecked here; nothing in this class keeps
     * startIndex at or below endIndex.
     */
    public int endIndex;
    public HighlightMessageInfo highlightMessageInfo;
    public int startIndex;

    public abstract ViewDataBinding getBinding();

    public abstract View getLayout();

    public HighlightableFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HighlightableFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setHighlightMessageInfo(HighlightMessageInfo highlightMessageInfo) {
        // Only stores the reference; no redraw is requested here, so a subclass must refresh
        // itself to show a change.
        this.highlightMessageInfo = highlightMessageInfo;
    }
}

package com.wellatec.ui.customview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text cut to a number of lines followed by moreText; a tap shows the
 * whole text followed by lessText, and another tap cuts it again. The interaction interface hears
 * each change.
 */
public class ShowMoreTextView extends AppCompatTextView {

    /** Told when the text is opened to its full length or cut back. */
    public interface InteractionInterface {
        void onTextExpanded(ShowMoreTextView view);

        void onTextCollapsed(ShowMoreTextView view);
    }

    public String moreText = "more";
    public String lessText = "less";
    private int showingLine = 1;
    private boolean expanded;
    private CharSequence fullText;
    private InteractionInterface interactionInterface;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            expanded = !expanded;
            showText();
            if (interactionInterface != null) {
                if (expanded) {
                    interactionInterface.onTextExpanded(this);
                } else {
                    interactionInterface.onTextCollapsed(this);
                }
            }
        });
    }

    public void setShowingLine(int showingLine) {
        this.showingLine = showingLine;
        showText();
    }

    public void setInteractionInterface(InteractionInterface interactionInterface) {
        this.interactionInterface = interactionInterface;
    }

    /** New text starts cut. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        expanded = false;
        super.setText(text, type);
        showText();
    }

    /** Lays out the full text first, then cuts it once its lines are known. */
    private void showText() {
        if (fullText == null) {
            // Called from the super constructor, before the fields are set.
            return;
        }
        super.setText(fullText, BufferType.NORMAL);
        post(() -> {
            Layout layout = getLayout();
            if (layout == null || layout.getLineCount() <= showingLine || showingLine <= 0) {
                return;
            }
            if (expanded) {
                super.setText(fullText + " " + lessText, BufferType.NORMAL);
            } else {
                int end = layout.getLineEnd(showingLine - 1);
                // Room for the ellipsis and moreText on the last shown line.
                int cut = Math.max(0, end - moreText.length() - 4);
                super.setText(fullText.subSequence(0, cut) + "... " + moreText, BufferType.NORMAL);
            }
        });
    }
}

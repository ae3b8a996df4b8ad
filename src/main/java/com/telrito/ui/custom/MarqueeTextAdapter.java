package com.telrito.ui.custom;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless adapter: it reports Integer.MAX_VALUE items and maps each position onto dataset by
 * modulo, so the added items repeat in a loop.
 */
public class MarqueeTextAdapter extends RecyclerView.Adapter<MarqueeTextAdapter.ViewHolder> {

    /**
     * class that represents each text field's details
     */
    public static class MarqueeTextItem {
        private String text;
        private int textColor;
        private boolean isBold;

        public MarqueeTextItem(String text, @ColorRes int textColor, boolean isBold) {
            this.text = text;
            this.textColor = textColor;
            this.isBold = isBold;
        }

        public String getText() {
            return text;
        }

        public int getTextColor() {
            return textColor;
        }

        public boolean isBold() {
            return isBold;
        }

        public void setBold(boolean bold) {
            isBold = bold;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    public static class ViewHolder extends BaseViewHolder {
        private AppCompatTextView mTextView;
        private View view;

        public ViewHolder(View view) {
            super(view);

            this.view = view;
            mTextView = view.findViewById(R.id.marquee_textview);
        }
    }


    private List<MarqueeTextItem> dataset = new ArrayList<>();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position wraps. With 3 items, position 7 shows item 7 % 3 = 1. dataset needs at
        // least one item before binding, because a size of 0 throws ArithmeticException here.
        MarqueeTextItem item = dataset.get(position % dataset.size());
        AppCompatTextView textView = holder.mTextView;
        textView.setText(item.getText());
        textView.setTextColor(item.getTextColor());
        textView.setTypeface(item.isBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setIncludeFontPadding(false);
    }

    @Override
    public MarqueeTextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_marquee_textview, parent, false);

        return new ViewHolder(v);
    }

    public void addText(MarqueeTextItem textItem) {
        dataset.add(textItem);
        // A full rebind is needed because adding an item changes the modulo mapping for every
        // position, while the reported count stays the same.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // This never reflects the real item count. It is 0 while no items were added, and
        // Integer.MAX_VALUE otherwise.
        return dataset.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}

/*
 * Long-click listener whose behavior depends on kind. Kind 0 treats target as a MessageDiffUtil
 * and payload as a BindableViewHolder, and reports the item's value to the adapter's long-click
 * callback. Every other kind forwards target, payload and the view to InflateView.c and returns
 * its result.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.juspay.hypersdk.core.InflateView;

public final class HolderLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public HolderLongClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View v) {
        boolean handled;
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                MessageDiffUtil emojiReactionAdapter = (MessageDiffUtil) target;
                RecyclerView.ViewHolder holder = (BindableViewHolder) payload;
                int dataPosition = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned while the holder has no adapter
                // position; the long click is then not consumed.
                if (dataPosition == -1) {
                    return false;
                }
                ItemBinder<String> callback = emojiReactionAdapter.longClickCallback;
                if (callback != null) {
                    // When getMessage returns null, an empty string is passed instead; returning
                    // true consumes the long click.
                    callback.bindView(v, dataPosition, emojiReactionAdapter.getMessage(dataPosition) != null ? emojiReactionAdapter.getMessage(dataPosition).value : "");
                    return true;
                }
                return false;
            default:
                handled = InflateView.c((InflateView) target, (String) payload, v);
                break;
        }
        return handled;
    }
}

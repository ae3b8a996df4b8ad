/*
 * Shows an array of dialog entries in a RecyclerView, one row per entry, each with a text label
 * and an optional tinted icon. The adapter creates a DialogViewHolder for each row and gives it
 * the click listener, the label margin and the side the icon goes on. When it is built, the holder
 * reads its text appearance, background and icon tint from the theme's dialog style.
 * onBindViewHolder then passes the whole array and the position to bind. bind fills the row and
 * sends clicks back to the listener with the row position and the item's text resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.R;
import com.sendbird.uikit.SendBirdUIKit;

/**
 * Adapter for DialogListItemBinding items
 */
public final class DialogListAdapter extends RecyclerView.Adapter {

    public final DialogListItem[] items;
    public final OnItemClickListener<Integer> selection;
    public final boolean useLeftIcon;
    @DimenRes
    public int marginDimenRes = R.dimen.sb_size_24;

    /**
     * items may be null, which shows an empty list; the array is kept by reference.
     */
    public DialogListAdapter(@Nullable DialogListItem[] items, @NonNull DialogItemClickListener selection, boolean useLeftIcon) {
        this.items = items;
        this.selection = selection;
        this.useLeftIcon = useLeftIcon;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final DialogListItemBinding binding =
                DialogListItemBinding.inflate(inflater, parent, false);
        // viewType is ignored, so every row uses the same layout.
        return new DialogViewHolder(binding, selection, marginDimenRes, useLeftIcon);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DialogViewHolder) holder).bind(items, position);
    }

    @Override
    public final int getItemCount() {
        // A null array counts as zero rows instead of failing.
        return items == null ? 0 : items.length;
    }

    public static final class DialogViewHolder extends RecyclerView.ViewHolder {
        public final DialogListItemBinding binding;
        public final OnItemClickListener<Integer> selectionState;
        public final Context context;
        public final boolean useLeftIcon;
        public @StyleRes
        final int itemAppearanceRes;
        public final ColorStateList iconTint;

        public DialogViewHolder(@NonNull DialogListItemBinding binding,
                                @NonNull OnItemClickListener<Integer> selectionState,
                                @DimenRes int marginDimenRes,
                                boolean useLeftIcon) {
            super(binding.getRoot());
            this.binding = binding;
            this.selectionState = selectionState;
            this.useLeftIcon = useLeftIcon;

            this.context = binding.getRoot().getContext();
            // Looks up attributes from the theme's sb_dialog_view_style with no explicit style
            // resource; unset attributes fall back to the defaults below, and iconTint is null
            // when the theme gives no tint.
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    null, R.styleable.DialogView, R.attr.sb_dialog_view_style, 0);
            try {
                // Item appearance
                itemAppearanceRes = typedArray.getResourceId(
                        R.styleable.DialogView_sb_dialog_view_list_item_appearance,
                        R.style.SendbirdSubtitle2OnLight01
                );

                // Background
                final int background = typedArray.getResourceId(
                        R.styleable.DialogView_sb_dialog_view_list_item_background,
                        R.drawable.selector_rectangle_light
                );

                // Icon tint
                iconTint = typedArray.getColorStateList(
                        R.styleable.DialogView_sb_dialog_view_icon_tint);

                // The label's left margin is converted from the dimension resource to pixels and
                // truncated to an int; the cast assumes the label's layout params are
                // MarginLayoutParams.
                binding.layoutParent.setBackgroundResource(background);
                ((ViewGroup.MarginLayoutParams) binding.tvMessageName.getLayoutParams())
                        .setMargins((int) context.getResources().getDimension(marginDimenRes), 0, 0, 0);
            } finally {
                // Recycling in finally releases the TypedArray even if a lookup or the cast above
                // throws.
                typedArray.recycle();
            }

        }

        /**
         * Binds the item at the given position to this ViewHolder.
         */
        void bind(@Nullable DialogListItem[] items, int position) {
            // A null array or an out-of-range position leaves the row as it is, with no text, icon
            // or click handler set.
            if (items != null && position >= 0 && position < items.length) {
                DialogListItem item = items[position];

                // A text resource id of 0 means no text, so setText is never called with it.
                if (item != null && item.textResId != 0) {
                    binding.tvMessageName.setText(item.textResId);
                    binding.tvMessageName.setTextAppearance(context, itemAppearanceRes);
                }

                if (item != null && item.iconResId != 0) {
                    Drawable iconDrawable = DrawableResolver.getTintedDrawable(
                            itemView.getContext(),
                            item.iconResId,
                            iconTint
                    );
                    // useLeftIcon picks which image view shows the icon; the other view's
                    // visibility is not changed here.
                    if (useLeftIcon) {
                        binding.ivLeftIcon.setVisibility(View.VISIBLE);
                        binding.ivLeftIcon.setImageDrawable(iconDrawable);
                    } else {
                        binding.ivRightIcon.setVisibility(View.VISIBLE);
                        binding.ivRightIcon.setImageDrawable(iconDrawable);
                    }
                } else {
                    // With a null item or no icon, both image views are hidden.
                    binding.ivLeftIcon.setVisibility(View.GONE);
                    binding.ivRightIcon.setVisibility(View.GONE);
                }

                // The position is read at click time through getAdapterPosition, so it follows
                // moves made after binding and can be RecyclerView.NO_POSITION while the row is
                // being removed; a null item reports 0 as its text id.
                binding.getRoot().setOnClickListener(view -> {
                    selectionState.onItemClick(view, getAdapterPosition(), item != null ? item.textResId : 0);
                });

                // Alert items use the error color for their text
                if (item != null && item.isAlert) {
                    // Uses error_200 when SendBirdUIKit.b() returns true and error_300 otherwise;
                    // non-alert items get no color set here.
                    int textColor = SendBirdUIKit.b()
                            ? R.color.error_200
                            : R.color.error_300;
                    final int textStateColor = context.getResources().getColor(textColor);
                    binding.tvMessageName.setTextColor(textStateColor);
                }
            }
        }
    }
}

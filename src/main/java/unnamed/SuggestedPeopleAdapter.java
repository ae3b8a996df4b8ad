/*
 * Shows suggested people as a RecyclerView list of tickable rows styled as one rounded group.
 * onCreateViewHolder inflates each row and collects its views into a RowViewBinding, failing fast
 * if one is absent; onBindViewHolder picks top, middle or bottom styling from the position, fills
 * in the person's data and wires the tick. Rows read from the public suggestedPeopleItems list,
 * which starts empty, and a tick is handled by a CardClickListener given this adapter, the item
 * and the holder.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;
import com.telrito.data.entities.SuggestedPeopleItem;
import com.telrito.helpers.Utils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestedPeopleAdapter extends RecyclerView.Adapter {
    /**
     * Non-null, checked in the constructor.
     */
    public final OnTickClickListener onTickClickedListener;
    /**
     * Public and not final, so callers may swap in a new list; getItemCount and binding read
     * whatever list is here at that moment.
     */
    public ArrayList<SuggestedPeopleItem> suggestedPeopleItems;

    @StabilityInferred(parameters = 0)
    public static final class SuggestedPeopleViewHolder extends RecyclerView.ViewHolder {
        public final RowViewBinding binding;

        public SuggestedPeopleViewHolder(RowViewBinding rowViewBinding) {
            super(rowViewBinding.rootLayout);
            this.binding = rowViewBinding;
        }
    }

    public interface OnTickClickListener {
        /**
         * Takes the item whose tick was clicked.
         */
        void onTickClicked(SuggestedPeopleItem suggestedPeopleItem);
    }


    public SuggestedPeopleAdapter(OnTickClickListener onTickClickedListener) {
        Intrinsics.checkNotNullParameter(onTickClickedListener, "onTickClickedListener");
        this.onTickClickedListener = onTickClickedListener;
        this.suggestedPeopleItems = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.suggestedPeopleItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SuggestedPeopleViewHolder suggestedPeopleViewHolder = (SuggestedPeopleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(suggestedPeopleViewHolder, "holder");
        // The item comes from the holder's absolute adapter position, while the styling below uses
        // the position argument.
        SuggestedPeopleItem suggestedPeopleItem = this.suggestedPeopleItems.get(suggestedPeopleViewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(suggestedPeopleItem, "suggestedPeopleItemList[absoluteAdapterPosition]");
        RowViewBinding rowViewBinding = suggestedPeopleViewHolder.binding;
        // Size 3 gives top, middle, bottom for positions 0, 1, 2; with one item, position 0 takes
        // the top branch, so a lone row gets the top style and a visible divider.
        if (position == 0) {
            rowViewBinding.container.setBackground(AppCompatResources.getDrawable(rowViewBinding.rootLayout.getContext(), R.drawable.bg_top_item));
            // Only the top row gets a top inset, of margin25dp, with dimen_0dp on the other three
            // sides.
            int topPadding = (int) rowViewBinding.rootLayout.getContext().getResources().getDimension(R.dimen.margin25dp);
            int zeroPadding = (int) rowViewBinding.rootLayout.getContext().getResources().getDimension(R.dimen.dimen_0dp);
            rowViewBinding.container.setPadding(zeroPadding, topPadding, zeroPadding, zeroPadding);
            rowViewBinding.divider.setVisibility(View.VISIBLE);
        } else if (position == this.suggestedPeopleItems.size() - 1) {
            rowViewBinding.container.setBackground(AppCompatResources.getDrawable(rowViewBinding.rootLayout.getContext(), R.drawable.bg_bottom_item));
            rowViewBinding.container.setPadding(0, 0, 0, 0);
            // INVISIBLE, so the last row's divider keeps its space but is not
            // drawn.
            rowViewBinding.divider.setVisibility(View.INVISIBLE);
        } else {
            rowViewBinding.container.setBackground(AppCompatResources.getDrawable(rowViewBinding.rootLayout.getContext(), R.drawable.bg_middle_item));
            rowViewBinding.container.setPadding(0, 0, 0, 0);
            // A recycled former last row needs its divider shown again.
            rowViewBinding.divider.setVisibility(View.VISIBLE);
        }
        // Binding runs again whenever a holder is reused, so listeners are replaced each time with
        // ones for the current item.
        rowViewBinding.checkBox.setOnClickListener(new CardClickListener(this, 1, suggestedPeopleItem, suggestedPeopleViewHolder));
        // A tap on the row works as a tap on its tick.
        rowViewBinding.container.setOnClickListener(v -> rowViewBinding.checkBox.performClick());
        // setChecked does not fire the click listener, so restoring the state here reports no
        // tick.
        rowViewBinding.checkBox.setChecked(suggestedPeopleItem.getUserSelected());
        // The handle is shown with an @ prefix, so "abc" becomes "@abc".
        rowViewBinding.subtitleText.setText(TextUtils.concat(new CharSequence[]{"@", suggestedPeopleItem.getUserHandle()}));
        rowViewBinding.titleText.setText(suggestedPeopleItem.getName());
        rowViewBinding.detailText.setText(suggestedPeopleItem.getTitle());
        String profileImageBaseUrl = suggestedPeopleItem.getProfileImageBaseUrl();
        // With a null or empty URL no load starts and the image view is left as it was.
        if (!TextUtils.isEmpty(profileImageBaseUrl)) {
            ImageLoader.loadImageWithFallback(suggestedPeopleViewHolder.itemView.getContext(), profileImageBaseUrl, rowViewBinding.imageView, R.drawable.placeholder);
        }
        // Dark theme returns early after its own checkbox drawable and title colour; the light
        // styling below is the fall-through.
        if (Utils.isDarkTheme(rowViewBinding.rootLayout.getContext())) {
            rowViewBinding.checkBox.setButtonDrawable(ContextCompat.getDrawable(rowViewBinding.rootLayout.getContext(), R.drawable.custom_checkbox));
            // parseColor throws IllegalArgumentException if the config value is not a colour
            // string such as #RRGGBB.
            rowViewBinding.titleText.setTextColor(Color.parseColor(RemoteConfig.getInstance().getString("app_cta_text_color")));
            return;
        }
        rowViewBinding.checkBox.setButtonDrawable(ContextCompat.getDrawable(rowViewBinding.rootLayout.getContext(), R.drawable.custom_checkbox_dark));
        rowViewBinding.titleText.setTextColor(Color.parseColor(RemoteConfig.getInstance().getString("following_text_color_dark")));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false: the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suggested_people_list_item, viewGroup, false);
        // missingId holds the ID being looked up, so the exception names the first view that is missing.
        int missingId = R.id.channel_imageview;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.channel_imageview);
        if (appCompatImageView != null) {
            missingId = R.id.channel_name_textview;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.channel_name_textview);
            if (appCompatTextView != null) {
                missingId = io.paperdb.R.id.checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(itemView, io.paperdb.R.id.checkbox);
                if (checkBox != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    missingId = R.id.divider;
                    View divider = ViewBindings.findChildViewById(itemView, R.id.divider);
                    if (divider != null) {
                        missingId = R.id.tvHandle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvHandle);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.tvHeadline;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvHeadline);
                            if (appCompatTextView3 != null) {
                                // The root ConstraintLayout is passed twice, first and fifth, and
                                // the checkbox comes from io.paperdb.R.id.checkbox.
                                return new SuggestedPeopleViewHolder(new RowViewBinding(constraintLayout, appCompatImageView, appCompatTextView, checkBox, constraintLayout, divider, appCompatTextView2, appCompatTextView3));
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form for the first missing ID.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Shows ProffessionResponse rows in a RecyclerView, each with a title, a checkbox, an optional
 * icon, and a row of overlapping profile images followed by a badge. onCreateViewHolder inflates
 * the row and binds its four required child views into an ItemPreferenceBinding. onBindViewHolder
 * fills them from the item at the holder's position and attaches click listeners that carry the
 * holder, this adapter and the item. The list and the selectable flag are public fields with no
 * setter in this class.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.ProffessionResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ProfessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final PreferenceClickListener listener;
    /**
     * Read only in onCreateViewHolder, so a change reaches holders created afterwards, not ones
     * that already exist.
     */
    public boolean selectable;
    /**
     * Starts empty, so no rows show until a list is assigned; getItemCount returns its size
     * directly.
     */
    public List<? extends ProffessionResponse> preferences = new ArrayList();

    public ProfessionAdapter(PreferenceClickListener onTagClickedListener) {
        super();
        Intrinsics.checkNotNullParameter(onTagClickedListener, "onTagClickedListener");
        listener = onTagClickedListener;
    }

    public int getItemCount() {
        return preferences.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PreferenceViewHolder holder = (PreferenceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Uses the holder's absolute adapter position, not the position argument.
        ProffessionResponse preference = (ProffessionResponse) preferences.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullParameter(preference, "preference");
        ItemPreferenceBinding itemPreferenceBinding = holder.binding;
        itemPreferenceBinding.preferenceName.setText(preference.getTitle());
        Boolean userSelected = preference.getUserSelected();
        // A null userSelected makes this check throw a NullPointerException before unboxing.
        Intrinsics.checkNotNullExpressionValue(userSelected, "preference.userSelected");
        boolean isSelected = userSelected.booleanValue();
        CheckBox checkBox = itemPreferenceBinding.checkbox;
        checkBox.setChecked(isSelected);
        List<String> imageUrls = preference.getProfileImageList();
        boolean noImages = imageUrls == null || imageUrls.isEmpty();
        RelativeLayout stacked_images = itemPreferenceBinding.profileImages;
        // Clearing first matters because a recycled row still holds the previous item's images and
        // badge.
        stacked_images.removeAllViews();
        if (noImages) {
            stacked_images.setVisibility(View.GONE);
        } else {
            stacked_images.setVisibility(View.VISIBLE);
            // Width and height read the same dimension resource, so each image is square.
            int imageHeight = (int) VectorPathHelper7.getResourceDimension(holder.itemView, R.dimen.size20dp);
            int imageWidth = (int) VectorPathHelper7.getResourceDimension(holder.itemView, R.dimen.size20dp);
            if (imageUrls != null) {
                int index = 0, len = imageUrls.size();
                while (index < len) {
                    // Image n is shifted n times the 15dp step, e.g. the third image sits at 30dp,
                    // so images overlap when wider than the step.
                    int margin = index * Utils.intDpToPx(15);
                    String imageUrl = imageUrls.get(index);
                    // Only indices 0 through 5 are drawn, so at most six images appear; later URLs
                    // are skipped while the loop runs on to the end.
                    if (index <= 5) {
                        AppCompatImageView imageView = new AppCompatImageView(holder.itemView.getContext());
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
                        layoutParams.leftMargin = (margin);
                        imageView.setLayoutParams(layoutParams);
                        ImageLoader.loadImageWithFallback(holder.itemView.getContext(), imageUrl, imageView, R.drawable.placeholder);
                        stacked_images.addView(imageView);
                    }
                    index++;
                }
            }

            // The badge is inflated with no parent and added after the images, so it is the last
            // child and draws above them.
            View view = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.profile_images_badge, null, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(itemView.context)\n …mages_badge, null, false)");
            AppCompatTextView countTv = view.findViewById(R.id.koo_count_tv);
            Intrinsics.checkNotNullExpressionValue(countTv, "view.findViewById(R.id.koo_count_tv)");
            // The badge text is fixed, not a count of the hidden images.
            countTv.setText("...");
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
            if (imageUrls != null) {
                int margin = Utils.intDpToPx(15);
                // The offset uses the drawn count, at most six. Three URLs put the badge at
                // 45dp, just after the last image at 30dp. Ten URLs put it at 90dp.
                layoutParams.leftMargin = Math.min(imageUrls.size(), 6) * margin;
            }
            view.setLayoutParams(layoutParams);
            stacked_images.addView(view);
        }
        String iconImage = preference.getIconImage();
        // A null or empty icon URL skips loading and clears the icon view.
        if (! TextUtils.isEmpty(iconImage)) {
            Intrinsics.checkNotNullExpressionValue(iconImage, "preference.iconImage");
            if (! TextUtils.isEmpty(iconImage)) {
                ImageLoader.loadImageWithErrorRes(holder.itemView.getContext(), iconImage, itemPreferenceBinding.categoryImageview, R.drawable.ic_category_placeholder);
            }
        } else {
            itemPreferenceBinding.categoryImageview.setImageDrawable(null);
        }
        // Listeners are set again on every bind, replacing those from the item a recycled row
        // showed before.
        holder.itemView.setOnClickListener(new PreferenceRowClickListener(holder, this, preference));
        stacked_images.setOnClickListener(new IconClickListener(holder, 0, this, preference));
        checkBox.setOnClickListener(new CheckboxClickListener(this, 1, preference, holder));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_people_preference, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception names the first required
        // view the layout lacks.
        int missingId = R.id.category_imageview;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.category_imageview);
        if (imageView != null) {
            // The checkbox ID comes from io.paperdb.R, not the app's R class, so the row layout
            // has to use that ID.
            missingId = io.paperdb.R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(itemView, io.paperdb.R.id.checkbox);
            if (checkbox != null) {
                missingId = R.id.preferenceName;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.preferenceName);
                if (textView != null) {
                    missingId = R.id.profile_images;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.profile_images);
                    if (relativeLayout != null) {
                        ItemPreferenceBinding binding = new ItemPreferenceBinding((ConstraintLayout) itemView, imageView, checkbox, textView, relativeLayout);
                        return new PreferenceViewHolder(binding, selectable);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /**
     * Holds a row's binding and the adapter's selectable value as it was when the holder was
     * created; the binding's root is the row view.
     */
    @StabilityInferred(parameters = 0)
    public static final class PreferenceViewHolder extends RecyclerView.ViewHolder {
        public final ItemPreferenceBinding binding;
        public final boolean selectable;

        public PreferenceViewHolder(ItemPreferenceBinding binding, boolean selectable) {
            super(binding.rootView);
            this.binding = binding;
            this.selectable = selectable;
        }
    }

    /**
     * Two callbacks, each given the row's ProffessionResponse; which click fires which is set by
     * the listener classes.
     */
    public interface PreferenceClickListener {
        void onPreferenceClicked(ProffessionResponse preference);

        void onPreferenceSelected(ProffessionResponse preference);
    }
}

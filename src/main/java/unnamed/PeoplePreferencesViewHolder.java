/*
 * Turns one feed entry's list of people preferences into a wrapping row of chip views, then adds a
 * trailing chip for adding more preferences. The constructor looks up the views and builds the
 * click listeners once per holder. Each onBind reuses those listeners and rebuilds the whole row
 * from scratch. Each preference chip carries its entity in the view tag and shares one click
 * handler. The closing chip uses a separate listener that calls back into the view model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dramevel.app.R;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder;
import com.telrito.helpers.Utils;

import java.util.HashMap;
import java.util.List;

public final class PeoplePreferencesViewHolder extends ImpressionTrackableViewHolder<FeedEntity> {
    public static final int DEFAULT_VALUE = 0;

    public final AppCompatTextView sectionTitle;
    public FlexboxLayout categoriesLayout;

    /**
     * Resolved once from the dimen resource, in pixels, and used as the border width of the
     * add-more chip on every bind.
     */
    public final int strokeWidth;
    /**
     * A single instance is shared by every preference chip across all binds, so per-chip data
     * reaches it only through the view tag set in onBind.
     */
    public final ViewClickHandler2 itemClickListener;
    public final View.OnClickListener addMoreClickListener;
    public final Context context;

    public PeoplePreferencesViewHolder(@NonNull View itemView, KooAdapter<FeedEntity> kooAdapter, FeedItemBinder viewModel, String tabName,
                                       HashMap<String, String> hashMap) {
        super(itemView, kooAdapter, tabName, hashMap);
        context = itemView.getContext();

        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dimen_2dp);
        RemoteConfig.getInstance().getString("follow_text_color");
        RemoteConfig.getInstance().getString("follow_bg_color");
        RemoteConfig.getInstance().getString("follow_border_color");

        RemoteConfig.getInstance().getString("follow_border_color_dark");
        RemoteConfig.getInstance().getString("follow_bg_color_dark");
        RemoteConfig.getInstance().getString("follow_text_color_dark");

        AppCompatImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        sectionTitle = itemView.findViewById(R.id.top_user_title);
        itemClickListener = new ViewClickHandler2(viewModel, 11);
        // The lambda captures viewModel, so an add-more click is forwarded to the binder this
        // holder was built with.
        addMoreClickListener = v -> viewModel.handleAddMorePeoplePreferencesClick();

        categoriesLayout = itemView.findViewById(R.id.categories_fb);
    }

    @Override
    public final void onBind(FeedEntity feedEntity, int position) {
        // Base-class binding runs first, before this row is cleared and rebuilt.
        super.onBind(feedEntity, position);
        FollowingFeedEntity followingFeedEntity = feedEntity.getFeedEntity();
        // The label includes the feed type so traces can separate timings by type; it is closed by
        // the endSection call at the end of this method.
        Trace.beginSection("PeoplePreferencesViewHolder: bindData: type - " + followingFeedEntity.getFeedType());

        // Holders are recycled, so chips from a previous bind must be removed or they would pile
        // up in the row.
        categoriesLayout.removeAllViews();

        List<PeoplePreferencesEntity> preferencesEntityList = followingFeedEntity.getPeoplePreferencesEntities();
        sectionTitle.setText(followingFeedEntity.getSectionTitle());

        // Becomes true if any entry has section id -1, and then helps choose the add-more label.
        boolean showAddMore = false;
        for (PeoplePreferencesEntity category : preferencesEntityList) {

            // Inflated with no parent, so the flexbox layout params and margins are set on the
            // view by hand below.
            View v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.people_preferences_item, null, false);
            ConstraintLayout mainLayout = v.findViewById(R.id.main_layout);
            AppCompatImageView ivUserIcon = v.findViewById(R.id.iv_icon);
            AppCompatTextView tvUserName = v.findViewById(io.paperdb.R.id.title);
            tvUserName.setText(category.getTitle());
            ImageLoader.loadImageCached(context, category.getIconImage(), ivUserIcon);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_8dp);
            layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.dimen_8dp);
            v.setLayoutParams(layoutParams);

            // The tag is how the shared itemClickListener can tell which entity a tapped chip
            // stands for.
            v.setTag(category);
            v.setOnClickListener(itemClickListener);
            // Entries with section id -1 are not shown as chips
            if (category.getSectionId() == -1) {
                showAddMore = true;
                continue;
            }
            categoriesLayout.addView(v);
        }

        View v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.people_preferences_item_add_more, null, false);
        ConstraintLayout mainLayout = v.findViewById(R.id.main_layout);
        AppCompatTextView tvUserName = v.findViewById(io.paperdb.R.id.title);
        // A list holding only one entry with id -1 shows no chips and the add_preferences label;
        // two entries with one id -1, or an empty list, give add_more.
        if (showAddMore && preferencesEntityList.size() == 1) {
            tvUserName.setText(context.getResources().getString(R.string.add_preferences));
        } else {
            tvUserName.setText(context.getResources().getString(R.string.add_more));
        }

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins come from Utils.intDpToPx(8), while the preference chips take theirs from
        // the dimen_8dp resource.
        layoutParams.rightMargin = Utils.intDpToPx(8);
        layoutParams.bottomMargin = Utils.intDpToPx(8);
        v.setLayoutParams(layoutParams);
        // A null tag keeps this chip from being taken for a preference entity.
        v.setTag(null);
        // The cast below requires this layout's main_layout background to be a GradientDrawable;
        // any other drawable type throws ClassCastException.
        Drawable drawable = mainLayout.getBackground();
        if (Utils.isDarkTheme(context)) {
            ((GradientDrawable) drawable).setStroke(strokeWidth, context.getResources().getColor(R.color.appColorCardBorder));
        } else {
            ((GradientDrawable) drawable).setStroke(strokeWidth, context.getResources().getColor(R.color.appColorCardBorder));
        }
        v.setOnClickListener(addMoreClickListener);
        // It is added after the loop, so it always comes last in the row.
        categoriesLayout.addView(v);

        Trace.endSection();
    }
}

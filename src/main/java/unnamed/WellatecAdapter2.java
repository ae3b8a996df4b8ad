/*
 * RecyclerView adapter that shows WellatecModel items as cards with a thumbnail, creator photo,
 * creator name and title. onCreateViewHolder inflates one card, and its holder looks up the four
 * views once. onBindViewHolder fills them from the item at the position and sets a click listener
 * that passes the item and its position to the listener given to the constructor. The list is kept
 * as passed, not copied, and read again on each bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.WellatecModel;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.kooview.widget.KooTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WellatecAdapter2 extends RecyclerView.Adapter {
    public final WellatecClickListener itemClickListener;
    public final List<WellatecModel> items;

    @StabilityInferred(parameters = 0)
    public static final class WellatecViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView creatorProfileImage;
        public final AppCompatTextView creatorName;
        public final KooTextView title;
        public final AppCompatImageView thumbnail;

        public WellatecViewHolder(View view) {
            super(view);
            // The card container is looked up and cast, which fails at once if the id is missing
            // or is not a CardView, but the result is not kept.
            View cardLayoutView = view.findViewById(R.id.card_layout);
            Intrinsics.checkNotNullExpressionValue(cardLayoutView, "itemView.findViewById(R.id.card_layout)");
            CardView cardLayout = (CardView) cardLayoutView;
            this.thumbnail =  view.findViewById(R.id.video_thumbnail);
            Intrinsics.checkNotNullExpressionValue(this.thumbnail, "itemView.findViewById(R.id.video_thumbnail)");
            this.creatorProfileImage =  view.findViewById(R.id.user_dp);
            Intrinsics.checkNotNullExpressionValue(this.creatorProfileImage, "itemView.findViewById(R.id.user_dp)");
            this.creatorName =  view.findViewById(R.id.user_name);
            Intrinsics.checkNotNullExpressionValue(this.creatorName, "itemView.findViewById(R.id.user_name)");
            this.title =  view.findViewById(R.id.post_text);
            Intrinsics.checkNotNullExpressionValue(this.title, "itemView.findViewById(R.id.post_text)");
        }
    }

    public WellatecAdapter2(List<WellatecModel> listView, WellatecClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(listView, "listView");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.items = listView;
        this.itemClickListener = itemClickListener;

    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<WellatecModel> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_koo_wellatec, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new WellatecViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WellatecViewHolder holder = (WellatecViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        String thumbnail = this.items.get(position).getThumbnail();
        // With the AUTOMATIC strategy, Glide chooses for itself what to cache on disk.
        Glide.with(context).load(thumbnail).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.thumbnail);
        // Holders are reused across positions, so when there is no profile image URL the
        // placeholder is set directly and the background cleared, replacing an image left over
        // from an earlier item.
        if (Utils.isNonEmptyString(this.items.get(position).getCreatorProfileImage())) {
            ImageLoader.loadImageWithFallback(context, this.items.get(position).getCreatorProfileImage(), holder.creatorProfileImage, R.drawable.koo_palette_profile_image_placeholder);
        } else {
            holder.creatorProfileImage.setBackgroundDrawable(null);
            holder.creatorProfileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.koo_palette_profile_image_placeholder));
        }
        holder.creatorName.setText(this.items.get(position).getCreatorName());
        holder.title.setText(this.items.get(position).getTitle());
        WellatecModel wellatecModel = this.items.get(position);
        WellatecClickListener clickListener = this.itemClickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(wellatecModel, "wellatecModel");
        // A new listener is made on every bind and holds this position and model, so a click
        // reports what was bound most recently.
        holder.itemView.setOnClickListener(new WellatecItemClickListener(clickListener, position, wellatecModel));
    }

}

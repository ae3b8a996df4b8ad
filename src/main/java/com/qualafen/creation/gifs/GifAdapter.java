/*
 * Shows a list of GifMedia as a grid of fixed-size image tiles and forwards a tapped tile's tiny
 * gif to the GifsFragment that owns the grid. setData refills the single backing list that both
 * binding and click handling read by adapter position, so positions match what is drawn only while
 * that list is changed through setData. Each holder sizes its tile from mItemWidth when it is
 * created.
 */
package com.qualafen.creation.gifs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.dramevel.app.R;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.gif.Gif;
import com.qualafen.core.pojo.responses.gif.GifMedia;

import java.util.ArrayList;
import java.util.List;

import unnamed.GifSelectListener;
import unnamed.ImageLoader;

public class GifAdapter extends BaseAdapter<BaseViewHolder<?>> {

    public Context mContext;
    public GifClickListener mInterface;
    public int mItemWidth;
    public List<GifMedia> mGifList;

    public GifAdapter(Context mContext, GifClickListener mInterface, int mItemWidth) {
        this.mContext = mContext;
        this.mInterface = mInterface;
        this.mItemWidth = mItemWidth;
        this.mGifList = new ArrayList<>(10);
    }

    @Override
    public int getItemCount() {
        // The null check only matters for a list set from outside, since the constructor creates
        // one and the field is public.
        return mGifList == null ? 0 : mGifList.size();
    }

    public void setData(List<GifMedia> gifList) {
        // gifList must be non-null, as addAll would throw; the existing list object is refilled in
        // place and notifyDataSetChanged rebinds every visible tile.
        if (mGifList.size() > 0) {
            mGifList.clear();
        }
        mGifList.addAll(gifList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Holders come from onCreateViewHolder, which only creates GifViewHolder, so this cast
        // holds.
        GifViewHolder gifViewHolder = (GifViewHolder) holder;
        gifViewHolder.bind(mGifList.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.image_preview_layout, viewGroup, false);
        return new GifViewHolder(view);
    }

    /**
     * Callback for gif selection, implemented by {@link GifSelectListener}.
     */
    public interface GifClickListener {
    }

    public class GifViewHolder extends BaseViewHolder implements View.OnClickListener {

        private FrameLayout ivContainer;
        private AppCompatImageView ivGif, ivCancel;

        public GifViewHolder(@NonNull View itemView) {
            super(itemView);
            ivContainer = itemView.findViewById(R.id.image_preview);
            ivGif = itemView.findViewById(R.id.image_view);
            ivCancel = itemView.findViewById(R.id.cancel_preview);

            // hide the cancel button; items use a 2:1 width to height ratio.
            ivCancel.setVisibility(View.GONE);
            ivContainer.setBackground(null);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = mItemWidth;
            // Example: a width of 535 px gives 535 / 2.0 = 267.5, cut by the int cast to a height
            // of 267.
            params.height = (int) (params.width / (float) 2);
            itemView.setLayoutParams(params);

            itemView.setOnClickListener(this);
        }

        public void bind(GifMedia item) {
            ImageLoader.loadImageCached(mContext, item.getTinyGif().getUrl(), ivGif);
        }

        @Override
        public void onClick(View view) {
            // RecyclerView reports -1 (NO_POSITION) while a holder is detached from its data, for
            // example after a data change before the next layout; such taps are ignored.
            if (getAdapterPosition() <= -1) {
                return;
            }
            GifMedia item = mGifList.get(getAdapterPosition());
            Gif imageGif = item.getTinyGif(); // we use a lesser image

            // interface for selecting gif
            GifSelectListener gifSelectListener = (GifSelectListener) mInterface;
            // mInterface must be a GifSelectListener whose fragment field is a GifsFragment,
            // otherwise these casts throw ClassCastException.
            GifsFragment gifsFragment = (GifsFragment) gifSelectListener.fragment;
            gifsFragment.onGifSelected(imageGif);
        }
    }
}

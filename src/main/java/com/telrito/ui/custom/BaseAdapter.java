/*
 * Passes RecyclerView attach and detach events to each BaseViewHolder, so holders can track
 * whether they are currently shown in the window.
 */
package com.telrito.ui.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<VH extends BaseViewHolder<?>> extends RecyclerView.Adapter<VH> {

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        holder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        holder.onDetachedFromWindow();
    }
}

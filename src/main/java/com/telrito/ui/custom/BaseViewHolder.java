/*
 * Holds the item and adapter position bound to a RecyclerView row and records whether the row is
 * attached to the window. Each attach or detach is logged to standard output together with the
 * row's positions.
 */
package com.telrito.ui.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    protected T entity;
    protected int entityPosition;
    /**
     * Both flags start false, so a holder that has never been attached reports isDetached as
     * false.
     */
    protected boolean attached, detached, mIsVisible;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public T entity() {
        return entity;
    }

    public int entityPosition() {
        return entityPosition;
    }


    /**
     * Subclasses that override this need to call it for entity() and entityPosition() to return
     * the bound values.
     */
    public void onBind(T object, int position) {
        entity = object;
        entityPosition = position;
    }

    public void onViewRecycled() { }

    public void onAttachedToWindow() {
        attached = true;
        detached = false;
        // The position stored at bind time is logged beside the adapter and layout positions,
        // which can differ from it after items move; an unbound holder reports
        // RecyclerView.NO_POSITION, which is -1.
        System.out.println("VHD : Attach - " + this.getClass().getSimpleName() + " at positions [ old = " + getOldPosition() + " , adapter = " + getBindingAdapterPosition() +" , layout = " + getLayoutPosition() + " , entity = " + entityPosition()+ " ], recyclable = " + isRecyclable());
    }

    public void onDetachedFromWindow() {
        attached = false;
        detached = true;
        System.out.println("VHD : Detach - " + this.getClass().getSimpleName() + " at positions [ old = " + getOldPosition() + " , adapter = " + getBindingAdapterPosition() +" , layout = " + getLayoutPosition() + " , entity = " + entityPosition()+ " ], recyclable = " + isRecyclable());
    }

    public boolean isDetached() {
        return detached;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts the channel's badge after its name once the name is laid out (SingleUserBigViewHolder): the
 * badge is loaded at the height of one text line and shown at the end of the name, then the
 * listener removes itself.
 */
public final class BadgeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SingleUserBigViewHolder holder;
    public final AppCompatTextView nameView;
    public final Context context;

    public BadgeLayoutListener(SingleUserBigViewHolder holder, AppCompatTextView nameView, Context context) {
        this.holder = holder;
        this.nameView = nameView;
        this.context = context;
    }

    @Override
    public void onGlobalLayout() {
        nameView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (holder.channel == null || holder.channel.getBadge() == null) {
            return;
        }
        int size = nameView.getLineHeight();
        Glide.with(context).load(holder.channel.getBadge()).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, size, size);
                nameView.setCompoundDrawablesRelative(null, null, resource, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                nameView.setCompoundDrawablesRelative(null, null, null, null);
            }
        });
    }
}

/*
 * Gives the post menu sheet typed, final references to its close icon and fourteen text rows, so
 * callers can set listeners and visibility without looking views up. inflate has DataBindingUtil
 * inflate the layout and return the binding created for it. The protected constructor lets that
 * subclass pass the root and local field count to ViewDataBinding and then fill every field. Which
 * rows show for a given post is left to the code that holds the binding.
 */
package com.telrito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrito.R;

/**
 * Data binding of layout feed_more_menu_sheet, the post menu sheet: the close button and the
 * action rows.
 * unnamed.FeedMoreMenuSheetBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FeedMoreMenuSheetBinding extends ViewDataBinding {
    /**
     * The only image view here; every other reference is an AppCompatTextView row.
     */
    @NonNull
    public final AppCompatImageView bottomSheetClose;
    @NonNull
    public final AppCompatTextView itemAddToFavorite;
    @NonNull
    public final AppCompatTextView itemactiveUser;
    @NonNull
    public final AppCompatTextView itemblockUser;
    @NonNull
    public final AppCompatTextView itemfollowUser;
    @NonNull
    public final AppCompatTextView itemhideReply;
    @NonNull
    public final AppCompatTextView itempinKoo;
    @NonNull
    public final AppCompatTextView itemShareUrl;
    @NonNull
    public final AppCompatTextView itemEditContent;
    @NonNull
    public final AppCompatTextView itemTranslate;
    @NonNull
    public final AppCompatTextView itemDeleteContent;
    @NonNull
    public final AppCompatTextView itemRevokedUser;
    @NonNull
    public final AppCompatTextView itemReportContent;
    @NonNull
    public final AppCompatTextView itemReportUser;
    @NonNull
    public final AppCompatTextView itemReportTopic;

    /**
     * Parameters follow the field order one to one; because all fourteen rows share one type,
     * swapping two arguments still compiles but wires a row to the wrong view.
     */
    protected FeedMoreMenuSheetBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView bottomSheetClose, AppCompatTextView itemAddToFavorite,
            AppCompatTextView itemactiveUser, AppCompatTextView itemblockUser,
            AppCompatTextView itemfollowUser, AppCompatTextView itemhideReply, AppCompatTextView itempinKoo,
            AppCompatTextView itemShareUrl, AppCompatTextView itemEditContent,
            AppCompatTextView itemTranslate, AppCompatTextView itemDeleteContent,
            AppCompatTextView itemRevokedUser, AppCompatTextView itemReportContent,
            AppCompatTextView itemReportUser, AppCompatTextView itemReportTopic) {
        // Runs first, as Java requires, handing bindingComponent, root and localFieldCount to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetClose = bottomSheetClose;
        this.itemAddToFavorite = itemAddToFavorite;
        this.itemactiveUser = itemactiveUser;
        this.itemblockUser = itemblockUser;
        this.itemfollowUser = itemfollowUser;
        this.itemhideReply = itemhideReply;
        this.itempinKoo = itempinKoo;
        this.itemShareUrl = itemShareUrl;
        this.itemEditContent = itemEditContent;
        this.itemTranslate = itemTranslate;
        this.itemDeleteContent = itemDeleteContent;
        this.itemRevokedUser = itemRevokedUser;
        this.itemReportContent = itemReportContent;
        this.itemReportUser = itemReportUser;
        this.itemReportTopic = itemReportTopic;
    }

    /**
     * With attachToRoot false, root only supplies layout params and may be null;
     * DataBindingUtil.inflate is generic, so its result is cast to this type at run time.
     */
    @NonNull
    public static FeedMoreMenuSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.feed_more_menu_sheet, root, attachToRoot);
    }
}

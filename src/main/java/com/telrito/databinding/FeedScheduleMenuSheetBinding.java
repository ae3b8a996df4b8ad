/*
 * Gives the scheduled post menu sheet final references to its close icon and two rows, edit and
 * delete. inflate has DataBindingUtil inflate the layout and return its binding, whose protected
 * constructor forwards root and field count to ViewDataBinding before storing each view.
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
 * Data binding of layout feed_schedule_menu_sheet, the scheduled post menu sheet: the close button and the
 * action rows.
 * unnamed.FeedScheduleMenuSheetBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FeedScheduleMenuSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bottomSheetClose;
    @NonNull
    public final AppCompatTextView itemEditContent;
    @NonNull
    public final AppCompatTextView itemDeleteContent;

    /**
     * Arguments map to fields in order; the two rows share a type, so swapping them compiles but
     * points itemEditContent at the delete row.
     */
    protected FeedScheduleMenuSheetBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView bottomSheetClose, AppCompatTextView itemEditContent,
            AppCompatTextView itemDeleteContent) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSheetClose = bottomSheetClose;
        this.itemEditContent = itemEditContent;
        this.itemDeleteContent = itemDeleteContent;
    }

    /**
     * With attachToRoot true the view joins root at once; false leaves it unattached for the sheet
     * host to add.
     */
    @NonNull
    public static FeedScheduleMenuSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.feed_schedule_menu_sheet, root, attachToRoot);
    }
}

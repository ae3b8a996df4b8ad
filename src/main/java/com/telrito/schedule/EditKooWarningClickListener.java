/*
 * Handles the confirming click on the warning shown before scheduled koos are edited. It stores a
 * value built from the koos' ids in the fragment's editedKooIds and reports an edit event with the
 * list size to analytics under the Upcoming location and ScheduledKoo screen. It then opens the
 * editor at the stored position and dismisses the dialog.
 */
package com.telrito.schedule;

import android.content.DialogInterface;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.create.KooDraftAnalytics;

import java.util.ArrayList;
import java.util.List;

import unnamed.PropertyRef;
import kotlin.jvm.internal.Intrinsics;

public final class EditKooWarningClickListener implements DialogInterface.OnClickListener {
    public final ScheduleKooListFragment fragment;
    public final List list;
    public final int position;

    public EditKooWarningClickListener(ArrayList list, ScheduleKooListFragment fragment, int position) {
        this.fragment = fragment;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PropertyRef<Object>[] delegatedProperties = ScheduleKooListFragment.delegatedProperties;
        ScheduleKooListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        // The editor gets the copy made by toEditableList, while openEditKoo also receives the
        // original list.
        List editList = ScheduleKooListFragment.toEditableList(list);
        fragment.editedKooIds = kotlin.collections.b.B0(fragment.getKooIds(list), "_", null, null,
                ScheduleKooListFragment$showEditKooWarningDialog$1$1.INSTANCE, 30);
        KooDraftAnalytics value = (KooDraftAnalytics) fragment.kooDraftAnalytics.getValue();
        Locations locations = Locations.Upcoming;
        ScreenNames screenNames = ScreenNames.ScheduledKoo;
        value.editScheduleKoo(list.size(), locations, screenNames);
        fragment.openEditKoo(editList, this.position, list);
        // A null dialog is allowed; the editor still opens, but there is nothing to dismiss.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}

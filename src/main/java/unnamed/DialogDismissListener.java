package unnamed;

import android.content.DialogInterface;

import com.telrito.schedule.ScheduleKooListFragment;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.UserContentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Every type ends by dismissing the dialog and the button index is ignored; the static
        // field reads in each branch do not change what happens.
        switch (this.type) {
            case 0:
                PropertyRef<Object>[] propertyRefArr = ScheduleKooListFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 1:
                int i2 = ContentDetailsActivity.dummyZero;
                dialog.dismiss();
                break;
            default:
                int i3 = UserContentFragment.defaultIndex;
                dialog.dismiss();
                break;
        }
    }
}

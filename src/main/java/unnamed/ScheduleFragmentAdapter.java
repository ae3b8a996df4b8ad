/*
 * Supplies ViewPager2 pages, one per ScheduleType constant, each a ScheduleKooListFragment.
 * createFragment finds the ScheduleType whose value equals the position and maps it to a fragment
 * kind. It passes the listener given to the constructor to each fragment except the fallback.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telrito.schedule.ScheduleKooListFragment;
import com.telrito.schedule.utils.ScheduleType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts schedule fragments for ViewPager2.
 *
 * <p>Provides fragments for different schedule views (draft, published, scheduled).
 *
 * @see ScheduleKooListFragment for individual schedule views
 */
@StabilityInferred(parameters = 0)
public final class ScheduleFragmentAdapter extends FragmentStateAdapter {
    public final ScheduleListener adapterInterface;

    /* Create fragment with a check for scheduled type*/
    @Override
    public final Fragment createFragment(int position) {
        ScheduleType scheduleType;
        ScheduleType[] scheduleTypeEntries = ScheduleType.values();
        int length = scheduleTypeEntries.length;
        int index = 0;
        // A linear search of all constants; if no value matches the position, scheduleType stays
        // null.
        while (true) {
            if (index >= length) {
                scheduleType = null;
                break;
            }
            ScheduleType entry = scheduleTypeEntries[index];
            if (entry.getValue() == position) {
                scheduleType = entry;
                break;
            }
            index++;
        }

        // -1 marks no match, and any constant other than the three listed maps to 0; both end in
        // the fallback below.
        int type = -1;
        if (scheduleType != null) {
            switch (scheduleType) {
                case SCHEDULE:
                    type = 1;
                    break;
                case PUBLISHED:
                    type = 2;
                    break;
                case DRAFT:
                    type = 3;
                    break;
                default:
                    type = 0;
                    break;
            }
        }


        // SCHEDULE gives kind 2, PUBLISHED kind 0 and DRAFT kind 1. Example: if PUBLISHED's value
        // equals the requested position, the page is ScheduleKooListFragment(0, adapterInterface).
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    // The fallback also uses kind 2, but without the adapter interface.
                    return new ScheduleKooListFragment(2, null);
                }
                return new ScheduleKooListFragment(1,adapterInterface);
            }
            return new ScheduleKooListFragment(0,adapterInterface);
        }
        return new ScheduleKooListFragment(2,adapterInterface);
    }

    @Override
    public final int getItemCount() {
        // The page count equals the number of constants, so a position with no constant of that
        // value still gets a page, from the fallback.
        return ScheduleType.values().length;
    }

    public ScheduleFragmentAdapter(FragmentActivity fragmentActivity, ScheduleListener kooUploadPendingFragmentToAdapterInterface) {
        super(fragmentActivity);
        // Both arguments must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(fragmentActivity, "fm");
        Intrinsics.checkNotNullParameter(kooUploadPendingFragmentToAdapterInterface, "kooUploadPendingFragmentToAdapterInterface");
        this.adapterInterface = kooUploadPendingFragmentToAdapterInterface;
    }
}

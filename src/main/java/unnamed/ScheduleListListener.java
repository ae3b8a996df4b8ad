/*
 * Defines an injection contract: implementations supply dependencies to the
 * ScheduleKooListFragment passed in.
 */
package unnamed;

import com.telrito.schedule.ScheduleKooListFragment;

public interface ScheduleListListener {

    void injectScheduleKooListFragment(ScheduleKooListFragment fragment);
}

/*
 * Immutable pairing of a log source name with the dropped-event records reported for it.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DroppedEventsReport {

	public static final int UNKNOWN_REASON;

	static {
		UNKNOWN_REASON = 0;
		Collections.unmodifiableList(new ArrayList());
	}

	public final String logSource;

	/**
	 * The list is stored as given, not copied, so later changes made by the caller show through
	 * here.
	 */
	public final List<LogEventDropped> events;

	public DroppedEventsReport(String logSource, List<LogEventDropped> events) {	
		this.logSource = logSource;
		this.events = events;
	}

}

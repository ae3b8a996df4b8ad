/*
 * Turns a Trace into a protobuf message through a single builder. Fields of the trace are copied,
 * an elapsed value is derived from its two timers, each counter and the attributes are added, and
 * subtraces are converted recursively. The sessions are copied under lock and converted last.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TraceMetricBuilder {
    public final Trace a;

    public TraceMetricBuilder(@NonNull Trace trace) {
        this.a = trace;
    }

    /**
     * Each subtrace is converted through a new TraceMetricBuilder, so nested traces become nested entries in the
     * built message.
     */
    public final com.google.firebase.perf.v1.i a() {
        com.google.firebase.perf.v1.i.b builder = com.google.firebase.perf.v1.i.z();
        builder.r(this.a.e);

        builder.p(this.a.l.a);
        Trace trace = this.a;
        Timer timer = trace.l;
        Timer endTimer = trace.m;
        // The elapsed value is the end timer's reading minus the start timer's; for example,
        // readings of 1000 and 1600 give 600.
        builder.q(endTimer.c - timer.c);

        for (Counter counter : (Collection<Counter>) this.a.f.values()) {
            // Adds one entry per Counter in the trace's map, in that map's iteration order.
            builder.n(counter.c.get(), counter.a);
        }

        List<Trace> traces = this.a.i;
        if (!traces.isEmpty()) {
            for (Trace subtrace : traces) {
                builder.k(new TraceMetricBuilder(subtrace).a());
            }
        }

        builder.m(this.a.getAttributes());

        // Copy the non-null sessions while holding the session list's lock
        Trace sessionTrace = this.a;
        List sessions;
        synchronized (sessionTrace.h) {
            ArrayList<PerfSession> nonNullSessions = new ArrayList<>();
            for (PerfSession session : sessionTrace.h) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            // The copy is read-only and detached from the trace's list, so sessions added later do
            // not change what is built.
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        com.google.firebase.perf.v1.h[] sessionProtos = PerfSession.b(sessions);
        // A null result from the conversion means that no sessions are added to the message.
        if (sessionProtos != null) {
            builder.c((List) Arrays.asList(sessionProtos));
        }

        return builder.build();
    }
}

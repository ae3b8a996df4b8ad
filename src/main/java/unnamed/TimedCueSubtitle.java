/*
 * Subtitle made of timed entries, each a pb8 holding a cue in a, a start time in b and an end time
 * in c. The constructor stores every entry's start and end in c in entry order, and a sorted copy
 * of all those times in d. b(j) returns the cues active at time j, while c(i), h() and a(j) work
 * over the sorted times in d.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TimedCueSubtitle implements jf7 {
    public final List<pb8> a;
    public final long[] c;
    public final long[] d;

    public TimedCueSubtitle(ArrayList arrayList) {
        // The caller's list is copied, so later changes to it do not affect this subtitle.
        this.a = Collections.unmodifiableList(new ArrayList(arrayList));
        this.c = new long[arrayList.size() * 2];
        // start and end time of each entry, stored side by side
        for (int i = 0; i < arrayList.size(); i++) {
            pb8 entry = (pb8) arrayList.get(i);
            int i2 = i * 2;
            long[] times = this.c;
            times[i2] = entry.b;
            times[i2 + 1] = entry.c;
        }
        long[] times = this.c;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.d = sorted;
        Arrays.sort(sorted);
    }

    @Override
    public final List<rw0> b(long j) {
        ArrayList<rw0> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < this.a.size(); i++) {
            long[] times = this.c;
            int i2 = i * 2;
            // Start is inclusive and end is exclusive. An entry from 1000 to 2000 is active at
            // 1000 but not at 2000.
            if (times[i2] <= j && j < times[i2 + 1]) {
                pb8 entry = this.a.get(i);
                rw0 cue = entry.a;
                // Cues whose f is -Float.MAX_VALUE are held back and appended after all the other
                // cues.
                if (cue.f == -3.4028235E38f) {
                    arrayList2.add(entry);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        Collections.sort(arrayList2, new s(1));
        // entries without a set line are copied with a line taken from their sorted position
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            rw0 cue = ((pb8) arrayList2.get(i3)).a;
            // The i3-th held-back cue gets line -1 - i3 with line type 1, so the first gets -1 and
            // the second gets -2.
            arrayList.add(new rw0(cue.a, cue.c, cue.d, cue.e, -1 - i3, 1, cue.h, cue.i, cue.j, cue.o, cue.p, cue.k, cue.l, cue.m, cue.n, cue.q, cue.r));
        }
        return arrayList;
    }

    @Override
    public final long c(int i) {
        rm.h(i >= 0);
        // Valid indices run from 0 to h() - 1.
        rm.h(i < this.d.length);
        return this.d[i];
    }

    @Override
    public final int h() {
        return this.d.length;
    }

    @Override
    public final int a(long j) {
        long[] sorted = this.d;
        int index = j38.b(sorted, j, false);
        // An index at or past the end of the sorted times is reported as -1.
        if (index < sorted.length) {
            return index;
        }
        return -1;
    }
}

/*
 * Holds a window index and two x.d values. For each listener passed to invoke, it casts the
 * listener to x.c and calls o with the index, then H with the index and both values, in that
 * order.
 */
package unnamed;

public final class DiscontinuityNotifier implements ListenerGroup.Callback {
    public final int windowIndex;
    public final com.google.android.exoplayer2.x.d oldPosition;
    public final com.google.android.exoplayer2.x.d newPosition;

    public DiscontinuityNotifier(int i, com.google.android.exoplayer2.x.d dVar, com.google.android.exoplayer2.x.d dVar2) {
        this.windowIndex = i;
        this.oldPosition = dVar;
        this.newPosition = dVar2;
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.x.c cVar = (com.google.android.exoplayer2.x.c) obj;
        cVar.o(this.windowIndex);
        cVar.H(this.windowIndex, this.oldPosition, this.newPosition);
    }
}

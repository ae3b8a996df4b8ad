package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.TreeSet;

public final class PendingQueue {
	@GuardedBy("this")
	public int lastPolled;
	@GuardedBy("this")
	public int lastSequence;
	@GuardedBy("this")
	public final TreeSet<PendingEntry> queue;
	@GuardedBy("this")
	public boolean ready;

	public static final class PendingEntry {
		public final SequencedPacket payload;
		public final long expiry;

		public PendingEntry(SequencedPacket rtpPacket, long expiry) {
			this.payload = rtpPacket;
			this.expiry = expiry;
		}
	}

	public PendingQueue() {
		// TreeSet treats entries the comparator calls equal as duplicates, so add drops them.
		TreeSet<PendingEntry> treeSet = new TreeSet<>(new SortComparator(0));
		this.queue = treeSet;
		reset();
	}

	/**
	 * Gaps of magnitude up to 1000 return a-b; larger ones are taken as wrapped past 65535 if the
	 * wrapped gap is under 1000. Example: a=2, b=65534 gives 4; a=65534, b=2 gives -4.
	 */
	public static int circularDistance(int a, int b) {
		int difference = a - b;
		if (Math.abs(difference) <= 1000) {
			return difference;
		}

		int lowerNumber = Math.min(a, b);
		int higherNumber = Math.max(a, b);
		int circularDistance = lowerNumber + (65536 - higherNumber);

		if (circularDistance < 1000) {
			return a >= b ? -circularDistance : circularDistance;
		}
		return difference;
	}

	public final synchronized void add(PendingEntry pendingEntry) {
		// Records the most recently added number, not the highest.
		this.lastSequence = pendingEntry.payload.sequenceNumber;
		this.queue.add(pendingEntry);
	}

	@Nullable
	public final synchronized SequencedPacket poll(long j) {
		if (this.queue.isEmpty()) {
			return null;
		}
		PendingEntry first = this.queue.first();
		int i = first.payload.sequenceNumber;
		// Hold the head back until it is the next expected one or its time has come
		if (i != SequencedPacket.nextSequenceNumber(this.lastPolled) && j < first.expiry) {
			return null;
		}
		this.queue.pollFirst();
	
		// The next call holds back anything but this number's successor until its expiry.
		this.lastPolled = i;
		return first.payload;
	}

	public final synchronized void reset() {
		this.queue.clear();
		this.ready = false;
		// -1 marks that nothing has been added or polled yet.
		this.lastPolled = -1;
		this.lastSequence = -1;
	}
}

/*
 * Keeps five independent values: a count, an offset, and start, end and last-update times. Each
 * value has its own lock object. The time accessors are also synchronized on the instance, so
 * calls to them wait on one another across fields. Count and offset use only their own locks. No
 * method touches two fields, so reading several fields does not give one consistent snapshot.
 */
package unnamed;

public final class SyncedCounters {
    private int count;
    private long startTime;
    private long offset;
    private long lastUpdate;
    private long endTime;
    private final Object startTimeLock;
    private final Object countLock;
    private final Object lastUpdateLock;
    private final Object endTimeLock;
    private final Object offsetLock;

    public SyncedCounters() {
        this.startTime = 0L;
        this.count = 0;
        this.offset = 0L;
        this.lastUpdate = 0L;
        this.endTime = 0L;
        this.startTimeLock = new Object();
        this.countLock = new Object();
        this.lastUpdateLock = new Object();
        this.endTimeLock = new Object();
        this.offsetLock = new Object();
    }

    /**
     * Takes the instance monitor first and lastUpdateLock second; every time accessor takes its
     * two locks in that same order.
     */
    public final synchronized long getLastUpdate() {
        long value;
        synchronized (this.lastUpdateLock) {
            value = this.lastUpdate;
        }
        return value;
    }

    public final synchronized void setLastUpdate(long value) {
        synchronized (this.lastUpdateLock) {
            this.lastUpdate = value;
        }
    }

    public final synchronized long getEndTime() {
        long value;
        synchronized (this.endTimeLock) {
            value = this.endTime;
        }
        return value;
    }

    public final synchronized void setEndTime(long value) {
        synchronized (this.endTimeLock) {
            this.endTime = value;
        }
    }

    public final synchronized long getStartTime() {
        long value;
        synchronized (this.startTimeLock) {
            value = this.startTime;
        }
        return value;
    }

    public final synchronized void setStartTime(long value) {
        synchronized (this.startTimeLock) {
            this.startTime = value;
        }
    }

    /**
     * Unlike the time fields, count is guarded only by countLock, so it can be read while another
     * thread is inside a synchronized time accessor.
     */
    public final int getCount() {
        int value;
        synchronized (this.countLock) {
            value = this.count;
        }
        return value;
    }

    public final void setCount(int value) {
        synchronized (this.countLock) {
            this.count = value;
        }
    }

    public final long getOffset() {
        long value;
        synchronized (this.offsetLock) {
            value = this.offset;
        }
        return value;
    }

    public final void setOffset(long value) {
        synchronized (this.offsetLock) {
            this.offset = value;
        }
    }
}

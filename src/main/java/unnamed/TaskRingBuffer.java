/*
 * Fixed 128-slot ring buffer of tasks, with indices and counters updated through atomic field
 * updaters. offer writes at the producer index and returns the task itself when the buffer already
 * holds 127. poll claims the next consumer index by compare-and-set and takes that slot's task.
 * pollIf removes the task at a given index only if its blocking mode matches. A separate counter
 * tracks blocking (mode 1) tasks in the buffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskRingBuffer {
    public static final AtomicReferenceFieldUpdater LAST_SCHEDULED_TASK_UPDATER = AtomicReferenceFieldUpdater.newUpdater(TaskRingBuffer.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater PRODUCER_INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater CONSUMER_INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater BLOCKING_TASKS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, "blockingTasksInBuffer");
    private volatile Object lastScheduledTask = null;
    private volatile int producerIndex = 0;
    private volatile int consumerIndex = 0;
    private volatile int blockingTasksInBuffer = 0;
    /**
     * The size is a power of two, so index & 127 maps an ever-growing index to a slot.
     * Two's-complement arithmetic keeps both the mask and the size subtraction correct after the
     * int indices overflow.
     */
    public final AtomicReferenceArray<Task2> buffer = new AtomicReferenceArray<>(128);

    public final Task2 offer(Task2 task) {
        boolean blocking = false;
        // Buffer full: hand the task back to the caller
        if (size() == 127) {
            return task;
        }
        if (task.taskContext.getTaskMode() == 1) {
            blocking = true;
        }
        if (blocking) {
            BLOCKING_TASKS_UPDATER.incrementAndGet(this);
        }
        AtomicIntegerFieldUpdater producerIndexUpdater = PRODUCER_INDEX_UPDATER;
        int slot = producerIndexUpdater.get(this) & 127;
        // A consumer may have advanced the consumer index but not yet cleared the slot, so the
        // producer yields until the slot is empty.
        while (this.buffer.get(slot) != null) {
            Thread.yield();
        }
        // The slot is written before the producer index is incremented, so poll does not see the
        // index advance until the task is in place.
        this.buffer.lazySet(slot, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final int size() {
        return PRODUCER_INDEX_UPDATER.get(this) - CONSUMER_INDEX_UPDATER.get(this);
    }

    public final Task2 poll() {
        while (true) {
            AtomicIntegerFieldUpdater consumerIndexUpdater = CONSUMER_INDEX_UPDATER;
            int index = consumerIndexUpdater.get(this);
            if (index - PRODUCER_INDEX_UPDATER.get(this) == 0) {
                return null;
            }
            int slot = index & 127;
            if (consumerIndexUpdater.compareAndSet(this, index, index + 1)) {
                Task2 task = (Task2) this.buffer.getAndSet(slot, null);
                // A null here means pollIf already took the task. The index stays consumed, and
                // the loop moves on to the next one.
                if (task != null) {
                    boolean blocking = false;
                    if (task.taskContext.getTaskMode() == 1) {
                        blocking = true;
                    }
                    if (blocking) {
                        BLOCKING_TASKS_UPDATER.decrementAndGet(this);
                    }
                    return task;
                }
            }
        }
    }

    /**
     * Removes the task at the index only when its blocking mode matches the request. The
     * compare-and-set retries while the slot still holds that same task, and returns null once
     * another thread has taken it. The consumer index is left unchanged.
     */
    public final Task2 pollIf(int index, boolean blocking) {
        int slot = index & 127;
        Task2 task = (Task2) this.buffer.get(slot);
        if (task != null && (task.taskContext.getTaskMode() == 1) == blocking) {
            boolean removed = false;
            do {
                removed = this.buffer.compareAndSet(slot, task, null);
                if (removed) {
                    break;
                }
            } while (this.buffer.get(slot) == task);
            if (!removed) {
                return null;
            }
            if (blocking) {
                BLOCKING_TASKS_UPDATER.decrementAndGet(this);
            }
            return task;
        }
        return null;
    }
}

/*
 * Runnable base that carries a start time and a TaskContext; the no-argument constructor uses 0
 * and TaskContexts.DEFAULT.
 */
package unnamed;

public abstract class Task2 implements Runnable {
    public long startTime;
    public TaskContext handler;

    public Task2(long startTime, TaskContext handler) {
        this.startTime = startTime;
        this.handler = handler;
    }

    public Task2() {
        this(0L, TaskContexts.DEFAULT);
    }
}

/*
 * Redeclares BaseQueue's poll with T as its return type.
 */
package unnamed;

public interface PollableQueue<T> extends BaseQueue<T> {
    @Override
    T poll();
}

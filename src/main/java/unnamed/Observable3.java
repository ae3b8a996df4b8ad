package unnamed;

/**
 * Observers typed to T or to any supertype of T may subscribe.
 */
public interface Observable3<T> {
    void subscribe(SingleObserver2<? super T> observer);
}

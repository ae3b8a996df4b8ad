/*
 * Source that pushes values of type T to each Observer2 passed to subscribe.
 */
package unnamed;

public interface Publisher2<T> {
    void subscribe(Observer2<? super T> observer);
}

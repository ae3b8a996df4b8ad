/*
 * Declares two setters: one for an owner object and one for an integer index.
 */
package unnamed;

public interface IndexedCallback {
    void setOwner(kotlinx.coroutines.m.d owner);

    void setIndex(int index);
}

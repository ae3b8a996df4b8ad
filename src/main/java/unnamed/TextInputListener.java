/*
 * A pair of callbacks, each receiving a string, for text being entered and text being cleared.
 */
package unnamed;

public interface TextInputListener {
    void onTextCleared(String str);

    void onTextEntered(String str);
}

/*
 * Callback for changes to a MessageRef with a count, one form also carrying a change flag.
 */
package unnamed;

public interface ItemEventListener {
    void onItemChanged(final MessageRef message, final int selectedCount);

    void onItemChangedWithFlag(MessageRef message, int count, boolean isChange);
}

package unnamed;

/**
 * What the feed runs once an edited koo is posted without the consent sheet (kind 0): the feed has
 * no sheet or screen to close, so nothing.
 */
public final class EditKooCallback implements EditCallback {
    public final int kind;

    public EditKooCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke() {
    }
}

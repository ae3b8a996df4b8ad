/*
 * Callback interface taking one boolean argument through onChanged.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}

/*
 * Receives the adapter position of the option row that was tapped.
 */
package unnamed;

public interface OptionClickListener {
    void onOptionClick(int position);
}

/*
 * Callback contract with one method that receives start, before and count ints, then the changed
 * text.
 */
package unnamed;

public interface TextChangeListener {
  void onTextChanged(int start, int before, int count, CharSequence s);
}

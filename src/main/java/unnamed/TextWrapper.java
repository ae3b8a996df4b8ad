/*
 * TextScanner subclass that only passes its character sequence to the parent constructor.
 */
package unnamed;

public final class TextWrapper extends TextScanner {

  public TextWrapper(CharSequence charSequence) {
    super(charSequence);
  }
}

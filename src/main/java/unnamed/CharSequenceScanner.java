package unnamed;

/**
 * Scanner over a CharSequence that only passes it to TextScanner.
 */
public final class CharSequenceScanner extends TextScanner {
  public CharSequenceScanner(CharSequence cs) {
    super(cs);
  }
}

/*
 * Abstract single-character test; forChar returns a SingleCharPredicate for the given char.
 */
package unnamed;

public abstract class CharPredicate {
  public static CharPredicate forChar(final char match) {
    return new SingleCharPredicate(match);
  }

  public abstract boolean matches(char ch);
}

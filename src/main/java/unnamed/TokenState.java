/*
 * Immutable value recording whether each of two tokens has been sent; equality, hash and text all
 * use both flags.
 */
package unnamed;

public final class TokenState {
  public final boolean hasSentFcmToken;
  public final boolean hasSentSecondaryToken;

  public TokenState(boolean hasSentFcmToken, boolean hasSentSecondaryToken) {
    this.hasSentFcmToken = hasSentFcmToken;
    this.hasSentSecondaryToken = hasSentSecondaryToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TokenState)) return false;
    TokenState other = (TokenState) o;
    if (this.hasSentFcmToken != other.hasSentFcmToken) return false;
    if (this.hasSentSecondaryToken != other.hasSentSecondaryToken) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each of the four states gets its own hash: false/false 0, false/true 1, true/false 31,
    // true/true 32.
    return (hasSentFcmToken ? 1 : 0) * 31 + (hasSentSecondaryToken ? 1 : 0);
  }

  @Override public final String toString() {
    return "TokenState(hasSentFcmToken=" + hasSentFcmToken + ", hasSentSecondaryToken=" + hasSentSecondaryToken + ')';
  }
}

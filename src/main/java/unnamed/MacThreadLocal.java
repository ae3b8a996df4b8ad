/*
 * Gives each thread its own Mac, built by initialValue on that thread's first get() from the key
 * handle's algorithm and key. A Mac keeps running state between calls, so threads do not share
 * one.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

/**
 * Thread-local storage for Mac primitives.
 */
public final class MacThreadLocal extends ThreadLocal {
  final MacKey keyHandle;

  public MacThreadLocal(MacKey keyHandle) {
    super();
    this.keyHandle = keyHandle;
  }

  @Override
  public final Mac initialValue() {
    try {
      final Mac mac = (Mac) CryptoEngines.MAC.getInstance(MacKey.getAlgorithm(keyHandle));
      mac.init(MacKey.getKey(keyHandle));
      return mac;
    } catch (GeneralSecurityException e) {
      // initialValue cannot throw a checked exception, so a lookup or init failure comes out of
      // get() as IllegalStateException.
      throw new IllegalStateException(e);
    }
  }
}

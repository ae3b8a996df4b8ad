package unnamed;

import java.security.GeneralSecurityException;

/**
 * A failing transform throws GeneralSecurityException, which callers must handle.
 */
public interface BytesTransform {

  /**
   * Transforms the given bytes.
   */
  byte[] process(byte[] bytes) throws GeneralSecurityException;
}

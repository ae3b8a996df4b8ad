package unnamed;

import java.security.spec.KeySpec;

/**
 * Key specification that carries no key material of its own.
 */
public final class RawKeySpec implements KeySpec {
}

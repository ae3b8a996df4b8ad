/*
 * KeySpec with no members, usable wherever a key spec type is required.
 */
package unnamed;

import java.security.spec.KeySpec;

public class OpaqueKeySpec implements KeySpec
{
}

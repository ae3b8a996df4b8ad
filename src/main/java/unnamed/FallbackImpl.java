/*
 * Combines BaseFallback behaviour with the FallbackCallback interface and adds no members.
 */
package unnamed;

public final class FallbackImpl extends BaseFallback implements FallbackCallback{
}

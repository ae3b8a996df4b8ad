/*
 * Subclass of Primitive that declares no members of its own.
 */
package unnamed;

public class ExtendedPrimitive extends Primitive {}

/*
 * Interface that adds no members to StanzaLike and only narrows the type.
 */
package unnamed;

public interface ChainedInterface extends StanzaLike {
}

/*
 * Abstract GenericHolder limited to ChainedInterface element types, adding no members.
 */
package unnamed;

public abstract class EntityHolder<EE extends ChainedInterface> extends GenericHolder<EE> {
}

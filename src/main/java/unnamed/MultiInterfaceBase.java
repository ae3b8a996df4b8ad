/*
 * Abstract base that declares four interfaces and adds no members of its own.
 */
package unnamed;

public abstract class MultiInterfaceBase implements BaseComponent, ComponentHandle, FcmListenerRegistrar, ComponentScope {
}

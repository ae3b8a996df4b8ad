/*
 * Generic interface combining mt0 and fz6<E> that also exposes an inner fz6<E> through getChannel.
 */
package unnamed;

public interface ChannelWrapper<E> extends mt0, fz6<E> {
    fz6<E> getChannel();
}

/*
 * Abstract base that fixes getNamespace to the XMPP bytestreams namespace for every subclass.
 */
package unnamed;

public abstract class ByteStreamsExtension implements ChainedInterface
{
    @Override
    public final String getNamespace() {
        return "http://jabber.org/protocol/bytestreams";
    }
}

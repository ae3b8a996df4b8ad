/*
 * Channel type joining the sending and receiving sides, with a companion singleton that holds the
 * default buffer size.
 */
package unnamed;

public interface ChannelDefaults<E> extends OutboundChannel<E>, InboundChannel<E>
{
    ChannelDefaults.Companion COMPANION = ChannelDefaults.Companion.instance;
    
    final class Companion
    {
        public static final ChannelDefaults.Companion instance = new ChannelDefaults.Companion();
        /**
         * Reads the named system property with 64 as the default and bounds 1 to Integer.MAX_VALUE
         * - 1.
         */
        public static final int DEFAULT_BUFFER = (int)NamedCurveLookup.readBoundedProperty(64, 1, Integer.MAX_VALUE - 1, "kotlinx.coroutines.channels.defaultBuffer");
    }
}

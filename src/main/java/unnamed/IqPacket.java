/*
 * Smack IQ stanza subclass with no members of its own.
 */
package unnamed;

import org.jivesoftware.smack.packet.IQ;

public final class IqPacket extends IQ {
}

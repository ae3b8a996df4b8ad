/*
 * Declares a Smack IQ packet subtype that adds no members of its own.
 */
package unnamed;

import org.jivesoftware.smack.packet.IQ;

public final class CustomIq extends IQ {
}

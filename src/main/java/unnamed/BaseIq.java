/*
 * Empty abstract base giving subclasses the Smack IQ packet type.
 */
package unnamed;

import org.jivesoftware.smack.packet.IQ;

public abstract class BaseIq extends IQ {
}

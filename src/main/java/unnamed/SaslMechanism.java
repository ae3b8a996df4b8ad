/*
 * Base for SASL mechanisms. compareTo orders them by ascending priority, and toString prints the
 * name and the priority.
 */
package unnamed;

public abstract class SaslMechanism implements Comparable {
    public abstract int getPriority();

    public abstract String getName();

    @Override
    public final int compareTo(Object obj) {
        // Comparing against an object that is not a SaslMechanism throws ClassCastException.
        SaslMechanism saslMechanism = (SaslMechanism) obj;
        return Integer.compare(getPriority(), saslMechanism.getPriority());
    }

    @Override
    public final String toString() {
        return "SASL Mech: " + getName() + ", Prio: " + getPriority();
    }
}

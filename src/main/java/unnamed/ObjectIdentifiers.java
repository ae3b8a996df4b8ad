/*
 * Declares two interface constants, each set from a static factory that constructs a run of
 * ObjectIdentifier values from dotted strings and returns the last one.
 */
package unnamed;

public interface ObjectIdentifiers {
    /**
     * Interface fields are implicitly static and final, so both factories run once, when the
     * interface is initialised.
     */
    public static final ObjectIdentifier hashOids = createHashOids();
    public static final ObjectIdentifier signatureOids = createSignatureOids();

    static ObjectIdentifier createHashOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    static ObjectIdentifier createSignatureOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        return new ObjectIdentifier("1.3.14.7.2.1.1");
    }
}

/*
 * Creates a set of X.509 and PKIX extension object identifiers when the class initializes, keeping
 * only two of them in fields.
 */
package unnamed;

public final class X509ExtensionOids extends AsnBase {

    public static final ObjectIdentifier subjectAltNameOid;

    public static final ObjectIdentifier issuerAltNameOid;

    // Interns the standard X.509 and PKIX certificate extension identifiers.
    static {
        // The other results are not stored in this class. Any exception thrown by these calls
        // surfaces as ExceptionInInitializerError and leaves the class unusable.
        new ObjectIdentifier("2.5.29.9").intern();
        new ObjectIdentifier("2.5.29.14").intern();
        new ObjectIdentifier("2.5.29.15").intern();
        new ObjectIdentifier("2.5.29.16").intern();
        subjectAltNameOid = new ObjectIdentifier("2.5.29.17").intern();
        issuerAltNameOid = OidFactory.create("2.5.29.18");
        OidFactory.create("2.5.29.19");
        OidFactory.create("2.5.29.20");
        new ObjectIdentifier("2.5.29.21").intern();
        new ObjectIdentifier("2.5.29.23").intern();
        new ObjectIdentifier("2.5.29.24").intern();
        new ObjectIdentifier("2.5.29.27").intern();
        OidFactory.create("2.5.29.28");
        new ObjectIdentifier("2.5.29.29").intern();
        new ObjectIdentifier("2.5.29.30").intern();
        OidFactory.create("2.5.29.31");
        OidFactory.create("2.5.29.32");
        OidFactory.create("2.5.29.33");
        OidFactory.create("2.5.29.35");
        OidFactory.create("2.5.29.36");
        new ObjectIdentifier("2.5.29.37").intern();
        new ObjectIdentifier("2.5.29.46").intern();
        OidFactory.create("2.5.29.54");
        new ObjectIdentifier("1.3.6.1.5.5.7.1.1").intern();
        new ObjectIdentifier("1.3.6.1.5.5.7.1.11").intern();
        new ObjectIdentifier("1.3.6.1.5.5.7.1.12").intern();
        new ObjectIdentifier("1.3.6.1.5.5.7.1.2").intern();
        new ObjectIdentifier("1.3.6.1.5.5.7.1.3").intern();
        new ObjectIdentifier("1.3.6.1.5.5.7.1.4").intern();
        new ObjectIdentifier("2.5.29.56").intern();
        new ObjectIdentifier("2.5.29.55").intern();
        new ObjectIdentifier("2.5.29.60").intern();
    }
}

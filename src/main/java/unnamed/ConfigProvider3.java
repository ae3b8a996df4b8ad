/*
 * Declares a single method that supplies a configuration as an ASN1Primitive.
 */
package unnamed;

public interface ConfigProvider3 {
    ASN1Primitive getConfiguration();
}

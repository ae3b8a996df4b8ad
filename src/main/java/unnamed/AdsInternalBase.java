/*
 * Empty subclass that adds no fields or methods to its base class.
 */
package unnamed;

public class AdsInternalBase extends com.google.android.gms.internal.ads.y3 {
}

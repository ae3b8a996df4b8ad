/*
 * Abstract base whose subclasses report integer flags for an a4 and sort requirements into missing
 * and met sets.
 */
package unnamed;

import java.util.Set;

public abstract class RequirementsBase {

    public RequirementsBase(ConstructorToken token) {
    }

    public abstract int getFlags(com.google.android.gms.internal.ads.a4 manager);

    public abstract void collectRequirements(
            com.google.android.gms.internal.ads.a4 checker,
            Set missingRequirements,
            Set metRequirements);
}

/*
 * Contract for a checker that exposes a label, a per-string config call and a per-string
 * uncensored test.
 */
package unnamed;

import kotlin.Unit;

public interface CensorChecker {

    public abstract Unit getConfig(String s);

    public abstract String getLabel();

    public abstract Boolean isUnCensored(String s);
}

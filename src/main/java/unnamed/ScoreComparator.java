/*
 * Orders script values for sorting. Undefined values go after all others, and the rest are ranked
 * either by string order or by a script scoring function.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    final NativeFunction scorer;
    final ScriptScope scoreContext;

    public ScoreComparator(NativeFunction nativeFunction, ScriptScope scriptScope) {
        this.scorer = nativeFunction;
        this.scoreContext = scriptScope;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ScriptValue scriptValue = (ScriptValue) first;
        ScriptValue scriptValue2 = (ScriptValue) second;
        int intValue;
        NativeFunction nativeFunction = this.scorer;
        ScriptScope scriptScope = this.scoreContext;
        // Two undefined values compare equal, and an undefined first value sorts after any defined
        // one.
        if (scriptValue instanceof ScriptUndefined) {
            if (scriptValue2 instanceof ScriptUndefined) {
                return 0;
            }
            return 1;
        } else if (scriptValue2 instanceof ScriptUndefined) {
            return -1;
        } else {
            // Without a scorer, values compare by their string forms, which puts "10" before "9".
            if (nativeFunction == null) {
                return scriptValue.getString().compareTo(scriptValue2.getString());
            }
            // The scorer is called with the scope and both values, and its numeric result is
            // sanitized before use.
            double sanitizeScore = PreconditionUtils.sanitizeScore(nativeFunction.call(scriptScope, Arrays.asList(scriptValue, scriptValue2)).getNumber().doubleValue());
            // The cast truncates toward zero, so a sanitized 0.7 becomes 0 and the pair counts as
            // equal.
            intValue = (int) sanitizeScore;
            return intValue;
        }
    }
}

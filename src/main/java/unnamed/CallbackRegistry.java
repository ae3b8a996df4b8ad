/*
 * Holds two integer-keyed, sorted maps of script callbacks, one for "create" and one for "edit",
 * and runs each map in ascending key order. dispatchCallbacks runs all edit callbacks first, each
 * against a snapshot it can roll back to, then all create callbacks with no rollback, all sharing
 * one context built from the evaluation state.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry  {
    final TreeMap editCallbacks = new TreeMap();
    final TreeMap createCallbacks = new TreeMap();

    /**
     * The context is the only argument, and a result that is not a number becomes -1, which
     * dispatch handles the same as 2.
     */
    private static final int invokeCallback(ExecutionScope executionScope, Callback callback, ScriptValue scriptValue) {
        ScriptValue invoke = callback.invoke(executionScope, Collections.singletonList(scriptValue));
        return invoke instanceof NumberValue ? PreconditionUtils.toInt(invoke.getNumber()) : -1;
    }

    public final void registerCallback(String str, int i, Callback callback, String str2) {
        int intValue;
        TreeMap treeMap;
        if ("create".equals(str2)) {
            treeMap = this.createCallbacks;
        } else if ("edit".equals(str2)) {
            treeMap = this.editCallbacks;
        } else {
            throw new IllegalStateException("Unknown callback type: ".concat(String.valueOf(str2)));
        }
        // A clashing key does not replace the callback; it is appended after the highest key, so
        // with keys {1, 5} and i = 1 it is stored at 6.
        if (treeMap.containsKey(Integer.valueOf(i))) {
            intValue = ((Integer) treeMap.lastKey()).intValue() + 1;
        } else {
            intValue = i;
        }
        treeMap.put(Integer.valueOf(intValue), callback);
    }

    public final void dispatchCallbacks(ExecutionScope executionScope, EvaluationState evaluationState) {
        int invokeCallback;
        CallbackContext callbackContext = new CallbackContext(evaluationState);
        for (Integer num : (Set<Integer>) this.editCallbacks.keySet()) {
            // The snapshot is taken before each edit callback, so a result of 2 or -1 undoes only
            // that callback's changes and keeps the earlier ones.
            Snapshot clone = evaluationState.getState().clone();
            invokeCallback = invokeCallback(executionScope, (Callback) this.editCallbacks.get(num), callbackContext);
            if (invokeCallback == 2 || invokeCallback == -1) {
                evaluationState.restore(clone);
            }
        }
        for (Integer num2 : (Set<Integer>) this.createCallbacks.keySet()) {
            invokeCallback = invokeCallback(executionScope, (Callback) this.createCallbacks.get(num2), callbackContext);
        }
    }
}

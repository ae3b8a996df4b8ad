/*
 * Routes a function-call node to the handler registered under its name and returns that handler's
 * result. The constructor registers seven handlers, each keyed under every command name it lists.
 * evaluate passes any value that is not a FunctionCall back unchanged. For a call, it looks the
 * name up and falls back to the default handler when no entry matches.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FunctionCallDispatcher {
    /**
     * Maps a command name string to its handler. put replaces earlier entries, so a name listed by
     * two handlers keeps the one registered later in the constructor.
     */
    final Map functions = new HashMap();
    final DefaultFunctionHandler defaultHandler = new DefaultFunctionHandler();

    public FunctionCallDispatcher() {
        register(new BitwiseOperatorsFunction());
        register(new ComparisonFunctions());
        register(new ArrayFunctions());
        register(new ControlFlowFunctions());
        register(new ObjectFunctions());
        register(new TypeFunctions());
        register(new ListFunctions());
    }

    public final AbstractPropertyChanger evaluate(ExecutionContext executionContext, AbstractPropertyChanger abstractPropertyChanger) {
        FunctionHandler functionHandler;
        PreconditionUtils.checkNotNull(executionContext);
        // Values that are not calls need no dispatch, so they pass through as they are.
        if (!(abstractPropertyChanger instanceof FunctionCall)) {
            return abstractPropertyChanger;
        }
        FunctionCall functionCall = (FunctionCall) abstractPropertyChanger;
        List arguments = functionCall.getArguments();
        String name = functionCall.getName();
        // Unregistered function names fall back to the default handler
        if (this.functions.containsKey(name)) {
            functionHandler = (FunctionHandler) this.functions.get(name);
        } else {
            functionHandler = this.defaultHandler;
        }
        return functionHandler.invoke(name, executionContext, arguments);
    }

    public final void register(FunctionHandler functionHandler) {
        // A handler holding several commands is stored once per command, under the zzb() string of
        // each.
        for (zzbl command : (List<zzbl>) functionHandler.commands) {
            this.functions.put(command.zzb().toString(), functionHandler);
        }
    }
}

/*
 * Factory that builds a new RpcClient on each get call, using the context, options and executor
 * read from three value sources at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RpcClientProvider implements ValueFactory {
    private final ValueSource contextProvider;
    private final ValueSource optionsProvider;
    private final ValueSource executorProvider;

    public RpcClientProvider(ValueSource contextProvider, ValueSource optionsProvider, ValueSource executorProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Sources are read in the order context, options, executor; a value of the wrong type
        // throws ClassCastException.
        return new RpcClient((Context) this.contextProvider.get(), (RpcClientOptions) this.optionsProvider.get(), (Executor) this.executorProvider.get());
    }
}

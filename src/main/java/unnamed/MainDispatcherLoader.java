/*
 * Resolves the Main coroutine dispatcher once, in the static initializer, and publishes it in
 * mainDispatcher. The loaded factories are compared by load priority, and the winner is asked to
 * create the dispatcher, receiving the whole factory list. Any failure throws
 * IllegalStateException, which reaches callers as ExceptionInInitializerError on first use of the
 * class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class MainDispatcherLoader {
    public static final CoroutineContext2 mainDispatcher;

    static {
        int processorCount = ProcessorInfo.PROCESSOR_COUNT;
        CoroutineContext2 dispatcher = null;
        String propertyOrNull = null;
        try {
            propertyOrNull = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (propertyOrNull != null) {
            Boolean.parseBoolean(propertyOrNull);
        }
        List factories = SequencesKt___SequencesKt.c0(SequencesKt__SequencesKt.N(ColumnMeasurePolicies.loadMainDispatcherFactories()));
        // Pick the factory with the highest load priority
        Iterator iterator = factories.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestPriority = ((DispatcherFactory) best).getLoadPriority();
                do {
                    Object candidate = iterator.next();
                    int priority = ((DispatcherFactory) candidate).getLoadPriority();
                    // The strict comparison keeps the earliest of equal priorities. For priorities
                    // 0, 2, 2, the second factory wins.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) best;
        if (factory != null) {
            try {
                dispatcher = factory.createDispatcher(factories);
            } catch (Throwable e) {
                Object hint = factory.hintOnError();
                // The factory's hint, when present, is appended after ". " to the message, and the
                // original error is kept as the cause.
                throw new IllegalStateException("Failed to create the Main dispatcher" + (hint != null ? ". " + hint : ""), e);
            }
        }
        // The dispatcher is null here both when no factory was loaded and when the chosen factory
        // returned null.
        if (dispatcher == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}

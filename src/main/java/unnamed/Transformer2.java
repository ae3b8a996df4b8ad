package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes one O for each I given (the upload factory makes a work state provider for a session id);
 * Kotlin callers call it as a function.
 */
public interface Transformer2<I, O> extends Function1<I, O> {

    O transform(I input);

    @Override
    default O invoke(I input) {
        return transform(input);
    }
}

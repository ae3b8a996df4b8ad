/*
 * Pairs a Throwable with a coroutine context and forwards fold, get, minusKey and plus to that
 * delegate, so the throwable never changes lookups. minusKey and plus return the delegate's result
 * rather than a new wrapper, so the throwable is dropped from the contexts they return.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {

	/**
	 * Held only for callers to read; none of the context operations here consult it.
	 */
	public final Throwable throwable;

	public final CoroutineContext delegate;

	public FailedContext(Throwable th, CoroutineContext coroutineContext) {
		this.throwable = th;
		this.delegate = coroutineContext;
	}

	@Override // kotlin.coroutines.CoroutineContext
	public final <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2) {
		return this.delegate.fold(r, function2);
	}

	@Override // kotlin.coroutines.CoroutineContext
	public final <E extends Element> E get(Key<E> key) {
		return (E) this.delegate.get(key);
	}

	@Override // kotlin.coroutines.CoroutineContext
	public final CoroutineContext minusKey(Key<?> key) {
		return this.delegate.minusKey(key);
	}

	@Override // kotlin.coroutines.CoroutineContext
	public final CoroutineContext plus(CoroutineContext coroutineContext) {
		return this.delegate.plus(coroutineContext);
	}
}

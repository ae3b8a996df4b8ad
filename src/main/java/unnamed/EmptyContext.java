/*
 * A singleton coroutine context element. fold calls the operation once, with the initial value and
 * this element. get, minusKey and plus use Kotlin's default element logic, and getKey returns
 * this, so get yields INSTANCE only for INSTANCE as the key and null for any other key. minusKey
 * with INSTANCE leaves an empty context, and any other key leaves the element unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// This element serves as its own key.
public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
	
	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	@Override
	public final CoroutineContext.Key<?> getKey() {
		return this;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return CoroutineContext.DefaultImpls.plus(this, context);
	}
}

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Keeps the first emitted value; a second value resets the result and aborts the flow
class FirstValueCollector(private val resultRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The NotSet sentinel tells "nothing emitted yet" apart from an emitted null.
        if (resultRef.element === NotSet) resultRef.element = value
        else {
            // A second value makes the result NotSet, so the caller sees no single value.
            resultRef.element = NotSet
            throw AbortFlowException(this)
        }
    }
}

/*
 * A use case that maps a String to a Kotlin Result holding a TransactionResponse.
 */
package unnamed;

import kotlin.Result;

public interface StringResultFlow extends UseCase2<String, Result<? extends TransactionResponse>> { }

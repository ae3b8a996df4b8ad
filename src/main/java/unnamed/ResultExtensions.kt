package unnamed

/**
 * Merges a Result that holds a Result into one: the outer failure, else the inner Result.
 */
fun <T> Result<Result<T>>.flatten(): Result<T> = getOrElse { Result.failure(it) }

/** A null Boolean counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

package unnamed

/**
 * The same mapping contract as [Mapper], under the name that the Java mappers and many Kotlin
 * ones implement.
 */
interface Mapper2<I, O> : Mapper<I, O>

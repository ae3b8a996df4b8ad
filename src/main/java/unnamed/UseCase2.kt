package unnamed

/**
 * A use case that takes one input and gives one output; [invoke] runs [execute].
 */
interface UseCase2<I, O> {

    suspend fun execute(input: I): O

    suspend operator fun invoke(input: I): O = execute(input)
}

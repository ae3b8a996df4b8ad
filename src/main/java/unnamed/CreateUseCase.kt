package unnamed

/**
 * The create activity's start step: KooCreateActivity awaits execute() on the threads path before
 * it composes the navigation graph.
 */
interface CreateUseCase {
    suspend fun execute()
}

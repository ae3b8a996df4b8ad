package unnamed

/**
 * Switches the user into or out of the rewards programme (EnrollToRewardsUseCaseImpl).
 */
interface EnrollToRewardsUseCase<I, O> : UseCase2<I, Result<O>>

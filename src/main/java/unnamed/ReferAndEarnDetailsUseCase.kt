package unnamed

/** Loads the refer-and-earn details; it takes no input. */
interface ReferAndEarnDetailsUseCase {
    suspend fun execute(): Result<ReferAndEarnDetails>

    suspend fun execute(params: Unit): Result<ReferAndEarnDetails>
}

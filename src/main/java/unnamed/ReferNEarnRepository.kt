package unnamed

/** The refer-and-earn details from the server (ReferNEarnRepositoryImpl). */
interface ReferNEarnRepository {
    suspend fun getReferAndEarnDetails(): Result<ReferAndEarnDetails>
}

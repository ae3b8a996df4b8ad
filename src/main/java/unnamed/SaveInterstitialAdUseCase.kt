package unnamed

/** Fetches the interstitial ad settings when they are due and stores them for the app's next start. */
interface SaveInterstitialAdUseCase {
    suspend operator fun invoke(params: Unit)

    suspend fun execute()
}

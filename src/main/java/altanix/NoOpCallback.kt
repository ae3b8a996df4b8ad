package altanix

import unnamed.Signal

/**
 * Callback that ignores the signal it receives.
 */
object NoOpCallback : Function1<Signal, Unit> {
    /**
     * Returns Unit for any signal, for callback slots that need no action.
     */
    override fun invoke(p1: Signal) = Unit
}

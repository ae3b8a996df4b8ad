package unnamed

/** Receives the counts of each registered koo whenever a polling round brings them. */
fun interface KooPollingListener {
    fun onPollingUpdate(data: KooPollingData)
}

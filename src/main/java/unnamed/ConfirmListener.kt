package unnamed

/** The two answers of a yes/no choice in the notification panel (rekoo options, unfollow dialog). */
interface ConfirmListener {
    fun onPositiveButtonClicked()

    fun onNegativeButtonClicked()
}

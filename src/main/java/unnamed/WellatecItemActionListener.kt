package unnamed

import com.telrito.data.entities.WellatecModel

/**
 * What the klips pager's cells report to their screen (WellatecBrowseFragment): the taps on a
 * klip's controls, and the pre-download of a bound klip's video.
 */
interface WellatecItemActionListener {
    fun onPlayPauseClicked()

    fun onFollowClicked(isFollowing: Boolean)

    fun onLikeClicked(kuDataItem: WellatecModel)

    /** Queues the klip's video for download into the player's cache. */
    fun onDownloadClicked(wellatecUrl: String)

    fun onDislikeClicked()

    fun onCreatorClicked()

    fun onDislikeCancelled()

    fun onShareClicked(shareType: String, kuDataItem: WellatecModel)

    fun onCreateKlipClicked()
}

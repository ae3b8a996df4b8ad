package unnamed

import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics

/** Analytics events that screens send from more than one place. */
object AnalyticsUtils {

    /**
     * The klip feed's dislike event: a dislike when isDisliked, else its undo; built like the
     * feed's other klip events.
     */
    @JvmStatic
    fun sendDislikeEvent(isDisliked: Boolean, index: Int, info: KlipAnalyticsInfo) {
        val event = VEvent(if (isDisliked) "DislikeKlip" else "UndoDislikeKlip", "WellatecFeed", "WellatecFeed")
        val properties = event.properties
        properties.setPath("Feed")
        properties.setMode("WellatecCarousel")
        properties.setIndexIn("WellatecFeed")
        properties.setContentFormat("KLIP")
        properties.setContentId(info.contentId)
        properties.setCreatorUserId(info.creatorUserId)
        properties.setCreatorUserHandle(info.creatorUserHandle)
        properties.setIndex(index)
        Vokalytics.track(event)
    }
}

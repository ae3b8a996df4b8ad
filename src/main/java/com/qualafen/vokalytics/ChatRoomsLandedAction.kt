/*
 * Callable that builds a "Landed" event from the stored screen, location and common attributes,
 * and calls track on the invoking thread instead of through a background coroutine.
 */
package com.qualafen.vokalytics

class ChatRoomsLandedAction(private val commonEventAttrs: CommonEventAttrs) : () -> Unit {

    override fun invoke() {
        track(
            createEvent(
                "Landed",
                commonEventAttrs.screen,
                commonEventAttrs.location
            ).apply {
                properties.setCommonAttrs(commonEventAttrs)
            })
    }
}

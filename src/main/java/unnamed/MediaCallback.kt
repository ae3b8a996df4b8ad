package unnamed

/**
 * Told by the media pager (MediaPagerAdapter) when the user touches an image, so the feed's image
 * preview timer (KooFeedMediaViewHolder) holds while the finger is down.
 */
interface MediaCallback {
    fun onImageTouchDetected(isTouched: Boolean)
}

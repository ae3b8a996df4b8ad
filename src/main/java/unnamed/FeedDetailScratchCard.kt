/*
 * Gives a post-detail scratch card the shape of a screen item. The outer class carries the item's
 * id, type and section. The nested classes carry the card's settings, its theme and its call to
 * action. The list tells the card apart by uiItemType, which returns the type the card was built
 * with.
 */
package unnamed

/** A scratch card in a post-detail thread, with its reward and how it looks. */
data class FeedDetailScratchCard(
    override val id: String,
    val type: String,
    val section: Int,
    val details: ScratchCardDetails?
) : FeedItem {
    override val uiItemType: String get() = type

    /**
     * meta is nullable, so a card can come with no theme and no call to action. Every other detail
     * is required.
     */
    data class ScratchCardDetails(
        val itemId: Int,
        val actionLink: String,
        val active: Boolean,
        val appTheme: Int,
        val feedType: String,
        val index: Int,
        val meta: ScratchMeta?,
        val position: Int
    ) {
        data class ScratchMeta(
            val themeCard: ScratchThemeCard,
            val cta: ScratchCardCta
        ) {
            /**
             * The texts and the icon are required strings. Each color is a nullable string, so a
             * drawing that uses one must handle its absence.
             */
            data class ScratchThemeCard(
                val text: String,
                val textColor: String?,
                val subText: String,
                val subTextColor: String?,
                val mainCardBackgroundColor: String?,
                val scratchCardBackgroundColor: String?,
                val scratchCardIcon: String,
                val lottieColor: String?
            )

            data class ScratchCardCta(
                val buttonText: String,
                val buttonTextColor: String?,
                val ctaLink: String,
                val buttonColor: String?
            )
        }
    }
}

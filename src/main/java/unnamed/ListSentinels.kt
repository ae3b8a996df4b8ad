package unnamed

/** The header and footer rows that the notification list puts around its notifications. */
object ListSentinels {
    object Header : IdentifiableItem() {
        override fun getStableId(): String = "header"
    }

    object Footer : IdentifiableItem() {
        override fun getStableId(): String = "footer"
    }
}

package unnamed

import androidx.annotation.DrawableRes

/** One entry of a chat message's options list: its icon and its title. */
data class MessageOption(@DrawableRes val icon: Int, val title: String)

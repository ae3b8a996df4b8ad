package unnamed

import com.telrito.ui.fragments.UpdateSocialBottomSheet

/**
 * Actions of the profile details content (ProfileContent): the host screen, PublicProfileActivity,
 * follows, favourites, opens social links and starts editing for it.
 */
interface ProfileContentActionInterface {
    fun handleFavoriteClick()
    fun handleFollowClick()
    fun handleSocialLinkClick(socialMode: UpdateSocialBottomSheet.SocialMode, link: String)
    fun handleEditProfile()
}

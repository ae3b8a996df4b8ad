/*
 * Renders a channel's profile as bottom-sheet content in Jetpack Compose. The data comes from a
 * Channel object and a ProfileDetailViewModel, which supplies the follow and favorite state flows
 * and the checks that decide which sections appear. ProfileContent lays out a header, then a
 * scrolling body, then a close button. The header holds the name, the handle and an edit, follow
 * or favorite control. The body holds the headline, description, personal details,
 * WorkAndExperienceView and SocialLinkView. User actions are not handled here; they leave through
 * ProfileContentActionInterface and the onEditProfileClick and onBottomSheetClose callbacks. The
 * small Common* composables keep icon, link text and 10 dp spacing the same across every row.
 */
package com.qualafen.profile.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.customClickable
import com.dramevel.palette.compose.theme
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.helpers.Utils
import com.telrito.ui.fragments.UpdateSocialBottomSheet
import com.qualafen.profile.bottomsheet.ProfileDetailViewModel
import unnamed.ProfileContentActionInterface
import unnamed.RemoteConfig2
import unnamed.TimeHelper
import unnamed.TimeSpan

/**
 * Draws a drawable resource as an icon with no content description. Tint Color.Unspecified keeps
 * the drawable's own colours instead of applying the local content colour.
 */
@Composable
fun CommonSocialLinkIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}

/**
 * Shows a link on a single line in the theme's link colour. Overflow is cut off with an ellipsis,
 * so long URLs never wrap onto a second line.
 */
@Composable
fun CommonSocialLinkText(
    link: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = link,
        modifier = modifier,
        color = theme.colors.linkText,
        overflow = TextOverflow.Ellipsis,
        style = theme.typography.itemTitle,
        maxLines = 1,
    )
}

/**
 * Builds one social row: a 10 dp gap above, then the icon, a 5 dp gap and the link text. The click
 * handler sits on the whole full-width Row, so tapping the icon, the gap or the text all fire
 * onLinkClick.
 */
@Composable
private fun CommonSocialView(
    linkTitle : String,
    @DrawableRes socialIcon : Int,
    onLinkClick : () -> Unit,
) {
    CommonVerticalSpace()
    Row(modifier = Modifier
        .clickable(onClick = onLinkClick)
        .fillMaxWidth() ,verticalAlignment = Alignment.CenterVertically)
    {
        CommonSocialLinkIcon(icon = socialIcon)
        Spacer(modifier = Modifier.width(5.dp))
        CommonSocialLinkText(linkTitle, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Adds a fixed 10 dp vertical gap. It is used after each personal-detail row and above each social
 * row.
 */
@Composable
fun CommonVerticalSpace() {
    Spacer(
        modifier = Modifier.height(10.dp)
    )
}

/**
 * Builds the whole sheet. The header control depends on isOwnProfile, isBlocked, the followed
 * state and the remote config. Each body section appears only when its Channel fields or a
 * view-model check allow it. appRemoteConfig defaults to null, and null keeps the favorite heart
 * hidden.
 */
@Composable
fun ProfileContent(
    mChannelObj: Channel,
    profileDetailViewModel: ProfileDetailViewModel,
    profileContentActionInterface: ProfileContentActionInterface,
    onBottomSheetClose: () -> Unit = {},
    onEditProfileClick : () -> Unit = {},
    appRemoteConfig: RemoteConfig2? = null,
) {

    // The profile counts as the user's own when the id matches the stored "MY_UID" or the handle
    // matches the stored "CHANNEL_HANDLE". One match is enough.
    val isOwnProfile = mChannelObj.id == SharedPrefs.getParam("MY_UID")
            || mChannelObj.handle == SharedPrefs.getParam("CHANNEL_HANDLE")

    // collectAsState turns both flows into Compose state. A new emission from the view model
    // recomposes this function and swaps the heart and follow icons without needing a new Channel.
    val followState = profileDetailViewModel.followStateFlow.collectAsState()
    val favoriteState = profileDetailViewModel.favoriteStateFlow.collectAsState()

    // The background is drawn with 24 dp rounded top corners only, giving the content its sheet
    // shape against the screen behind it.
    Box(
        modifier = Modifier
            .background(
                theme.colors.background,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .scrollable(rememberScrollState(), Orientation.Vertical, enabled = true),
    ){
        // Children stack vertically in this order: top pill, header row, divider, the weighted
        // details column, then the close button.
        Column(
            modifier = Modifier.padding(top = 5.dp)
        ) {
            // Bottom Sheet Top Pill
            BottomSheetTopPill()
            Spacer(modifier = Modifier.height(18.dp))

            // Profile name, handle and edit / follow / favorite buttons
            Row(
                modifier = Modifier.padding(horizontal = 20.dp)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name and handle column takes 63% of the row width. The following Spacer with
                // weight(1f) then fills what is left of the row, pushing any button to the far
                // end.
                Column(
                    modifier = Modifier.fillMaxWidth(0.63f),
                ) {
                    // A missing name or badge becomes an empty string, so InlineTextIcon is never
                    // handed null.
                    InlineTextIcon(mChannelObj.name.orEmpty(), mChannelObj.badge.orEmpty())

                    // The handle line is skipped entirely when handle is null. Otherwise the
                    // handle is substituted as the argument of the label_channel_handle string
                    // resource.
                    mChannelObj.handle?.let {
                        Text(
                            text = it.let {
                                stringResource(id = R.string.label_channel_handle, it)
                            },
                            color = theme.colors.handleText,
                            style = theme.typography.body
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))

                // The checks run in a fixed order. Your own profile wins and shows only Edit. For
                // someone else, a blocked channel shows no button at all. Otherwise the follow
                // state picks the controls.
                if (isOwnProfile) {
                    KooButton(
                        text = stringResource(R.string.edit),
                        style = ButtonStyleDefault(),
                        onClick = { onEditProfileClick() }
                    )
                } else if (!mChannelObj.isBlocked) {
                    // The heart appears only while following, and only when the config is present
                    // with isFavoriteEnabled true. favoriteState picks the red or the outlined
                    // heart. A tap calls handleFavoriteClick; the icon itself changes only when
                    // favoriteStateFlow emits.
                    if (followState.value) {
                        if (appRemoteConfig?.isFavoriteEnabled == true) {
                            Image(
                                painter = painterResource(id = if (favoriteState.value) R.drawable.ic_red_heart else R.drawable.ic_outlined_heart),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(vertical = 5.dp)
                                    .padding(end = 21.dp)
                                    .customClickable {
                                        profileContentActionInterface.handleFavoriteClick()
                                    }
                            )
                        }
                    }

                    // While following, a followed-icon image is shown. When isFollowDisabled is
                    // true it is drawn at half alpha and taps are ignored. Otherwise a tap calls
                    // handleFollowClick.
                    if (followState.value) {
                        val modifier = Modifier
                            .padding(horizontal = 11.dp)
                        Image(
                            painter = painterResource(id = R.drawable.koo_palette_followed_icon_button),
                            contentDescription = null,
                            modifier = modifier
                                .padding(top = 5.dp, bottom = 5.dp)
                                .customClickable {
                                    if (!mChannelObj.isFollowDisabled) {
                                        profileContentActionInterface.handleFollowClick()
                                    }
                                },
                            alpha = if (mChannelObj.isFollowDisabled) 0.5f else 1f
                        )
                    }
                    else {
                        // When not following, FollowButton is shown. Its enable flag is the
                        // inverse of isFollowDisabled, and its click goes to the same
                        // handleFollowClick as the followed icon.
                        FollowButton(
                            isFollowing = false,
                            isEnable = !mChannelObj.isFollowDisabled,
                            onClick = { profileContentActionInterface.handleFollowClick() }
                        )
                    }
                }
            }
            // This divider always separates the header from the body, whatever the follow or
            // ownership state.
            Divider(
                modifier = Modifier.padding(vertical = 15.dp),
                color = theme.colors.divider
            )


            // The details body has its own vertical scroll. weight(6f, fill = false) caps its
            // height at the space left over in the parent Column but lets it shrink to its
            // content. This keeps the close button below it and on screen.
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState())
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .weight(6f, fill = false),
            ) {

                // Inside with(mChannelObj), bare names such as headline, location, gender and
                // dateOfBirth are Channel properties, and this refers to the Channel itself.
                with(mChannelObj) {
                    // This block, and the divider that closes it, appear only when the headline or
                    // the description is non-empty. For example, a headline of "" with a null
                    // description skips the whole block, so no stray divider is drawn.
                    if (!headline.isNullOrEmpty()
                        || !description.isNullOrEmpty()) {
                        if (!headline.isNullOrEmpty()) {
                            // headline
                            Row(modifier = Modifier.fillMaxWidth())
                            {
                                // Both headline and description are passed through
                                // Utils.decodeUrlString before display. The description alone goes
                                // to LinkifyText.
                                Text(
                                    text = Utils.decodeUrlString(headline),
                                    color = theme.colors.detailText,
                                    style = theme.typography.body
                                )
                            }
                        }

                        if (!description.isNullOrEmpty()) {
                            // description
                            Row(modifier = Modifier.fillMaxWidth())
                            {
                                LinkifyText(
                                    text = Utils.decodeUrlString(description)
                                )
                            }
                        }
                        Divider(
                            modifier = Modifier.padding(vertical = 15.dp),
                            color = theme.colors.divider
                        )
                    }

                    // isPersonalDetailAvailable gates location, join date, gender, marital status
                    // and date of birth as one group. Each row then has its own check, and every
                    // row shown is followed by a 10 dp gap.
                    if (profileDetailViewModel.isPersonalDetailAvailable(mChannelObj)) {
                        if (!location.isNullOrEmpty()) {
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 6.dp))
                            {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_profile_location),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    tint = Color.Unspecified
                                )
                                Spacer(modifier = Modifier.width(7.dp))
                                Text(
                                    text = location.orEmpty(),
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    color = theme.colors.detailText,
                                    style = theme.typography.body
                                )
                            }
                            CommonVerticalSpace()
                        }

                        // a creation time of 0 means the join date is unknown
                        if (mChannelObj.createdAt != 0L) {
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp, ),
                                verticalAlignment = Alignment.Top) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_profile_join),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    tint = Color.Unspecified
                                )
                                Spacer(modifier = Modifier.width(7.dp))
                                // The joined_on string resource is used as a format pattern with
                                // one argument. That argument is formattedMonthYear from a
                                // TimeSpan between createdAt and the current time. The result goes
                                // through Utils.getEncodedString before display.
                                val text = String.format(
                                    stringResource(R.string.joined_on),
                                    TimeSpan(mChannelObj.createdAt, System.currentTimeMillis()).formattedMonthYear,
                                )
                                Text(
                                    text = Utils.getEncodedString(text),
                                    color = theme.colors.detailText,
                                    style = theme.typography.body
                                )
                            }
                            CommonVerticalSpace()
                        }

                        // The gender row is shown only when isValidateGender accepts the Channel.
                        // Its text is passed through Utils.capitalizeWord.
                        if (profileDetailViewModel.isValidateGender(mChannelObj)) {

                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp),
                                verticalAlignment = Alignment.Top
                            )
                            {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_profile_gender),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.CenterVertically)
                                        .padding(start = 1.dp),
                                    tint = Color.Unspecified
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = Utils.capitalizeWord(gender),
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    color = theme.colors.detailText,
                                    style = theme.typography.body
                                )
                            }
                            CommonVerticalSpace()
                        }
                        // Marital status first needs a non-null value. Then isValidMaritalStatus
                        // decides, using both that value and the isAllowMaritalVisible flag.
                        if (maritalStatus != null) {
                            if (profileDetailViewModel.isValidMaritalStatus(maritalStatus, isAllowMaritalVisible)) {
                                Row(modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically)
                                {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_profile_marital),
                                        contentDescription = null,
                                        modifier = Modifier.padding(start = 1.5f.dp, top = 1.dp),
                                        tint = Color.Unspecified
                                    )
                                    Spacer(modifier = Modifier.width(7.5f.dp))
                                    Text(
                                        text = Utils.capitalizeWord(maritalStatus),
                                        color = theme.colors.detailText,
                                        style = theme.typography.body
                                    )
                                }
                                CommonVerticalSpace()
                            }
                        }
                        val isDobvisible = isAllowDobVisible
                        // The date of birth row appears only when dateOfBirth is non-empty and
                        // isAllowDobVisible is true. The value is formatted by
                        // TimeHelper.formatDate, with isShowDobYear passed alongside it.
                        if (!dateOfBirth.isNullOrEmpty() && isDobvisible) {
                            Row(modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp),
                                verticalAlignment = Alignment.Top) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_profile_dob),
                                    contentDescription = null,
                                    modifier = Modifier.padding(start = 1.dp),
                                    tint = Color.Unspecified
                                )
                                Spacer(modifier = Modifier.width(7.dp))
                                Text(
                                    text = TimeHelper.formatDate(dateOfBirth, isShowDobYear),
                                    color = theme.colors.detailText,
                                    style = theme.typography.body
                                )
                            }
                            CommonVerticalSpace()
                        }
                    }

                    // This call sits after the personal-detail gate has closed, so education and
                    // experience can appear even when personal details are hidden. this is the
                    // Channel from the with block.
                    WorkAndExperienceView(this, profileDetailViewModel = profileDetailViewModel)
                }
                // social links ui
                if (profileDetailViewModel.isSocialLinkAvailable(mChannelObj)) {
                    SocialLinkView(mChannelObj, {profileDetailViewModel.isValidateWebLink(it)} , { socialMode, link ->
                        profileContentActionInterface.handleSocialLinkClick(socialMode, link) })
                }
            }
            // The close button sits outside the scrolling body, centred with 30 dp padding, so
            // long details do not push it away. Its only action is onBottomSheetClose, which
            // defaults to doing nothing.
            Box(modifier = Modifier.fillMaxWidth()) {
                BottomSheetCloseButton(
                    modifier = Modifier
                        .padding(30.dp)
                        .align(Alignment.Center) ,
                    onBottomSheetClose,
                    R.string.close
                )
            }
        }
    }
}

/**
 * Draws a section divider and a title, then one CommonSocialView per present link in a fixed
 * order: Facebook, Instagram, Twitter, LinkedIn, YouTube, then website. Each tap reports the
 * matching SocialMode and the field value unchanged.
 */
@Composable
private fun SocialLinkView(
    channel : Channel,
    isValidateLink: (link: String) -> Boolean,
    onLinkClick: (mode: UpdateSocialBottomSheet.SocialMode, link: String) -> Unit
) {
    Divider(
        modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 15.dp),
        color = theme.colors.sectionDivider
    )
    // social links title
    Row(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Text(
            text = stringResource(id = R.string.social_and_web_links),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = theme.colors.titleText,
            style = theme.typography.sectionTitle
        )
    }
    // social link main container
    Column(modifier = Modifier.wrapContentHeight()) {
        // Each of the five named networks needs only a non-null, non-empty value. For example,
        // instagram set to "" draws no row.
        channel.fb?.let {
            if (it.isNotEmpty()) {
                CommonSocialView(linkTitle = it, R.drawable.ic_profile_fb) {
                    onLinkClick(UpdateSocialBottomSheet.SocialMode.FACEBOOK, channel.fb)
                }
            }
        }
        channel.instagram?.let {
            if (it.isNotEmpty()) {
                CommonSocialView(linkTitle = it, R.drawable.instagram_active) {
                    onLinkClick(UpdateSocialBottomSheet.SocialMode.INSTAGRAM, channel.instagram)
                }
            }
        }
        channel.twitter?.let {
            if (it.isNotEmpty()) {
                CommonSocialView(linkTitle = it, R.drawable.ic_profile_twitter) {
                    onLinkClick(UpdateSocialBottomSheet.SocialMode.TWITTER, channel.twitter)
                }
            }
        }
        channel.linkedin?.let {
            if (it.isNotEmpty()) {
                CommonSocialView(linkTitle = it, R.drawable.ic_profile_linkedin) {
                    onLinkClick(UpdateSocialBottomSheet.SocialMode.LINKEDIN, channel.linkedin)
                }
            }
        }
        channel.youtube?.let {
            if (it.isNotEmpty()) {
                CommonSocialView(linkTitle = it, R.drawable.youtube_active) {
                    onLinkClick(UpdateSocialBottomSheet.SocialMode.YOUTUBE, channel.youtube)
                }
            }
        }

        // The website is handled differently. It appears only when isValidateLink accepts it, not
        // merely when it is non-empty, and it reports SocialMode.OTHER.
        channel.website?.let {
            if (isValidateLink(it)) {
                CommonSocialView(linkTitle = it, R.drawable.ic_profile_weblink) {
                    onLinkClick(UpdateSocialBottomSheet.SocialMode.OTHER, channel.website)
                }
            }
        }
    }
}


/**
 * Draws the education and experience section only when isEductionAndExperience accepts the two
 * JSON arrays. Inside it, the education row and the work row each appear only when their
 * view-model getter returns non-null.
 */
@Composable
fun WorkAndExperienceView(
    mChannelObj: Channel,
    profileDetailViewModel: ProfileDetailViewModel

) {
    if (profileDetailViewModel.isEductionAndExperience(
            mChannelObj.qualificationJsonArray,
            mChannelObj.workexpJsonArray)) {

        // Uses the same divider padding and sectionDivider colour as the social section, so the
        // two sections look alike when stacked.
        Divider(
            modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 15.dp),
            color = theme.colors.sectionDivider
        )
        // title
        Row(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(id = R.string.educationExperience),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = theme.colors.titleText,
                style = theme.typography.sectionTitle
            )
        }

        CommonVerticalSpace()

        // education
        profileDetailViewModel.getEducation(mChannelObj.qualificationJsonArray)?.let{
            // This row is drawn only when getEducation returns an entry. It shows that entry's
            // title, then a second line below.
            Row(modifier = Modifier.wrapContentHeight(),) {
                Icon(painter = painterResource(id = R.drawable.ic_profile_eduction), contentDescription = null, modifier = Modifier.padding(start=3.dp, top=3.dp), tint = Color.Unspecified)
                Column(modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 5.dp)) {
                    Text(text = it.title, modifier = Modifier.fillMaxWidth(), color = theme.colors.titleText,
                        style = theme.typography.itemTitle
                    )
                    // The subtitle joins institution and duration with a comma and a space, for
                    // example "Institution, Duration".
                    Text(text = "${it.institution}, ${it.duration}", modifier = Modifier.fillMaxWidth(), color = theme.colors.subtitleText,
                        style = theme.typography.itemSubtitle
                    )

                    // The trailing 10 dp gap sits inside the Column, so it also separates
                    // education from the experience row that follows.
                    CommonVerticalSpace()
                }
            }
        }


        // experience
        profileDetailViewModel.getExperience(mChannelObj.workexpJsonArray)?.let{
            // Uses the same layout as the education row, but with the work icon and slightly
            // different offsets: 4/5 dp on the icon, and 6 dp start plus 2 dp top on the text.
            Row(modifier = Modifier.wrapContentHeight(),) {
                Icon(painter = painterResource(id = R.drawable.ic_profile_work), contentDescription = null, modifier = Modifier.padding(start=4.dp, top=5.dp), tint = Color.Unspecified)
                Column(modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 6.dp, top = 2.dp)) {
                    Text(text = it.title, modifier = Modifier.fillMaxWidth(), color = theme.colors.titleText,
                        style = theme.typography.itemTitle
                    )
                    Text(text = "${it.institution}, ${it.duration}", modifier = Modifier.fillMaxWidth(), color = theme.colors.subtitleText,
                        style = theme.typography.itemSubtitle
                    )

                    CommonVerticalSpace()
                }
            }
        }
    }
}

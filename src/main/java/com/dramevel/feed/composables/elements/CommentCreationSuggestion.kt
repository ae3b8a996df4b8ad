/*
 * Renders the comment entry area shown under a feed item. It draws either a row with the user's
 * profile image and a rounded "write your comment" placeholder, or a centred notice that comments
 * are disabled. CommentCreationSuggestion chooses between the two from a nullable flag, and when
 * the flag is null it draws nothing. Each layout starts with a themed divider and picks its text
 * colour by whether the Material theme is light.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.R
import com.dramevel.common.compose.appFontFamily
import com.dramevel.common.compose.dimens.sizes
import com.dramevel.palette.compose.KooTheme
import com.dramevel.sharedcomposable.ProfileImage
import unnamed.darkThemeTextColor
import unnamed.lightThemeTextColor

/**
 * The caller's modifier goes only to the inner Row, so the divider and Column above it ignore it.
 * The placeholder box has no click handling here.
 */
@Composable
fun CommentCreationLayout(
    modifier: Modifier,
    profileImageUrl: () -> String?
) {
    Column {
        Divider(color = KooTheme.colors.divider, thickness = 2.dp)
        // Padding comes before background, so the theme background fills only the area inside the
        // 4/3/10/4 dp inset.
        Row(
            modifier = modifier
                .padding(4.dp, 3.dp, 10.dp, 4.dp)
                .background(KooTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProfileImage(
                modifier = Modifier
                    .padding(6.dp, 7.dp, 0.dp, 9.dp)
                    .clip(CircleShape),
                size = Pair(24.dp, 24.dp),
                profileImageUrl = { profileImageUrl() ?: "" },
            )

            // Border and background share the same 20 dp rounded shape, so the fill stays inside
            // the outline. fillMaxWidth takes whatever row width the 24 dp image and its padding
            // leave.
            Box(
                modifier = Modifier
                    .padding(8.dp, 0.dp, 0.dp, 0.dp)
                    .fillMaxWidth()
                    .height(44.dp)
                    .border(1.dp, KooTheme.colors.border, RoundedCornerShape(20.dp))
                    .background(KooTheme.colors.inputBackground, RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // align(CenterStart) overrides the box's Center alignment, so the text sits at the
                // left edge. Turning off font padding keeps it vertically centred in the fixed 44
                // dp height.
                Text(
                    text = stringResource(id = R.string.koo_android_write_your_comment),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                        .align(Alignment.CenterStart),
                    color = if (MaterialTheme.colors.isLight) lightThemeTextColor else darkThemeTextColor,
                    fontSize = MaterialTheme.sizes.bodyTextSize,
                    fontFamily = appFontFamily,
                    style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                )
            }
        }
    }
}

@Preview
@Composable
fun CommentDisabledLayout() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Divider(color = KooTheme.colors.divider, thickness = 1.dp)
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 15.dp),
            text = stringResource(id = R.string.koo_android_comment_disabled),
            color = if (MaterialTheme.colors.isLight) lightThemeTextColor else darkThemeTextColor,
            fontSize = MaterialTheme.sizes.bodyTextSize,
            fontFamily = appFontFamily
        )
    }
}

@Composable
fun CommentCreationSuggestion(
    modifier: Modifier,
    isCommentDisabled: () -> Boolean?,
    profileImageUrl: () -> String?
) {
    // The flag is a Boolean?, so null falls through to else and nothing is rendered.
    when (isCommentDisabled()) {
        true -> CommentDisabledLayout()
        false -> CommentCreationLayout(
            modifier = modifier,
            profileImageUrl = profileImageUrl
        )
        else -> Unit
    }
}

/**
 * Previews the enabled variant with an empty image URL.
 */
@Preview
@Composable
private fun CommentCreationSuggestion() {
    CommentCreationSuggestion(
        modifier = Modifier,
        isCommentDisabled = { false },
        profileImageUrl = { "" },
    )
}

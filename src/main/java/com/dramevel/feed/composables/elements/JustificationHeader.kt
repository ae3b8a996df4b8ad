/*
 * Renders a header row with a leading icon, a line of justification text and an optional trailing
 * icon, all driven by one JustificationMetaData. The text takes one of three forms, chosen in
 * order: a topic line with a colored, annotated follow or unfollow suffix, a "rekooed" line naming
 * reKooByName or the own-user string, or the plain header text. A tap on the text is matched by
 * character offset against string annotations, and a hit on the suffix tag is logged. A tap on the
 * trailing icon goes to the caller's callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.dimens.sizes
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import unnamed.AppLogger
import unnamed.JustificationMetaData

/**
 * Every parameter has a default, so the header can render from an empty JustificationMetaData. The
 * given text color is laid over the theme's body typography.
 */
@Composable
fun JustificationHeader(
    modifier: Modifier = Modifier,
    justificationTextColor: Color = theme.colors.justificationText,
    data: JustificationMetaData = JustificationMetaData(),
    onTrailingIconClicked: () -> Unit = {},
) {
    Column(
        modifier =
            modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            //  Icon
            Image(
                painter = painterResource(id = data.headerIcon),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = 16.dp)
                        .size(MaterialTheme.sizes.headerIcon)
            )

            //  Margin between text and icon.
            Spacer(modifier = Modifier.width(22.dp))

            //  Justification text.
            val isJustificationTextVisible = !data.headerText.isNullOrBlank()
            // The topic form needs both non-blank header text and isTopics. Failing that, a
            // non-blank reKooByName wins. Failing both, the header text is shown as is, with null
            // becoming an empty string.
            val annotatedString =
                if (isJustificationTextVisible && data.isTopics) {
                    val mHeaderText = data.headerText
                    // Only the first segment before a '|' is shown. For example, "Sports|42"
                    // renders as "Sports • " followed by the suffix. Text with no '|' is shown
                    // whole as that first segment.
                    val headerMetas =
                        mHeaderText?.split("|")
                    // When isFollowing is true the suffix is followLabel; when it is false or null
                    // the suffix is unFollowLabel. A null topicLabelData gives a null suffix,
                    // which is appended as an empty string.
                    val suffix =
                        if (data.topicLabelData?.isFollowing == true) {
                            data.topicLabelData.followLabel
                        } else {
                            data.topicLabelData?.unFollowLabel
                        }
                    // The theme colors are read, but the link color is fixed.
                    MaterialTheme.colors
                    val termsLinkColor = Color(color = 0xFF1E63BD)
                    buildAnnotatedString {
                        append("${headerMetas?.get(0)} \u2022 ")
                        withStyle(style = SpanStyle(color = termsLinkColor)) {
                            // The annotation spans exactly the appended suffix characters, so the
                            // click handler can tell a tap on the suffix from a tap on the prefix.
                            pushStringAnnotation(tag = SUFFIX_TAG, annotation = suffix ?: "")
                            append(suffix ?: "")
                        }
                    }
                } else if (!data.reKooByName.isNullOrBlank()) {
                    // When isOwnKoo is true the localized "you" string replaces the name. When it
                    // is false or null, reKooByName is used.
                    val username =
                        if (data.isOwnKoo == true) {
                            stringResource(id = R.string.koo_android_you)
                        } else {
                            data.reKooByName
                        }
                    // The chosen name fills the placeholder of the rekooed string resource.
                    val justifyText =
                        stringResource(
                            id = R.string.koo_android_you_rekooed,
                            username
                        )
                    AnnotatedString(text = justifyText)
                } else {
                    AnnotatedString(text = data.headerText.orEmpty())
                }
            // The click lambda is remembered with annotatedString as its key, so it is rebuilt
            // only when the text changes. Querying [offset, offset + 1) returns the annotations
            // that cover the tapped character.
            ClickableText(
                text = annotatedString,
                modifier = Modifier,
                style = theme.typography.body.copy(justificationTextColor),
                onClick = remember(annotatedString) {
                    { offset ->
                        val span = annotatedString.getStringAnnotations(
                            start = offset,
                            end = offset + 1
                        ).firstOrNull()
                        if (span?.tag == SUFFIX_TAG) {
                            AppLogger.log("Inside suffix click event")
                        }
                    }
                }
            )

            // trailingIcon is used as a drawable resource id. A value of zero or below means no
            // trailing icon is drawn.
            if (data.trailingIcon > 0) {
                // The 13dp icon is made clickable through noInteractionClickable. Its wrapper
                // lambda is remembered per callback instance.
                Icon(
                    painterResource(id = data.trailingIcon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(start = 8.dp)
                            .size(13.dp)
                            .noInteractionClickable(
                                enabled = true,
                                onClick = remember(onTrailingIconClicked) {
                                    { onTrailingIconClicked() }
                                }
                            ),
                    tint = theme.colors.iconTint
                )
            }
        }
    }
}

/*
 Preview
 */
@Composable
private fun JustificationHeaderPreview() {
    // Sample metadata is built positionally with a text value and two drawable ids, so the preview
    // draws the row with icons.
    JustificationHeader(
        modifier = Modifier,
        data =
            JustificationMetaData(
                null,
                false,
                "Go Premium",
                null,
                false,
                R.drawable.koo_palette_premium_icon,
                false,
                R.drawable.koo_palette_superlikes_info_icon
            ),
        onTrailingIconClicked = {}
    )
}

/**
 * The same tag is used where the annotation is pushed and where a click is checked. Both must
 * match for a tap on the suffix to be recognized.
 */
private const val SUFFIX_TAG = "suffix"

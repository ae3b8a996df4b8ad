/*
 * Renders a tappable link preview: the link's title in at most two lines and, when a video id can
 * be pulled from the link, an embedded player for that id. The id comes from three regex patterns
 * tried in order, then a short-link fallback that takes the last path segment; with no id, only
 * the title shows. A tap anywhere in the column passes the raw link to onPreviewClicked, and a
 * preview function renders it with fixed sample metadata.
 */
package com.dramevel.feed.composables.elements

import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.rippleClickable
import com.dramevel.common.create.LinkMetaData
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.compose.ComposeYoutubePlayer
import java.util.regex.Pattern

@Composable
fun YoutubePreview(
    modifier: Modifier = Modifier,
    linkMetaData: LinkMetaData,
    onPreviewClicked: (link: String) -> Unit = { },
) {
    // Tried in order; the first one that matches yields the video id
    val videoIdPatterns = arrayOf("\\?vi?=([^&]*)", "watch\\?.*v=([^&]*)", "(?:embed|vi?)/([^/?]*)")
    val videoId = when {
        // A null or empty link yields no id, so no player is shown.
        TextUtils.isEmpty(linkMetaData.link) -> null
        // any guarantees at least one pattern matches, so first() below cannot throw and returns
        // the capture from the earliest matching pattern. For the sample watch?v=ZhZu0ypjxWU link,
        // the first pattern already captures ZhZu0ypjxWU.
        videoIdPatterns.any { Pattern.compile(it).matcher(linkMetaData.link).find() } -> {
            videoIdPatterns.mapNotNull { Pattern.compile(it).matcher(linkMetaData.link).let { if (it.find()) it.group(1) else null } }
                .first()
        }

        // Short links carry the id as their last path segment, e.g. youtu.be/abc123 gives abc123.
        linkMetaData.link.contains("youtu.be/") -> Uri.parse(linkMetaData.link).lastPathSegment
        else -> null
    }
    Column(
        modifier = modifier.rippleClickable {
            onPreviewClicked.invoke(linkMetaData.link)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = linkMetaData.title,
            modifier = Modifier.padding(
                top = 8.dp,
                bottom = 4.dp,
            ),
            style = KooTheme.typography.body1.copy(
                color = KooTheme.colors.textPrimary,
                letterSpacing = 0.sp,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        videoId?.let {
            ComposeYoutubePlayer(
                Modifier.clip(RoundedCornerShape(10.dp)),
                it,
            )
        }
    }
}

@Composable
@Preview(
    showBackground = false,
)
@Suppress("unused")
fun YoutubePreviewPreview() {
    YoutubePreview(
        linkMetaData = LinkMetaData(
            "https://images.cdn.example/transcode_input/sugg585decc3-29ed-493e-b9a8-a9ddbb6222db.jpeg",
            "https://www.youtube.com/watch?v=ZhZu0ypjxWU",
            "World''s First Color Changing Car !",
            "https://www.youtube.com/watch?v=ZhZu0ypjxWU",
            1,
        ),
    )
}

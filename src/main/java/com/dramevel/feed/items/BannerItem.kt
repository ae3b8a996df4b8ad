/*
 * Adds a banner carousel to a lazy list: a single item, keyed by the banner's id, holds a
 * horizontal pager with one page per banner entry. Each page loads its image asynchronously and
 * reports a tap through the supplied callback.
 */
package com.dramevel.feed.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.dramevel.feed.actions.Action
import unnamed.BannerData

@OptIn(ExperimentalPagerApi::class)
fun LazyListScope.bannerItem(
    banner: BannerData,
    actionCallback: (Action) -> Unit,
) {
    // Lazy list keys must be unique, so two banners with the same id in one list would clash.
    item(key = banner.id) {

        // With an empty banners list the count is 0 and the pager shows no pages.
        HorizontalPager(
            count = banner.banners.size
        ) {
            // it is page number
            AsyncImage(
                model = banner.banners[it].imageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
                    .clickable {
                        // The page index picks the entry, so with three entries a tap on page 2
                        // reports banners[2].
                        actionCallback.invoke(Action.BannerClicked((banner.banners[it])))
                    },
                contentDescription = null,

                )
        }
    }
}

/*
 * Shows a swipeable row of images with overlays stacked on top: edit and remove buttons, a page
 * counter and previous/next arrows, plus a row of dots below. One remembered pager state drives
 * all of them, and the overlays always act on the page it reports as current. The composable never
 * changes the list itself: taps go out through the callbacks, and the caller must pass a new
 * `images` list for any edit or removal to show.
 */
package com.dramevel.create.composables.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.common.compose.custom.DotsIndicator
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.common.create.Attachment.Image
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch

/**
 * The defaults let the preview render with an empty list. A null `aspectRatio` falls back to 5/4,
 * the same value as the 1.25 default. `onImageClicked` receives the page index and the image,
 * while `onImageRemoveRequest` receives only the image.
 */
@ExperimentalPagerApi
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ImageCarousel(
  modifier: Modifier = Modifier,
  pagerContentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
  images: List<Image> = emptyList(),
  aspectRatio: Float? = 1.25f,
  onImageRemoveRequest: (Image) -> Unit = {},
  onImageClicked: (Int, Image) -> Unit = { _, _ -> },
  isRemovable: Boolean = true,
  isEditable: Boolean = true,
  imagesShape: Shape = MaterialTheme.shapes.medium,
  showNextPreviousButton: Boolean = true,
  pageCountAlignment: Alignment = Alignment.TopCenter,
) {
  // `currentPage` and `pageCount` are read here by the counter, the arrows and the dots. Since
  // `count` is `images.size`, `pageCount` follows the list length on each recomposition.
  val pagerState = rememberPagerState()
  // `animateScrollToPage` is a suspend call, so the arrow taps need a scope. This one is tied to
  // the composition and is cancelled when the carousel leaves it.
  val coroutineScope = rememberCoroutineScope()

  // The dots indicator sits in this column below the box, so it never covers the images.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Later children of a Box draw above earlier ones, so every overlay below the pager is painted
    // on top of the image.
    Box {
      // `contentPadding` lets neighbouring pages peek in at the sides, and the 16dp spacing
      // separates them.
      HorizontalPager(
        count = images.size,
        modifier = Modifier
          .fillMaxWidth()
          .aspectRatio(aspectRatio ?: (5f / 4f)),
        state = pagerState,
        reverseLayout = false,
        itemSpacing = 16.dp,
        contentPadding = pagerContentPadding,
      ) { page: Int ->
        AsyncImage(
          model = images[page].filePath,
          contentDescription = null,
          modifier = Modifier
            .fillMaxSize()
            .clip(imagesShape)
            .clickable {
              // This reports the `page` this item draws, so a tap on a neighbour peeking through
              // the content padding reports that neighbour.
              onImageClicked(
                page,
                images[page], //carousel image target
              )
            },
          alignment = Alignment.Center,
          contentScale = ContentScale.Crop,
        )
      }
      // Edit Icon overlay on Images
      if (isEditable) Icon(
        imageVector = Icons.Default.Edit,
        contentDescription = null,
        modifier = Modifier
          .semantics { contentDescription = "edit" }
          .padding(24.dp)
          .background(
            color = Color.Black.copy(alpha = 0.6f),
            shape = CircleShape,
          )
          .padding(8.dp)
          .size(20.dp)
          .align(Alignment.TopStart)
          .roundRippleClickable {
            // The edit icon shows even with no images. In that case `currentPage` is 0 and
            // `images[0]` would throw, so the tap is ignored. Editing reuses `onImageClicked` with
            // the current page, so callers cannot tell it from a tap on the image itself.
            if (images.isNotEmpty()) {
              onImageClicked(
                pagerState.currentPage,
                images[pagerState.currentPage], //carousel image target
              )
            }
          },
        tint = Color.White
      )

      // Page Count
      if (pagerState.pageCount > 1) {
        // The counter appears only with two or more pages. `currentPage` is zero-based, so on the
        // second of three pages it reads "2/3".
        Box(
          modifier = Modifier
            .align(pageCountAlignment)
            .padding(30.dp)
            .background(
              color = Color.Black.copy(alpha = 0.6f),
              shape = RoundedCornerShape(16.dp),
            ),
        ) {
          Text(
            text = "${pagerState.currentPage + 1}/${pagerState.pageCount}",
            modifier = Modifier.padding(12.dp, 4.dp),
            color = Color.White,
            style = theme.typography.caption,
          )
        }
      }
      // Close Icon overlay on Images
      if (isRemovable) Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        modifier = Modifier
          .semantics { contentDescription = "close" }
          .padding(24.dp)
          .background(
            color = Color.Black.copy(alpha = 0.6f),
            shape = CircleShape,
          )
          .padding(8.dp)
          .size(20.dp)
          .align(Alignment.TopEnd)
          .roundRippleClickable {
            // The same empty-list guard applies here. The callback only asks the caller to drop
            // the image; the pager updates only when a shorter list comes back.
            if (images.isNotEmpty()) {
              onImageRemoveRequest(
                images[pagerState.currentPage], //carousel image target
              )
            }
          },
        tint = Color.White
      )

      // Next Previous Buttons
      if (showNextPreviousButton) {
        // The left arrow hides on the first page. In inspection mode it is forced visible so the
        // preview shows both arrows.
        androidx.compose.animation.AnimatedVisibility(
          visible = (pagerState.currentPage > 0) || LocalInspectionMode.current,
          modifier = Modifier.align(Alignment.CenterStart),
          enter = scaleIn() + fadeIn(),
          exit = scaleOut() + fadeOut(),
        ) {
          Icon(
            imageVector = Icons.Default.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier
              .align(Alignment.Center)
              .padding(24.dp)
              .background(
                color = Color.Black.copy(alpha = 0.6f),
                shape = CircleShape,
              )
              .padding(4.dp)
              .size(24.dp)
              .clickable {
                // The bounds are checked again inside the coroutine, because the page may change
                // between showing the arrow and running the tap. On page 0 the tap does nothing.
                coroutineScope.launch {
                  if (pagerState.pageCount > 0 && pagerState.currentPage > 0) {
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                  }
                }
              },
            tint = Color.White
          )
        }

        // Taken together, the first two clauses mean "not on the last page", since `currentPage`
        // is never negative. With 3 pages it shows on pages 0 and 1 and hides on page 2. With 1
        // page, `0 < 0` and `1 > 1` are both false, so it stays hidden.
        androidx.compose.animation.AnimatedVisibility(
          visible = (pagerState.currentPage > 0 && pagerState.currentPage < pagerState.pageCount - 1)
            || (pagerState.currentPage == 0 && pagerState.pageCount > 1)
            || LocalInspectionMode.current,
          modifier = Modifier.align(Alignment.CenterEnd),
          enter = scaleIn() + fadeIn(),
          exit = scaleOut() + fadeOut(),
        ) {
          Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
              .align(Alignment.Center)
              .padding(24.dp)
              .background(
                color = Color.Black.copy(alpha = 0.6f),
                shape = CircleShape,
              )
              .padding(4.dp)
              .size(24.dp)
              .clickable {
                coroutineScope.launch {
                  // On the last page the tap is a no-op, so a fast double tap cannot scroll past
                  // the end.
                  if (pagerState.currentPage < pagerState.pageCount - 1) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                  }
                }
              },
            tint = Color.White
          )
        }
      }
    }

    // Image Indicator
    if (pagerState.pageCount > 1) {
      // The dots are hidden for zero or one image, like the counter. Both lambdas are remembered
      // per `pagerState`, so the indicator gets the same lambda on every recomposition, and each
      // call still reads the live count and page.
      DotsIndicator(
        modifier = Modifier
          .padding(vertical = 4.dp)
          .align(Alignment.CenterHorizontally),
        totalDots = remember(pagerState) { { pagerState.pageCount } },
        selectedIndex = remember(pagerState) { { pagerState.currentPage } },
        unSelectedColor = theme.colors.surface.copy(alpha = 0.2f),
      )
    }
  }
}

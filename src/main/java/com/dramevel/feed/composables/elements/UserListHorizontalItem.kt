/*
 * Renders a titled, horizontally scrolling strip of user cards from one UsersListModel, plus a
 * design-time preview that feeds it sample data. The header row shows the section title and an
 * arrow. A LazyRow then builds one fixed-size card per entry in the model's items. Each card
 * layers a placeholder image, the remote profile image and the name and handle text in one Box,
 * with a follow button underneath.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dramevel.feed.R

import unnamed.UsersListModel

/**
 * The outer Column paints the theme background and insets everything by 16dp. The header and the
 * strip both inherit that inset.
 */
@Composable
fun UserListHorizontalItem(
    modifier: Modifier = Modifier,
    userListDetail: UsersListModel
) {
    Column(
        modifier = modifier
            .background(
                color = MaterialTheme.colors.background
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // A null sectionTitle becomes an empty string, so the header still lays out.
            // weight(1f, false) lets a long title take only the space the arrow leaves and cut off
            // at one line. A short title keeps its natural width, so the arrow sits right after it
            // rather than at the far end.
            Text(
                text = userListDetail.sectionTitle.orEmpty(),
                modifier = Modifier
                    .weight(1f, false),
                maxLines = 1
            )
            // contentDescription is null, so accessibility services treat the arrow as decoration.
            Icon(
                imageVector = Icons.Default.ArrowForward,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically)
            )
        }
        // LazyRow composes only the cards in or near view. No key is given to items, so each card
        // is tracked by its position in the list.
        LazyRow {
            items(items = userListDetail.items) { item ->

                Card(
                    modifier = Modifier
                        .padding(8.dp)
                        .height(180.dp)
                        .width(180.dp),
                    shape = RoundedCornerShape(8.dp),
                    elevation = 4.dp
                ) {
                    Column(
                        modifier = Modifier
                            .padding(4.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The weighted Box is measured after the Spacer and FollowButton. It gets
                        // at most what is left of the card's 172dp inner height, which is 180 less
                        // 4dp padding top and bottom, after 8dp of spacer and the button's height.
                        // clip precedes background, so the fill and all three children are cut to
                        // the rounded corners.
                        Box(
                            modifier = Modifier
                                .weight(1f, false)
                                .clip(RoundedCornerShape(8.dp))
                                .background(
                                    color = MaterialTheme.colors.onSecondary
                                )
                        ) {

                            // Box draws its children in order, so this placeholder sits at the
                            // bottom. It stays visible wherever the AsyncImage above it has drawn
                            // nothing.
                            Image(
                                painterResource(id = R.drawable.koo_android_placeholder),
                                null,
                                modifier = Modifier.fillMaxSize()
                            )

                            // Coil loads profileImage asynchronously. ContentScale.Crop fills the
                            // whole box and trims whatever overflows, rather than leaving empty
                            // bands.
                            AsyncImage(
                                model = item.profileImage,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )

                            // Declared last in the Box, this text column draws over both images
                            // and is pinned to their bottom edge.
                            Column(
                                modifier = Modifier
                                    .padding(2.dp)
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The text colour flips with the theme: white in a light theme, a
                                // fixed literal colour otherwise. Each line is limited to one row,
                                // so a long name cannot push the handle out of the card.
                                Text(
                                    text = item.name,
                                    color = if (MaterialTheme.colors.isLight) Color.White else Color(0xFF1D1D1D),
                                    fontWeight = FontWeight.Medium,
                                    maxLines = 1
                                )
                                Text(
                                    text = item.userHandle,
                                    color = if (MaterialTheme.colors.isLight) Color.White else Color(0xFF1D1D1D),
                                    maxLines = 1
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(8.dp))

                        // FollowButton receives only a modifier and the label string resource from
                        // this call. The 4dp side padding insets it from the card edge.
                        FollowButton(
                            modifier = Modifier
                                .padding(start = 4.dp, end = 4.dp),
                            buttonTextResId = R.string.koo_android_common_follow
                        )
                    }
                }
            }
        }
    }
}

/**
 * Supplies three identical sample items, which is enough to make the strip scroll in the preview
 * pane. The very long third constructor argument exercises the one-line truncation of text.
 */
@Preview
@Composable
fun UserListHorizontalItemPreview() {
    UserListHorizontalItem(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        userListDetail = UsersListModel(
            "",
            "",
            "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
            listOf(
                UsersListModel.ItemModel(
                    "", "Sample user",
                    "Sample admin",
                    "@sampleUser",
                    "https://images.example/avatar.jpg",
                    true,
                    true,
                    true,
                    1
                ),
                UsersListModel.ItemModel(
                    "", "Sample user",
                    "Sample admin",
                    "@sampleUser",
                    "https://images.example/avatar.jpg",
                    true,
                    true,
                    true,
                    1
                ),
                UsersListModel.ItemModel(
                    "", "Sample user",
                    "Sample admin",
                    "@sampleUser",
                    "https://images.example/avatar.jpg",
                    true,
                    true,
                    true,
                    1
                ),
            )
        )
    )
}

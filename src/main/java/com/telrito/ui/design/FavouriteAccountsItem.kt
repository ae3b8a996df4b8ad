/*
 * Renders a favourites info banner in Compose: a 56 dp favourite icon beside a header and a
 * description, on the theme background. FavouriteAccountsInfoComposeView draws the banner, and its
 * default strings let it serve as a preview. setContentToComposeView places the banner into an
 * existing ComposeView, wrapped in KooTheme.
 */
package com.telrito.ui.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.app.R
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.kooTheme

class FavouriteAccountsItem{

    @Preview
    @Composable
    fun FavouriteAccountsInfoComposeView(
        favoriteHeader: String = "Favorites feature",
        favoriteDesc : String = "You can now favorite your creator"
    ){
        // Inside run, typography and colors below resolve against kooTheme as receiver.
        kooTheme.run {
            // Padding is uneven: 14 dp at start and top, 30 dp at end and 6 dp at bottom, leaving
            // extra room to the right of the text.
            Row(
                modifier = Modifier
                    .background(shape = RectangleShape, color = kooTheme.colors.background)
                    .padding(start = 14.dp, top = 14.dp, end = 30.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Padding comes after size, so the 56 dp box holds the image in its first 44 dp
                // (56 − 12) and the last 12 dp separate it from the text. contentDescription is
                // null, so accessibility services skip the icon.
                Image(
                    painter = painterResource(R.drawable.ic_big_favourite),
                    modifier = Modifier
                        .size(56.dp)
                        .padding(end = 12.dp),
                    contentDescription = null
                )
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                        text = favoriteHeader,
                        style = typography.title,
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = colors.titleText,
                        letterSpacing = 0.sp,
                    )
                    // Unlike the header, this text is given no colour, so its colour comes from
                    // the body style or the surrounding defaults.
                    Text(
                        text = favoriteDesc,
                        style = typography.body,
                        letterSpacing = 0.sp,
                    )
                }
            }
        }
    }

     /**
      * Replaces any content the given ComposeView had with this banner; the strings passed here
      * take the place of the preview defaults.
      */
     fun setContentToComposeView(favouriteAccountsComposeView : ComposeView, favoriteHeader: String, favoriteDesc: String){
         favouriteAccountsComposeView.setContent {
             KooTheme {
                 // this is the FavouriteAccountsItem instance, because the composable is a member
                 // function rather than a top-level one.
                 this.FavouriteAccountsInfoComposeView(favoriteHeader, favoriteDesc)
             }
         }
     }

}

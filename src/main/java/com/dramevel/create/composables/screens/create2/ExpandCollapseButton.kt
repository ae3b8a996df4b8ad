/*
 * A composable that shows an icon, at first inside a rounded pill next to a hint text, and after
 * five seconds shrinks to the icon alone and calls onShown. One remembered flag controls the
 * corner radius, the background and whether the text is present. animateContentSize smooths the
 * width change when the text is removed. When shouldAnimate is false, the flag starts false, so
 * only the icon is drawn from the start, but the timer still runs.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.create.R
import kotlinx.coroutines.delay

@Composable
fun ExpandCollapseButton(
    modifier: Modifier,
    tint: Color,
    onShown: () -> Unit,
    shouldAnimate: Boolean = true,
) {
   // The initial value comes from shouldAnimate, so passing false skips the hint entirely.
   var isLoading by remember { mutableStateOf(shouldAnimate) }

    // Shows the hint for five seconds, then collapses to the icon only
    LaunchedEffect(Unit){
        delay(5000)
        isLoading = false
        // This is reached even when shouldAnimate was false. If the composable leaves composition
        // before the delay ends, the coroutine is cancelled and onShown is never called.
        onShown()

    }
    // When the flag drops, the corner radius jumps from 100dp to 0dp, and the content shrinks with
    // animation.
    Row(
       modifier  = modifier
          .animateContentSize()
          .clip(RoundedCornerShape(if(isLoading) 100.dp else 0.dp))
          .background(if(isLoading) MaterialTheme.colors.let { Color(0x33FACD00) } else Color.Unspecified),
       horizontalArrangement = Arrangement.Start,
       verticalAlignment = Alignment.CenterVertically,
    ) {
       Icon(painterResource(R.drawable.koo_create_idea_speak), contentDescription = "idea", modifier = Modifier
          .size(28.dp)
          .padding(start = 8.dp),
          tint = tint)
       if(isLoading){
          // The text colour depends on whether the current Material colours are light.
          Text(text = stringResource(R.string.koo_create_gpt_idea_hint),
             modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = if(isLoading) 8.dp else 0.dp, end = if(isLoading) 8.dp else 0.dp),
             color = if(MaterialTheme.colors.isLight) Color(0xFF121212) else Color(0xFFD9D9D9),
             fontSize = 12.sp)
       }
    }
}

@Preview
@Composable
fun ExpandCollapseButtonPreview(){
   // The preview uses the default shouldAnimate, so it shows the hint state.
   ExpandCollapseButton(Modifier, Color.Unspecified, onShown = {})
}

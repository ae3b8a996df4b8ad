/*
 * Renders a lightly tinted panel with a localized heading, followed by one icon-and-text row per
 * issue. PlatformSpecificIssues walks the list in order and passes each item to WarningText. It
 * picks the theme's warning color for both icon and text only when the item's state is IsWarning;
 * every other state keeps WarningText's default dimmed content color. An empty list shows only the
 * heading.
 */
package com.dramevel.create.composables.elements.fokelements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

@Composable
fun PlatformSpecificIssues(
    modifier: Modifier = Modifier,
    issuesList: List<Issue> = listOf(),
){
    // The background is chained after the caller's modifier, so any padding the caller passes lies
    // outside the 5% tinted area.
    val rootModifier = modifier.background(theme.colors.contentPrimary.copy(alpha = 0.05f))

    Box(rootModifier) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top

        ) {
            Text(
                text = stringResource(R.string.koo_create_issues),
                color = theme.colors.contentPrimary.copy(alpha = 0.8f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium

            )
            for(item in issuesList){
                // Only IsWarning gets the warning color; IsError and any other state fall to the
                // else branch and show the same icon in the default color.
                if(item.state == Issue.IssueState.IsWarning){
                    WarningText(
                        modifier = Modifier.padding(top = 8.dp),
                        warningText = item.content,
                        warningTextColor = theme.colors.warning,
                        warningIconTintColor = theme.colors.warning,
                    )
                }else{
                    WarningText(
                        modifier = Modifier.padding(top = 8.dp),
                        warningText = item.content,
                    )
                }
            }
        }
    }
}

/**
 * One issue row: both color parameters default to primary content at 80% alpha, which matches the
 * panel heading.
 */
@Composable
fun WarningText(
    modifier: Modifier = Modifier,
    warningText: String,
    warningTextColor: Color = theme.colors.contentPrimary.copy(alpha = 0.8f),
    warningIconTintColor: Color = theme.colors.contentPrimary.copy(alpha = 0.8f),
){

    val rowModifier = modifier

    Row(
        rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The icon is aligned to the row's top instead of the row's vertical centering, so it
        // stays beside the first line when the text wraps; the 2dp top padding shifts it slightly
        // down.
        Icon(
            painter = painterResource(R.drawable.koo_create_error_warning_icon),
            contentDescription = null, // decorative element
            modifier = Modifier
                .padding(start = 2.dp, top = 2.dp, end = 8.dp)
                .size(17.dp)
                .align(Alignment.Top),
            tint = warningIconTintColor
        )

        Text(
            text = warningText,
            color = warningTextColor,
            style = theme.typography.body
        )

    }
}

/*
 * Holds reusable composable content blocks for a summary screen, each stored once as a lambda
 * instance so callers can pass the same object instead of building new content. Three take a
 * LazyItemScope and serve as lazy list items: a centered caption, a 16 dp gap and a centered
 * progress spinner. The empty block and the RowScope block serve as slot content, the latter
 * showing a resolve label beside an edit icon. Colours and text styles come from the shared theme,
 * so they follow the active theme.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * Filling the item width lets TextAlign.Center center the caption across the whole row rather than
 * within the text's own width.
 */
internal val willBePostedOnLabel = composableLambdaInstance(
    525449528,
    false,
    @Composable { it: LazyItemScope ->
        Text(
            text = stringResource(R.string.koo_create_fok_will_posted_on),
            modifier = Modifier.fillMaxWidth(),
            color = theme.colors.secondaryText,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            style = theme.typography.caption,
        )
    }
)

internal val bottomSpacer = composableLambdaInstance(
    -1194432671,
    false,
    @Composable { it: LazyItemScope ->
        Spacer(modifier = Modifier.height(16.dp))
    }
)

internal val loadingItem = composableLambdaInstance(
    1023768509,
    false,
    @Composable { it: LazyItemScope ->
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The surrounding Box fills the available space, so aligning the indicator to Center
            // puts it in the middle of the item.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = theme.colors.progress,
            )
        }
    }
)

// Content that renders nothing.
internal val emptyContent = composableLambdaInstance(
    1709123953,
    false,
    @Composable {
    }
)

/**
 * The RowScope receiver goes unused; the inner Row supplies its own Start arrangement and the
 * scope the icon's align call uses.
 */
internal val resolveButtonContent = composableLambdaInstance(
    -2076974660,
    false,
    @Composable { it: RowScope ->
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(R.string.koo_create_resolve),
                color = theme.colors.buttonText,
                fontSize = 15.sp,
                letterSpacing = 0.sp,
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Height 14 dp is applied first, so the 2 dp top padding is taken from inside it,
            // leaving 12 dp for the drawn icon. The null description keeps it out of accessibility
            // output.
            Icon(
                painter = painterResource(R.drawable.koo_create_ic_koo_preview_edit),
                contentDescription = null,
                modifier = Modifier
                    .height(14.dp)
                    .padding(top = 2.dp)
                    .align(Alignment.CenterVertically),
                tint = theme.colors.buttonIcon,
            )
        }
    }
)

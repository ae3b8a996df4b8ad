/*
 * Draws a horizontally centred row with a square checkbox, a one-line label and a WhatsApp icon.
 * The checkbox keeps its own checked state, seeded from `checked` on first composition. Each tap
 * flips that state and then passes the new value to `isCheckBoxChecked`. Changing the state
 * recomposes the row, which swaps the checked card for the unchecked one or back.
 */
package com.dramevel.login.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.login.R
import com.dramevel.palette.compose.theme

/**
 * The callback only reports changes and is not needed to update the box, so a caller that ignores
 * it still sees the box toggle.
 */
@Composable
fun WhatsAppCheckBox(checked: Boolean, isCheckBoxChecked: (Boolean) -> Unit) {

    // Initial value only; later changes of [checked] are not picked up.
    val isChecked = remember { mutableStateOf(checked) }

    // The inner row (box plus label) and the WhatsApp icon are siblings here, so the icon sits
    // just right of the label and all three are centred together.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row {
            // Both branches use the same 18dp card with 3dp corners and the same background, so
            // the only visible difference is the drawable. For example, `checked = true` shows the
            // checked drawable on first composition.
            if (isChecked.value) {
            Card(
                modifier = Modifier
                    .size(18.dp)
                    .background(theme.colors.checkBoxBackground),
                shape = RoundedCornerShape(3.dp),
                elevation = 0.dp
            ) {
                // This box is sized to the full 18dp card, so a tap anywhere on the checked card
                // toggles it.
                Box(
                    modifier = Modifier
                        .size(18.dp)
                        .background(theme.colors.checkBoxBackground)
                        .clickable {
                            // The state flips before the callback runs, so the callback gets the
                            // new value: a tap on an unchecked box sends `true`.
                            isChecked.value = !isChecked.value
                            isCheckBoxChecked(isChecked.value)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    if (isChecked.value) {
                        Icon(
                            painter = painterResource(id = R.drawable.koo_login_checked),
                            contentDescription = "",
                            tint = Color.Unspecified
                        )
                    }
                }
            }
            } else {
            Card(
                modifier = Modifier
                    .size(18.dp)
                    .background(theme.colors.checkBoxBackground),
                shape = RoundedCornerShape(3.dp),
                elevation = 0.dp
            ) {
                // This box has no size of its own, so the tap area is the box's own bounds inside
                // the card.
                Box(
                    modifier = Modifier
                        .background(theme.colors.checkBoxBackground)
                        .clickable {
                            isChecked.value = !isChecked.value
                            isCheckBoxChecked(isChecked.value)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    if (!isChecked.value) {
                        Icon(
                            painter = painterResource(id = R.drawable.koo_login_checkbox_unchecked),
                            contentDescription = "",
                            tint = Color.Unspecified
                        )
                    }
                }
            }
            }
            // `maxLines = 1` keeps the label on one line, so the row height stays aligned with the
            // 18dp box.
            Text(
                text = stringResource(id = R.string.koo_login_whatsApp_checkBox),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 5.dp),
                color = theme.colors.labelText,
                letterSpacing = 0.sp,
                maxLines = 1,
                style = theme.typography.labelStyle
            )
        }
        // `Color.Unspecified` keeps the drawable's own colours instead of tinting it, as the
        // checkbox icons do.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.koo_login_ic_whatsapp),
            contentDescription = "WhatsApp CheckBox",
            modifier = Modifier
                .size(16.dp)
                .padding(start = 2.dp),
            tint = Color.Unspecified
        )
    }
}

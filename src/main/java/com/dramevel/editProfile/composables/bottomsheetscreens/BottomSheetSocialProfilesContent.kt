/*
 * Shows a bottom sheet for editing one social link or website on a profile, and returns the edited
 * item to the caller when the user saves. The sheet opens with the item's current value, places
 * the cursor at its end and gives the field focus. The editItemType string drives four choices:
 * the domain prefix shown before the field, the hint, whether URL validation applies, and which
 * field of socialProfile gets the new text. The Save button is enabled only when the text differs
 * from the starting value. On click, it copies the item with the updated profile and sends it back
 * through resultNavigator.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import android.text.TextUtils
import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooStringResTextButton
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
public fun BottomSheetSocialProfilesContent(
    bottomSheetData: ScrollableData.Item,
    resultNavigator: ResultBackNavigator<ScrollableData.Item> = EmptyResultBackNavigator()
) {
    // A collapsed TextRange at the text length puts the cursor after the last character, not
    // before the first: for "abc" the cursor sits at 3.
    val defaultTextFieldValue = TextFieldValue(bottomSheetData.fieldValue, TextRange(bottomSheetData.fieldValue.length))
    // remember has no key, so only the first composition's value is kept. If bottomSheetData
    // changes later, the field still holds the old or edited text.
    var textFieldValue by remember { mutableStateOf(defaultTextFieldValue) }

    val editItemType = bottomSheetData.editItemType
    // Each known platform gets its domain string, which is drawn in front of the typed handle.
    // Every other type, including "Website", gets no domain text.
    val domain = when (editItemType) {
        "Facebook" -> stringResource(id = R.string.koo_multipleprofile_fb_domain)
        "YouTube" -> stringResource(id = R.string.koo_multipleprofile_youtube_domain)
        "Twitter" -> stringResource(id = R.string.koo_multipleprofile_twitter_domain)
        "LinkedIn" -> stringResource(id = R.string.koo_multipleprofile_linkedin_domain)
        "Instagram" -> stringResource(id = R.string.koo_multipleprofile_instagram_domain)
        else -> ""
    }

    val focusRequester = remember { FocusRequester() }
    // Keying on Unit runs the effect once each time this content enters composition, so focus is
    // requested on open and not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }

    // These theme colors are reused for the background, text, border, cursor and hint below.
    val getColor = theme.colors

    Box(modifier = Modifier.background(getColor.background), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(bottom = 25.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BackHandler(enabled = false) { resultNavigator.navigateBack(false) }
            BottomSheetTopPill()
            Text(
                text = bottomSheetData.name,
                color = getColor.textPrimary,
                style = theme.typography.title,
                letterSpacing = 0.sp,
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // A rounded, outlined row that holds the platform icon, the prefix and text field, and
            // the clear icon, in that order.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 36.dp)
                    .border(
                        BorderStroke(1.dp, getColor.border),
                        RoundedCornerShape(90.dp)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = bottomSheetData.icon),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.padding(start = 14.dp, end = 6.dp)
                )
                // weight(1f) gives the prefix and field all the width left between the two fixed
                // icons.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = domain,
                        color = getColor.textPrimary,
                        style = theme.typography.body.copy(letterSpacing = 0.sp),
                        modifier = Modifier.padding(vertical = 19.dp)
                    )
                    BasicTextField(
                        value = textFieldValue,
                        onValueChange = { newText ->
                            textFieldValue = newText.copy(text = newText.text.trimEnd())
                        },
                        singleLine = true,
                        modifier = Modifier
                            .padding(vertical = 19.dp)
                            .focusRequester(focusRequester),
                        textStyle = theme.typography.body.copy(
                            color = getColor.textPrimary,
                            letterSpacing = 0.sp
                        ),
                        cursorBrush = SolidColor(getColor.textPrimary),
                        decorationBox = { innerTextField ->
                            Row(horizontalArrangement = Arrangement.Start) {
                                // The hint is drawn only while the field is empty. The inner text
                                // field is still drawn after it, so the cursor stays visible.
                                if (textFieldValue.text.isEmpty()) {
                                    // Websites take their hint from a string resource; every other
                                    // type uses the hint carried by the item.
                                    val hint = if (editItemType == "Website") {
                                        stringResource(id = R.string.koo_multipleprofile_profile_edit_website)
                                    } else {
                                        bottomSheetData.hint
                                    }

                                    Text(
                                        text = hint,
                                        color = getColor.textHint,
                                        style = theme.typography.body
                                    )
                                }
                                innerTextField()
                            }
                        }
                    )
                }
                Icon(
                    painter = painterResource(id = R.drawable.koo_multipleprofile_edit_clear_icon),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .padding(start = 6.dp, end = 14.dp)
                        .noInteractionClickable(true) {
                            // Clearing replaces the whole value with empty text and the cursor at
                            // 0. For a non-website item with a saved value, this differs from the
                            // original, so Save becomes enabled and the link can be removed.
                            textFieldValue = TextFieldValue("")
                        }
                )
            }
            // The button has a fixed 311 by 44 dp size, independent of the row width above.
            KooStringResTextButton(
                modifier = Modifier
                    .width(311.dp)
                    .height(44.dp),
                textRes = R.string.koo_multipleprofile_save,
                // Saving needs a changed value; a website must also be a valid URL
                isEnabled = if (editItemType == "Website") {
                    // If the text equals the starting value, Save stays disabled even when that
                    // value is a valid URL.
                    if (textFieldValue.text == bottomSheetData.fieldValue) {
                        false
                    } else {
                        // matches() requires the whole text to be a URL, not just contain one, so
                        // "see example.com" fails.
                        val urlChecker = Patterns.WEB_URL.matcher(textFieldValue.text)
                        // An empty website is rejected here, unlike the other types, so a saved
                        // website cannot be cleared through this sheet.
                        !TextUtils.isEmpty(textFieldValue.text) && urlChecker.matches()
                    }
                } else {
                    // For non-website types, any change enables Save, including an empty value or
                    // one with no format check.
                    textFieldValue.text != bottomSheetData.fieldValue
                },
                onClick = {
                val updatedSocialProfile = when (editItemType) {
                    "Website" -> {
                        // trim() also strips leading spaces, which the field's edit handler keeps.
                        // Only the field matching this type is passed to copyWithDefaults.
                        bottomSheetData.socialProfile.copyWithDefaults(
                            website = textFieldValue.text.trim()
                        )
                    }

                    "Facebook" -> bottomSheetData.socialProfile.copyWithDefaults(
                        facebook = textFieldValue.text.trim()
                    )

                    "YouTube" -> bottomSheetData.socialProfile.copyWithDefaults(
                        youtube = textFieldValue.text.trim()
                    )

                    "Twitter" -> bottomSheetData.socialProfile.copyWithDefaults(
                        twitter = textFieldValue.text.trim()
                    )

                    "LinkedIn" -> bottomSheetData.socialProfile.copyWithDefaults(
                        linkedin = textFieldValue.text.trim()
                    )

                    "Instagram" -> bottomSheetData.socialProfile.copyWithDefaults(
                        instagram = textFieldValue.text.trim()
                    )

                    else -> {
                        // An unrecognised type keeps the profile as it was, but the click still
                        // navigates back with a result. onlyIfResumed = false lets that navigation
                        // happen without first checking that the screen is resumed.
                        bottomSheetData.socialProfile
                    }
                }
                resultNavigator.navigateBack(
                    result = bottomSheetData.copyWithDefaults(socialProfile = updatedSocialProfile),
                    onlyIfResumed = false
                )
            })
        }
    }
}

/*
 * Shows an editable bottom sheet for one work-experience or education entry and returns the edited
 * entry through a result navigator. BottomSheetExperience splits the incoming item's name into
 * from and to years and its fieldValue into title and organisation, keeps each piece in remembered
 * state, and shares a "current" flag with CurrentOrganisation, whose switch hides the To field. On
 * save the pieces are joined again and a copy of the item is sent back, while the back gesture
 * returns with no result. editItemType picks the labels, which fields are shown and which fields
 * start empty.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.CustomOutlinedTextField
import com.dramevel.common.compose.custom.KooStringResTextButton
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.KooTheme
import unnamed.MiscUtils
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
/**
 * Renders the sheet for bottomSheetData and reports the result through resultNavigator.
 * editItemType is compared against four literal strings: "workExperience" and
 * "educationalQualifications" start every field blank, and their "Edit" forms prefill from the
 * item. When the caller passes no navigator, an EmptyResultBackNavigator is used.
 */
@Composable
fun BottomSheetExperience(bottomSheetData: ScrollableData.Item, resultNavigator: ResultBackNavigator<ScrollableData.Item> = EmptyResultBackNavigator()) {
    // Inside this block, name, fieldValue, editItemType and isCurrentExp resolve to
    // bottomSheetData's properties.
    with(bottomSheetData) {
        // name holds the years as "from - to", fieldValue holds "title, organisation"
        val splitNameValues= name
        // remember has no keys, so every initial value below is computed once, when the sheet
        // enters composition. A later bottomSheetData with new values does not reset the fields.
        // For an item named "2015 - 2019", split("-") gives "2015 " and " 2019", so From starts as
        // "2015". For "educationalQualificationsEdit" the whole name is used unchanged, because
        // education has only a single year field.
        val valueFieldFrom = remember {
            mutableStateOf(
                if (splitNameValues.isEmpty() || editItemType == "workExperience" || editItemType == "educationalQualifications") ""
                else if(editItemType == "educationalQualificationsEdit") splitNameValues
                else splitNameValues.split("-").first().trim()
            )
        }

        // To is filled only when the name splits into exactly two parts: "2015 - 2019" gives
        // "2019", while "2015" or "2015-2018-2020" gives "". An edited current job saved as "2015
        // - Present" comes back here with To set to "Present".
        val valueFieldTo = remember {
            mutableStateOf(
                if (splitNameValues.isEmpty() || editItemType == "workExperience" || editItemType == "educationalQualifications" || editItemType == "educationalQualificationsEdit") ""
                else splitNameValues.split("-").run {
                    if(this.size == 2) this[1].trim() else ""
                }
            )
        }


        val splitFieldValues= fieldValue
        // Title is kept as a TextFieldValue rather than a String so its selection can be set. For
        // a fieldValue of "Engineer, Sales", Title is "Engineer", with the cursor at index 8,
        // after the last character, so the focused field opens ready for typing at the end.
        val valueTitle = remember {
            mutableStateOf(
                if (splitFieldValues.isEmpty() || editItemType == "workExperience" || editItemType == "educationalQualifications") TextFieldValue("")
                else splitFieldValues.split(",").first().trim().run input@ {
                    TextFieldValue(this@input, selection = TextRange(this@input.length))
                }
            )
        }

        // Organisation is filled only when fieldValue splits on commas into exactly two parts.
        // "Engineer, Sales" gives "Sales", while "Engineer" or "A, B, C" gives "".
        val valueOrganization = remember {
            mutableStateOf(
                if (splitFieldValues.isEmpty() || editItemType == "workExperience" || editItemType == "educationalQualifications") ""
                else splitFieldValues.split(",").run {
                    if(this.size == 2) this[1].trim() else ""
                }
            )
        }

        // This MutableState is owned here and passed down to CurrentOrganisation. When its switch
        // flips, this composable recomposes the year row and re-evaluates the save button's
        // enabled rule.
        val mCheckedState = remember {
            mutableStateOf(isCurrentExp)
        }

        val focusRequester = remember {
            FocusRequester()
        }

        // A Unit key makes this run once when the sheet enters composition. Effects run after
        // composition, so the requester is already attached to the Title field through its
        // modifier.
        LaunchedEffect(key1 = Unit, block = {
            focusRequester.requestFocus()
        })

        Box {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .background(color = KooTheme.colors.background),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Back navigates with no result, so the edits are dropped.
                BackHandler(onBack = {
                    resultNavigator.navigateBack(false)
                })
                BottomSheetTopPill()
                // Only the two work types get the work heading; every other editItemType,
                // including unknown values, falls to the education heading.
                Text(
                    text =
                    if (editItemType == "workExperience" || editItemType == "workExperienceEdit") stringResource(
                        id = R.string.koo_multipleprofile_work_experience
                    )
                    else stringResource(id = R.string.koo_multipleprofile_education),
                    modifier = Modifier.padding(vertical = 12.dp),
                    color = KooTheme.colors.textPrimary,
                    letterSpacing = 0.sp,
                    style = KooTheme.typography.heading
                )

                Column(modifier = Modifier.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {

                    // Leading whitespace is stripped on every edit, so a space typed into an empty
                    // field is discarded. copy keeps the field's selection and composition state
                    // while the text is replaced.
                    CustomOutlinedTextField(
                        value = valueTitle.value,
                        onValueChange = {
                            valueTitle.value = it.copy(text = it.text.trimStart())
                        },
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth(0.8f)
                            .padding(bottom = 18.dp),
                        textStyle = KooTheme.typography.body.copy(letterSpacing = 0.sp),
                        placeholder = {
                            Text(
                                text =
                                if (editItemType == "workExperience" || editItemType == "workExperienceEdit") stringResource(
                                    id = R.string.koo_multipleprofile_title
                                )
                                else stringResource(id = R.string.koo_multipleprofile_enter_certification),
                                color = KooTheme.colors.textHint,
                                style = KooTheme.typography.body
                            )
                        },
                        singleLine = true,
                        shape = RoundedCornerShape(90.dp),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = KooTheme.colors.textPrimary,
                            cursorColor = KooTheme.colors.textPrimary,
                            focusedBorderColor = KooTheme.colors.border,
                            unfocusedBorderColor = KooTheme.colors.border
                        )
                    )

                    // Leading whitespace is stripped on every keystroke here as well. Trailing
                    // whitespace is trimmed only when the entry is saved.
                    OutlinedTextField(
                        value = valueOrganization.value,
                        onValueChange = {
                            valueOrganization.value = it.trimStart()
                        },
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .padding(bottom = 18.dp),
                        textStyle = KooTheme.typography.body.copy(letterSpacing = 0.sp),
                        placeholder = {
                            Text(
                                text =
                                if (editItemType == "workExperience" || editItemType == "workExperienceEdit") stringResource(
                                    id = R.string.koo_multipleprofile_organization_name
                                )
                                else stringResource(id = R.string.koo_multipleprofile_institute_name),
                                color = KooTheme.colors.textHint,
                                style = KooTheme.typography.body
                            )
                        },
                        singleLine = true,
                        shape = RoundedCornerShape(90.dp),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = KooTheme.colors.textPrimary,
                            cursorColor = KooTheme.colors.textPrimary,
                            focusedBorderColor = KooTheme.colors.border,
                            unfocusedBorderColor = KooTheme.colors.border
                        )
                    )

                    // For work types the row holds From (weight 3), a spacer (0.5) and To or the
                    // Present label (3), so From gets 3/6.5 of the width. For education only From
                    // (weight 1) and the spacer remain, so From gets two thirds.
                    Row(
                        modifier = Modifier
                            .padding(bottom = 35.dp)
                            .padding(horizontal = 36.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The Number keyboard only changes the soft keyboard layout. Any text can
                        // still be entered, including pasted text.
                        OutlinedTextField(
                            value = valueFieldFrom.value,
                            onValueChange = {
                                valueFieldFrom.value = it.trimStart()
                            },
                            modifier = Modifier.weight(
                                if (editItemType == "workExperience" || editItemType == "workExperienceEdit") 3f
                                else 1f
                            ),
                            textStyle = KooTheme.typography.body.copy(letterSpacing = 0.sp),
                            placeholder = {
                                Text(
                                    text = if (editItemType == "workExperience" || editItemType == "workExperienceEdit") stringResource(
                                        id = R.string.koo_multipleprofile_from
                                    ) else stringResource(id = R.string.koo_multipleprofile_year_of_passing),
                                    color = KooTheme.colors.textHint,
                                    style = KooTheme.typography.body
                                )
                            },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            shape = RoundedCornerShape(90.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                textColor = KooTheme.colors.textPrimary,
                                cursorColor = KooTheme.colors.textPrimary,
                                focusedBorderColor = KooTheme.colors.border,
                                unfocusedBorderColor = KooTheme.colors.border
                            )
                        )
                        Spacer(modifier = Modifier.weight(0.5f))
                        // Education entries have a single year, so neither the To field nor the
                        // Present label is composed for them.
                        if (editItemType != "educationalQualifications" && editItemType != "educationalQualificationsEdit") {
                            // While the current flag is on, the To field is replaced by a label
                            // and its state keeps its last text. Turning the flag off shows that
                            // text again.
                            if (mCheckedState.value)
                                Text(
                                    text = stringResource(id = R.string.koo_multipleprofile_present),
                                    modifier = Modifier.weight(3f),
                                    color = KooTheme.colors.textPrimary,
                                    style = KooTheme.typography.body.copy(letterSpacing = 0.sp)
                                )
                            else
                                OutlinedTextField(
                                    value = valueFieldTo.value,
                                    onValueChange = {
                                        valueFieldTo.value = it.trimStart()
                                    },
                                    modifier = Modifier.weight(3f),
                                    textStyle = KooTheme.typography.body.copy(letterSpacing = 0.sp),
                                    placeholder = {
                                        Text(
                                            text = stringResource(id = R.string.koo_multipleprofile_to),
                                            color = KooTheme.colors.textHint,
                                            style = KooTheme.typography.body
                                        )
                                    },
                                    singleLine = true,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                    shape = RoundedCornerShape(90.dp),
                                    colors = TextFieldDefaults.outlinedTextFieldColors(
                                        textColor = KooTheme.colors.textPrimary,
                                        cursorColor = KooTheme.colors.textPrimary,
                                        focusedBorderColor = KooTheme.colors.border,
                                        unfocusedBorderColor = KooTheme.colors.border
                                    )
                                )
                        }
                    }

                    // The "current" switch applies only to non-education entries, matching the To
                    // column above.
                    if(editItemType != "educationalQualifications" && editItemType != "educationalQualificationsEdit") {
                        CurrentOrganisation(mCheckedState = mCheckedState)
                    }

                    // The last argument is the enabled rule. Title, Organisation and From must be
                    // non-empty for every type. Work types also need To filled unless the current
                    // flag is on, so "2015" with the switch off keeps Save disabled, and turning
                    // the switch on enables it.
                    KooStringResTextButton(
                        Modifier
                            .fillMaxWidth(0.8f)
                            .padding(bottom = 25.dp)
                            .height(44.dp),
                        R.string.koo_multipleprofile_save,
                        {
                            // The literal "Present", not the localized label shown above, is
                            // written into To. That makes To non-empty, so fieldTitle below takes
                            // the from/to form.
                            if (mCheckedState.value) valueFieldTo.value = "Present"
                            // The copy replaces icon with the profession drawable for every type.
                            // It stores the years in fieldTitle, built by MiscUtils.concatThree
                            // from trimmed From, " - " and trimmed To, or only trimmed From when
                            // To is empty. It also builds fieldValue from trimmed Title, ", " and
                            // trimmed Organisation, and carries the switch state in isCurrentExp.
                            // The false after the copy is navigateBack's second argument.
                            resultNavigator.navigateBack(
                                bottomSheetData.copy(
                                    icon = R.drawable.koo_multipleprofile_edit_profile_profession,
                                    fieldTitle =
                                    if (valueFieldTo.value.isNotEmpty())
                                        MiscUtils.concatThree(valueFieldFrom.value.trim(), " - ", valueFieldTo.value.trim()) else valueFieldFrom.value.trim(),
                                    fieldValue = MiscUtils.concatThree(valueTitle.value.text.trim(), ", ", valueOrganization.value.trim()),
                                    isCurrentExp = mCheckedState.value
                                ),
                                false
                            )
                        },
                        valueTitle.value.text.isNotEmpty() && valueOrganization.value.isNotEmpty() && valueFieldFrom.value.isNotEmpty() && !(
                                (editItemType == "workExperience" || editItemType == "workExperienceEdit") && valueFieldTo.value.isEmpty() && !mCheckedState.value
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws the "current" label and switch. The state belongs to the caller, so a toggle updates the
 * caller's year row and save rule.
 */
@Composable
fun CurrentOrganisation(mCheckedState: MutableState<Boolean>){
    Row(
        modifier = Modifier
            .padding(bottom = 35.dp)
            .padding(horizontal = 36.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.koo_multipleprofile_current),
            letterSpacing = 0.sp
        )
        // This spacer takes the free width of the row, pushing the switch to the far end. The
        // label keeps its natural width.
        Spacer(modifier = Modifier.weight(0.5f))
        // Only the thumb colors are overridden; the track colors stay at the SwitchDefaults
        // values.
        Switch(checked = mCheckedState.value, onCheckedChange = {
            mCheckedState.value = it
        }, colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.secondary,
            uncheckedThumbColor = Color.White
        )
        )
    }
}

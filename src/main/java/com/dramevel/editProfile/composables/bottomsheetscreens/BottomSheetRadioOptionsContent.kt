/*
 * Shows a bottom sheet where the user picks one of three radio options for a profile field and
 * chooses whether that field appears on the profile. When the user taps save, the edited item is
 * sent back through a result navigator. BottomSheetRadioOptions draws the frame and title.
 * RadioRow holds the selected index and the switch state, and hands them to RadioItems and
 * VisibilityOnProfile. On save, a copy of the incoming item is returned, carrying the chosen
 * option's text and the updated visibility flag.
 */
package com.dramevel.editProfile.composables.bottomsheetscreens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooStringResTextButton
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
@Composable
fun BottomSheetRadioOptions(
    bottomSheetData: ScrollableData.Item,
    resultNavigator: ResultBackNavigator<ScrollableData.Item> = EmptyResultBackNavigator(),
) {

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(theme.colors.background),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With enabled set to false, this handler does not intercept back presses, so its callback
        // does not run and the default back behaviour applies.
        BackHandler(false) {
            resultNavigator.navigateBack(false)
        }

        BottomSheetTopPill()

        Text(
            text = bottomSheetData.name,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .align(Alignment.CenterHorizontally),
            color = theme.colors.primaryText,
            letterSpacing = 0.sp,
            style = theme.typography.title
        )

        // The navigator is passed down because the save button inside RadioRow is what returns the
        // result.
        RadioRow(
            bottomSheetData = bottomSheetData,
            resultNavigator = resultNavigator
        )

    }

}

@Composable
fun RadioItems(
    radioOptions: List<String>,
    selectedOption: Int,
    onOptionSelected: (Int) -> Unit
) {

    Column(verticalArrangement = Arrangement.Top) {
        // Options are reported by their list position, not their text, so the caller must map the
        // index back to a label.
        radioOptions.forEachIndexed { integer, s ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                    )
                    .noInteractionClickable(true) {
                        // The whole row is clickable, so tapping the label has the same effect as
                        // tapping the radio button.
                        onOptionSelected(integer)
                    },//instant selection even if not on radio btn
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = s,
                    color = theme.colors.primaryText,
                    style = theme.typography.body.copy(letterSpacing = 0.sp),
                )

                // The weighted spacer takes the leftover width, which pushes the radio button to
                // the row's end.
                Spacer(modifier = Modifier.weight(1f))

                RadioButton(
                    modifier = Modifier.padding(end = 33.dp),
                    selected = integer == selectedOption,
                    onClick = { onOptionSelected(integer) },
                )

            }
        }
    }

}

@Composable
fun RadioRow(
    bottomSheetData: ScrollableData.Item,
    resultNavigator: ResultBackNavigator<ScrollableData.Item>,
) {

    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        val editItemType = bottomSheetData.editItemType
        // Only "gender" gets the gender labels. Every other editItemType, including "dob", falls
        // back to the three marital labels.
        val radioOptions = listOf(
            if (editItemType == "gender") {
                stringResource(R.string.koo_multipleprofile_male)
            } else {
                stringResource(R.string.koo_multipleprofile_married)
            },
            if (editItemType == "gender") {
                stringResource(R.string.koo_multipleprofile_female)
            } else {
                stringResource(R.string.koo_multipleprofile_unmarried)
            },
            if (editItemType == "gender") {
                stringResource(R.string.koo_multipleprofile_others)
            } else {
                stringResource(R.string.koo_multipleprofile_divorced)
            }
        )

        // Starts from allowGenderVisible for "gender" and from allowMaritalVisible for any other
        // type. Because it is remembered, later toggles survive recomposition, but the value is
        // not read again if bottomSheetData changes.
        val mCheckedState = remember {
            mutableStateOf(
                if (editItemType == "gender")
                    bottomSheetData.visibilityPrefs.allowGenderVisible
                else bottomSheetData.visibilityPrefs.allowMaritalVisible
            )
        }
        // The destructured pair is the current index and its setter. indexOf returns -1 when
        // fieldValue equals none of the three labels, so a new or unknown value starts with no
        // selection. If fieldValue equals the second label, the index is 1.
        val (selectedOption, onOptionSelected) = remember { // initially selected option
            mutableStateOf(radioOptions.indexOf(bottomSheetData.fieldValue))
        }

        // The setter is passed straight through, so a row tap updates the remembered index and
        // triggers recomposition.
        RadioItems(
            radioOptions = radioOptions,
            selectedOption = selectedOption,
            onOptionSelected = onOptionSelected
        )

        Divider(
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 36.dp, bottom = 16.dp)
        )

        // The same MutableState object is shared, so switch changes are what the save handler
        // reads from mCheckedState.value.
        VisibilityOnProfile(
            showOnProfile = stringResource(R.string.koo_multipleprofile_show_on_profile),
            mCheckedState = mCheckedState
        )

        // Gating on selectedOption >= 0 means that when save runs, radioOptions[selectedOption] is
        // never indexed with -1.
        KooStringResTextButton(
            modifier = Modifier
                .padding(bottom = 25.dp)
                .width(296.dp)
                .height(44.dp),
            textRes = R.string.koo_multipleprofile_save,
            isEnabled = selectedOption >= 0,
            onClick = {

                resultNavigator.navigateBack(
                    bottomSheetData.copy(
                        fieldValue = radioOptions[selectedOption],//important part for state updation
                        visibilityPrefs = when (bottomSheetData.editItemType) {

                            "gender" -> bottomSheetData.visibilityPrefs.copy(
                                allowGenderVisible = mCheckedState.value,
                            )

                            "dob" -> bottomSheetData.visibilityPrefs.copy(
                                allowDobVisible = mCheckedState.value,
                            )

                            "maritalStatus" -> bottomSheetData.visibilityPrefs.copy(
                                allowMaritalVisible = mCheckedState.value,
                            )

                            else -> bottomSheetData.visibilityPrefs

                        }
                    ),
                    false
                )

            }
        )

    }

}

@Composable
fun VisibilityOnProfile(showOnProfile: String, mCheckedState: MutableState<Boolean>) {
    Row(
        modifier = Modifier.padding(start = 24.dp, bottom = 30.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = showOnProfile,
            color = theme.colors.primaryText,
            style = theme.typography.body.copy(letterSpacing = 0.sp),
        )

        // As in the radio rows, the weighted spacer pushes the switch to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        Switch(
            checked = mCheckedState.value,
            onCheckedChange = {
                mCheckedState.value = it
            },
            modifier = Modifier.padding(end = 33.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colors.secondary,
                uncheckedThumbColor = Color.White
            )
        )

    }
}

/*
 * Renders one tappable row of an edit-profile list from a ScrollableData.Item: a leading icon, a
 * title, the current value or a hint, and, depending on the item type, a delete icon or an eye
 * icon that toggles whether a field is visible. The item's isFirstInSection and showDivider flags
 * pick the background corner shape and the border position, so that consecutive rows form one
 * grouped card. The same flags decide whether a divider or a plain spacer closes the row. Every
 * callback receives a copy of the item with currentItemPosition stamped in, so the caller can tell
 * which row sent it.
 */
package com.dramevel.editProfile.composables.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dramevel.common.compose.BorderPosition
import com.dramevel.common.compose.roundedBorderWithSpecifiedPosition
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme as KooThemeTheme
import unnamed.ClickDebouncer

/**
 * currentItemPosition is never read from the item itself; it is written into each copy passed to
 * onItemClick, onDeleteClicked and onEyeClicked.
 */
@Composable
fun EditProfileItem(
    editItemData: ScrollableData.Item,
    onItemClick: (ScrollableData.Item) -> Unit,
    currentItemPosition: Int,
    onDeleteClicked: (ScrollableData.Item) -> Unit,
    onEyeClicked: (ScrollableData.Item) -> Unit
){
    // remember keeps the same ClickDebouncer, built with 1000L, across recompositions. Only the
    // row click goes through it; the delete and eye clicks call their callbacks directly.
    val editProfileItemDebounceClick by remember { mutableStateOf(ClickDebouncer(1000L)) }
    var modifier = Modifier.fillMaxWidth()

    val colorItemBackground = KooThemeTheme.colors.itemBackground
    // Cases, checked in order: first and no divider gives all four corners rounded (a one-row
    // section); first with a divider rounds only the top; not first and no divider rounds only the
    // bottom (the last row); anything else is a plain rectangle (a middle row).
    var bgShape = when {
        editItemData.isFirstInSection && !editItemData.showDivider -> RoundedCornerShape(12.dp)
        editItemData.isFirstInSection -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        !editItemData.showDivider -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
        else -> RectangleShape
    }

    // The border position reads the same flags, but isFirstInSection is checked first. A one-row
    // section therefore gets BorderPosition.Start, even though its background rounds every corner.
    modifier = modifier
        .background(color = colorItemBackground,
            shape = bgShape
        )
        .roundedBorderWithSpecifiedPosition(
            1.dp, KooThemeTheme.colors.border,
            12.dp,
            when {
                editItemData.isFirstInSection -> BorderPosition.Start
                !editItemData.showDivider -> BorderPosition.End
                else -> BorderPosition.Center
            }
        )
        .clickable {
            // The copy carries this row's position, so the item held by the caller is not changed
            // by a plain row click.
            editProfileItemDebounceClick.debounce{
                onItemClick(editItemData.copy(currentItemPosition = currentItemPosition))
            }
        }

    Box(modifier = modifier) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 14.dp, end = 14.dp),
        ) {
            // Only one of clDivider and clSpacer is attached to a composable in any composition.
            // Every constraint that points at them picks the same one through showDivider.
            val (clIcon,clTitle,clHint, clEye, clDivider, clSpacer, clDelete) = createRefs()

            Column(
                modifier = Modifier.constrainAs(clIcon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Tying the column's top to the parent and its bottom to the divider or spacer
                    // lets Arrangement.Center center the 24dp icon against both lines of text.
                    bottom.linkTo(if (editItemData.showDivider) clDivider.top else clSpacer.top)
                },
                verticalArrangement = Arrangement.Center
            ) {
                val iconPainter =
                    painterResource(id = editItemData.iconRes)

                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = KooThemeTheme.colors.iconTint
                )
            }

            Text(
                text = editItemData.name,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(clTitle) {
                        // The title shares the hint's start edge and sits above it. The hint
                        // starts at the icon's end, so both text lines stay aligned.
                        start.linkTo(clHint.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(clHint.top)
                    },
                color = KooThemeTheme.colors.titleText,
                letterSpacing = 0.sp,
                style = KooThemeTheme.typography.titleStyle
            )

            val fieldValue:String
            val fieldValueColor:Color
            // An empty value shows the hint in the title colour. For example, fieldValue "" with
            // hint "Add title" shows "Add title", while fieldValue "Engineer" shows "Engineer" in
            // valueText colour.
            if(editItemData.fieldValue.isEmpty()){
                fieldValue = editItemData.hint
                fieldValueColor = KooThemeTheme.colors.titleText
            }else{
                fieldValue = editItemData.fieldValue
                fieldValueColor = KooThemeTheme.colors.valueText
            }
            // The 40dp end padding keeps the single ellipsized line clear of the 40dp delete or
            // eye icon anchored at the parent's end.
            Text(text = fieldValue,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 40.dp)
                    .constrainAs(clHint) {
                        start.linkTo(clIcon.end)
                        bottom.linkTo(if (editItemData.showDivider) clDivider.top else clSpacer.top)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                color = fieldValueColor,
                letterSpacing = 0.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = KooThemeTheme.typography.valueStyle,
            )
            // The delete icon appears only for these four editItemType values. It is pinned to the
            // parent's end and centred between its top and bottom.
            if(editItemData.editItemType == "workExperienceEdit" || editItemData.editItemType == "educationalQualificationsEdit" || editItemData.editItemType == "description" || editItemData.editItemType == "title"){
                    Icon(
                        painter = painterResource(R.drawable.koo_multipleprofile_icon_delete_experience),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clickable { onDeleteClicked(
                                editItemData.copy(currentItemPosition = currentItemPosition)
                            ) }
                            .constrainAs(clDelete) {
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                                top.linkTo(parent.top)
                            },
                            tint = KooThemeTheme.colors.iconTint
                    )
            }
            val switchMgs = editItemData.showSwitchMessage
            val type = editItemData.editItemType
            // Only gender, dob and maritalStatus map to a visibility preference. Any other type
            // starts unchecked, and its eye click leaves visibilityPrefs unchanged.
            val isChecked = when (type) {
                "gender" -> editItemData.visibilityPrefs.allowGenderVisible
                "dob" -> editItemData.visibilityPrefs.allowDobVisible
                "maritalStatus" -> editItemData.visibilityPrefs.allowMaritalVisible
                else -> false
            }
            // Rebuilt on every composition from the item's current visibility prefs
            val mCheckedState = mutableStateOf(isChecked)

            // The eye icon needs both showSwitchMessage and a non-empty fieldValue. A row still
            // showing its hint never offers the toggle.
            if (switchMgs && editItemData.fieldValue.isNotEmpty()) {
                Icon(
                    painter = if (mCheckedState.value) {
                        painterResource(id = R.drawable.koo_multipleprofile_edit_unhidden_icon)
                    } else {
                        painterResource(id = R.drawable.koo_multipleprofile_edit_hidden_icon)
                    },
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .constrainAs(clEye) {
                            top.linkTo(parent.top)
                            bottom.linkTo(if (editItemData.showDivider) clDivider.top else clSpacer.top)
                            end.linkTo(parent.end)
                        }
                        .clickable {
                            mCheckedState.value = !mCheckedState.value

                            // After the toggle, the new flag is written into editItemData's own
                            // visibilityPrefs. The copy passed to onEyeClicked is made after this,
                            // so it carries the updated preference.
                            editItemData.apply {
                                visibilityPrefs = when (editItemType) {
                                    "gender" -> visibilityPrefs.copy(allowGenderVisible = mCheckedState.value)
                                    "dob" -> visibilityPrefs.copy(allowDobVisible = mCheckedState.value)
                                    "maritalStatus" -> visibilityPrefs.copy(allowMaritalVisible = mCheckedState.value)
                                    else -> visibilityPrefs
                                }
                            }
                            onEyeClicked(
                                editItemData.copy(currentItemPosition = currentItemPosition)
                            )
                        },
                    tint = KooThemeTheme.colors.iconTint
                )
            }


            when(editItemData.showDivider){
                true -> {
                    Divider(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .background(color = KooThemeTheme.colors.border)
                            .constrainAs(clDivider) {
                                start.linkTo(parent.start)
                                top.linkTo(clHint.bottom)
                                end.linkTo(parent.end)
                            }
                    )
                }
                else -> {
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                            .constrainAs(clSpacer) {
                                start.linkTo(parent.start)
                                top.linkTo(clHint.bottom)
                                end.linkTo(parent.end)
                            }
                    )
                }
            }
        }
    }
}

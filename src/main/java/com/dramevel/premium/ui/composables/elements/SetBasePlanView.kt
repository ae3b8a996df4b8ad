/*
 * Renders a plan-choice sheet with a header for the profile and the chosen plan, a horizontal row
 * of plans, an optional benefits list, and subscribe and close buttons. The chosen index lives in
 * a remembered MutableState that starts at 0 and is read through getSelectedIndex. Tapping a
 * different plan writes that state, which recomposes the header and the item highlights, and then
 * reports the tap through onSelected(true, index). The subscribe button calls showVendors and then
 * sendSubscribeNowEvent, while close only calls hide.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.palette.compose.theme
import com.dramevel.premium.R.string

import unnamed.BasePlanData
import unnamed.UserDetails

/**
 * Shows the benefit title and then one BenefitsItem per benefit. Null details give an empty title
 * and no rows, and only the row at index 0 receives true as its third argument.
 */
@Composable
fun BenefitsComposable(
    benefitDetails: BasePlanData.BenefitDetails?,
    currentUserDetails: UserDetails
){
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = benefitDetails?.benefitTitle ?: "",
            modifier = Modifier.padding(top = 26.dp, bottom = 14.dp),
            style = theme.typography.heading.copy(color = theme.colors.textPrimary)
        )
        val columnState = rememberLazyListState()
        LazyColumn(state = columnState) {
            val list = benefitDetails?.benefits ?: listOf()
            items(list.size, contentType = { null }) { index ->
                BenefitsItem(list[index], currentUserDetails, index == 0)
            }
        }
    }
}
@Composable
fun SetBasePlanView(
    basePlanData: BasePlanData, profileName: String, profileImage: String,
    onSelected: (Boolean, Int) -> Unit,
    showVendors: () -> Unit = {},
    hide: () -> Unit = {},
    sendSubscribeNowEvent: () -> Unit = {},
    currentUserDetails: UserDetails
) {
    val rowScrollState = rememberLazyListState()
    // Starts at 0, so the first plan is selected on the first composition. remember keeps the
    // value across recompositions of this call.
    val selectedIndexPlan = remember { mutableStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.colors.background)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetTopPill()
        Spacer(modifier = Modifier.padding(12.dp))
        Text(
            text = stringResource(id = string.koo_android_select_a_plan),
            style = theme.typography.heading.copy(color = theme.colors.textPrimary)
        )
        Spacer(modifier = Modifier.padding(top = 14.dp))
        val basePlanDetailsList = basePlanData.plans
        // Both values come from the plan at the selected index, so this header follows the choice
        // made in the row. When the list has no plan at that index, no description or amount is shown.
        UserInfo(
            profileName = profileName,
            subscriptionText = basePlanDetailsList?.getOrNull(getSelectedIndex(selectedIndexPlan))?.description,
            image = profileImage,
            amount = basePlanDetailsList?.getOrNull(getSelectedIndex(selectedIndexPlan))?.amountText ?: ""
        )
        Spacer(modifier = Modifier.padding(top = 13.dp))
        Divider(modifier = Modifier.padding(horizontal = 20.dp), color = theme.colors.divider)
        // The row is skipped only for exactly one plan. A null list (null != 1), an empty list or
        // two or more plans all add the spacer and the LazyRow, and with null or empty plans the
        // row simply has no items.
        if (basePlanDetailsList?.size != 1) {
            Spacer(modifier = Modifier.padding(top = 24.dp))

            LazyRow(
                modifier = Modifier
                    .padding(
                        start = 4.dp,
                        end = 4.dp
                    )
                    .testTag("base_plan_list"),
                state = rowScrollState,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                basePlanData.plans?.let {
                    // Each item is keyed by its itemId, or by an empty string when that is null.
                    // Compose requires keys to be unique within one lazy list.
                    itemsIndexed(
                        it,
                        key = { _, element ->
                            element.itemId ?: ""
                        }
                    ) { index, basePlan ->
                        val currentOnClick: () -> Unit =
                            remember(selectedIndexPlan, index, onSelected) {
                                {
                                    // Re-tapping the plan that is already chosen does nothing. For
                                    // example, with 0 selected, tapping 2 sets the value to 2 and
                                    // calls onSelected(true, 2), and a second tap on 2 makes no
                                    // call. The state is read when the click happens, so the
                                    // lambda never acts on a stale index.
                                    if (getSelectedIndex(selectedIndexPlan) != index) {
                                        selectedIndexPlan.value = index
                                        onSelected(true, index)
                                    }
                                }
                            }
                        // Both selected and isPlanSelected use the same comparison, so the
                        // accessibility state and the visual highlight always agree.
                        // Role.RadioButton presents the plans as mutually exclusive options.
                        BasePlanItem(
                            Modifier.selectable(
                                selected = getSelectedIndex(selectedIndexPlan) == index,
                                role = Role.RadioButton,
                                onClick = currentOnClick
                            ), basePlans = basePlan,
                            isPlanSelected = getSelectedIndex(selectedIndexPlan) == index
                        )
                    }
                }
            }
        }
        // The benefits block appears only when the benefit list is both non-null and non-empty.
        if (basePlanData.benefitDetails?.benefits.isNullOrEmpty().not()) {
            Box(modifier = Modifier.weight(1f)) {
                BenefitsComposable(
                    benefitDetails = basePlanData.benefitDetails,
                    currentUserDetails
                )
                // This strip is declared after the list, so it draws on top of it. It fades from
                // transparent into the sheet background over its 37dp height, softening the last
                // visible benefit rows at the bottom edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .height(37.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    theme.colors.background
                                )
                            )
                        )
                )
            }
        }
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // Declared before the button, so the animation draws behind it, and both are centred
            // in the same Box. A repeatCount of Int.MAX_VALUE keeps it looping for as long as the
            // sheet is shown.
            LottieElement(
                R.raw.koo_palette_big_follow_lottie, Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 40.dp),
                contentScale = ContentScale.FillBounds,
                autoPlay = true,
                repeatCount = Int.MAX_VALUE,
                color = com.dramevel.payments.R.color.koo_palette_alert_secondary
            )
            KooButton(
                modifier = Modifier
                    .padding(horizontal = 50.dp),
                text = stringResource(id = string.koo_android_subscribe),
                style = FilledButtonStyle(backgroundColor = theme.colors.buttonPrimary)

            ) {
                // Vendors are shown first and the subscribe event is sent afterwards, on every
                // tap.
                showVendors()
                sendSubscribeNowEvent()
            }
        }
        Spacer(modifier = Modifier.padding(8.dp))
        KooButton(
            modifier = Modifier
                .padding(horizontal = 50.dp),
            text = stringResource(id = string.koo_android_close),
            style = ButtonStyleDefault()
        ) {
            // Closing sends no event and only calls hide.
            hide()
        }
        Spacer(modifier = Modifier.padding(12.dp))
    }
}

/**
 * When this is called during composition, reading value subscribes that caller to the state, which
 * is why the header and the items recompose after a new plan is chosen. When called from a click
 * lambda, it just returns the current index.
 */
fun getSelectedIndex(selectedIndexPlan: MutableState<Int>) = selectedIndexPlan.value

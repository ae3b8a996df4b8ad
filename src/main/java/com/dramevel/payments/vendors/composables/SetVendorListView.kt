/*
 * Renders a payment-method bottom sheet with a header, a PaymentInfo summary, a bordered list of
 * vendors, a Pay button and a Close button. Selection is held in one remembered index that the
 * list and the Pay button share. Tapping an enabled row updates that index and reports the vendor
 * through onSelected. The Pay button reads the same index to label itself with that vendor's
 * amountText and to pass that vendor to initiatePayment. Close only invokes hide.
 */
package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.palette.compose.theme
import com.dramevel.payments.R
import com.dramevel.sharedcomposable.DashedLine
import unnamed.VendorListResponse

@Composable
fun SetVendorListView(
    isNoBorder: Boolean,
    text: String,
    subText: String,
    image: String,
    smallImage: String,
    vendorsList: List<VendorListResponse.VendorsItem>,
    onSelected: (VendorListResponse.VendorsItem) -> Unit,
    hide: () -> Unit = {},
    initiatePayment:(VendorListResponse.VendorsItem) -> Unit = {},
) {
    val state = rememberLazyListState()
    // Starts on the first enabled vendor, and the initial value is computed only on first
    // composition. If no vendor is enabled, indexOfFirst gives -1, so no row is selected, the Pay
    // label gets an empty amount and Pay does nothing.
    val selectedIndex = remember { mutableStateOf(vendorsList.indexOfFirst { it.isEnabled }) }
    // isNoBorder removes the PaymentInfo border by making it zero width and transparent, not by
    // omitting it.
    val borderThickness = if(isNoBorder) 0.dp else 1.dp
    val borderColor = if (isNoBorder) Color.Transparent else theme.colors.border
    Column(
        modifier = Modifier.background(theme.colors.surface),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetTopPill()
        Spacer(modifier = Modifier.padding(12.dp))
        Text(
            text = stringResource(R.string.koo_android_payment_method),
            style = theme.typography.title.copy(color = theme.colors.textPrimary)
        )

        Spacer(modifier = Modifier.padding(15.dp))

        // PaymentInfo takes the border as plain numbers: the dp width as a raw Float, and the
        // color as its ARGB Int widened to Long.
        PaymentInfo(
            text = text,
            subText = subText,
            image = image,
            smallImage = smallImage,
            borderWidth = borderThickness.value,
            borderColor = borderColor.toArgb().toLong()
        )

        Spacer(modifier = Modifier.padding(8.dp))


        Box(modifier = Modifier
            .align(Alignment.Start)
            .padding(start = 16.dp, end = 16.dp)) {
            Text(
                text = stringResource(R.string.koo_android_payment_options),
                style = theme.typography.subtitle.copy(color = theme.colors.textSecondary)
            )
        }

        Spacer(modifier = Modifier.padding(4.dp))

        // Rounded border and clip with a 12 radius around the vendor list
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .border(1.dp, theme.colors.outline, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
        Box(modifier = modifier, contentAlignment = Alignment.CenterStart){
            LazyColumn(
                modifier = Modifier
                    .testTag("vendors_list")
                    .padding(vertical = 4.dp),
                state = state,
                verticalArrangement = Arrangement.Center
            ) {
                // Rows are keyed by vendorId, so vendorIds must be unique; LazyColumn rejects
                // duplicate keys. Selection is tracked by position, not by key.
                itemsIndexed(vendorsList, key = { _, item -> item.vendorId }) { index, item ->
                    val isSelected = selectedIndex.value == index
                    // The enabled flag is passed separately from the click guard, so a disabled
                    // row still renders but never becomes selected.
                    VendorsItem(Modifier.selectable(
                        selected = isSelected,
                        onClick = {
                            if (item.isEnabled && selectedIndex.value != index) {
                                selectedIndex.value = index
                                onSelected(item)
                            }
                        }),
                        item, isSelected, item.isEnabled
                    )

                    // Separators go only between rows. With 3 vendors, lastIndex is 2, so dashed
                    // lines follow rows 0 and 1 only.
                    if (index < vendorsList.lastIndex) {
                        DashedLine(modifier = Modifier.padding(horizontal = 12.dp, vertical = 3.dp))
                    }
                }
            }
        }

        Spacer(modifier = Modifier.padding(19.dp))

        Box(contentAlignment = Alignment.Center) {
            // The animation sits in the same Box as the Pay button and is drawn first, so the
            // button is drawn over it. Int.MAX_VALUE repeats keep it looping for as long as the
            // sheet is shown.
            LottieElement(com.dramevel.common.R.raw.koo_palette_big_follow_lottie,
                Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 40.dp),
                contentScale = ContentScale.FillBounds,
                autoPlay = true,
                repeatCount = Int.MAX_VALUE,
                color = R.color.koo_palette_alert_secondary)

            // getOrNull covers the -1 start and any index outside the list, so the label falls
            // back to an empty amount instead of throwing.
            val buttonText = vendorsList.getOrNull(selectedIndex.value)?.amountText ?: ""
            // The click looks the vendor up again at tap time and calls initiatePayment only when
            // the index points to a vendor.
            KooButton(modifier = Modifier.padding(horizontal = 50.dp),
                text = stringResource(R.string.koo_android_pay, buttonText),
                style = FilledButtonStyle(theme.colors.primary, theme.colors.onPrimary),
                onClick = {
                    vendorsList.getOrNull(selectedIndex.value)?.let { initiatePayment(it) }
                })
        }

        Spacer(modifier = Modifier.padding(top = 8.dp))

        // Close calls hide, which defaults to a no-op when the caller does not supply one.
        KooButton(modifier = Modifier.padding(start = 50.dp, end = 50.dp, bottom = 38.dp),
            text = stringResource(R.string.koo_android_close),
            style = ButtonStyleDefault(),
            onClick = { hide() })
    }


}

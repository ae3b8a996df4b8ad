/*
 * Builds the Compose screen for an opened reward. RewardContent reads the optional detail of an
 * OpenRewardsResult and stacks, top to bottom: a voucher header, a coloured terms line, labelled
 * durations for the link and the expiry, a tappable coupon code and a box of coupon terms.
 * CouponCodeComponent, CouponDetailsComponent and MultiColorText only draw what they are given.
 * The clipboard write and the toast come from RewardContent through the code component's onClick
 * callback. Every duration is multiplied by 1000 before it goes to DurationFormatter.format.
 */
package com.dramevel.rewards.composables

import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.rewards.R
import unnamed.DurationFormatter
import unnamed.OpenRewardsResult

/**
 * Draws the code in a pill-shaped outlined row with a copy icon and label at the end. The whole
 * row is the click target and passes the code string to onClick. With the default onClick, tapping
 * does nothing.
 */
@Composable
fun CouponCodeComponent(
    code: String,
    onClick: (String) -> Unit = {}
) {
    // The label is a fixed literal rather than a string resource, so it is not localised.
    val clipboardTxt = "Copy"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, theme.colors.border, RoundedCornerShape(100))
            .padding(horizontal = 20.dp, vertical = 10.dp)
            .noInteractionClickable(true) {
                // Hands back the displayed code, so the caller does not have to capture it
                // separately.
                onClick.invoke(code)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the code take all leftover width, which pushes the icon and label to
        // the row's end.
        Text(
            text = code,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = theme.colors.onSurface,
                fontSize = 15.sp,
                letterSpacing = 0.sp
            ),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.koo_rewards_copy_icon),
                contentDescription = null,
                tint = theme.colors.primary
            )
            Text(
                clipboardTxt,
                color = theme.colors.primary,
                style = theme.typography.body.copy(letterSpacing = 0.sp)
            )
        }
    }
}

/**
 * Shows the coupon title followed by each entry of details.lines in caption style. An empty lines
 * list would leave only the title, but RewardContent never calls this with an empty list.
 */
@Composable
fun CouponDetailsComponent(
    details: OpenRewardsResult.Detail.Terms.Coupon
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, theme.colors.border, RoundedCornerShape(20))
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = details.title,
            color = theme.colors.onSurface,
            style = theme.typography.body.copy(letterSpacing = 0.sp)
        )
        // This spacer sits inside a column that already adds 5dp between children, so the
        // title-to-first-line gap is 5 + 10 + 5 = 20dp.
        Spacer(Modifier.height(10.dp))
        details.lines.forEach {
            Text(
                it,
                color = theme.colors.onSurface,
                style = theme.typography.caption.copy(letterSpacing = 0.sp)
            )
        }
    }
}

/**
 * Joins text1 and text2 with a single space in one Text, each part in its own colour. Both parts
 * take their font size and family from the theme's body style, with letter spacing forced to zero.
 */
@Composable
fun MultiColorText(
    modifier: Modifier = Modifier,
    text1: String,
    color1: Color,
    text2: String,
    color2: Color,
) {
    val bodyStyle = theme.typography.body

    val annotatedText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = color1,
                fontSize = bodyStyle.fontSize,
                fontFamily = bodyStyle.fontFamily,
                letterSpacing = 0.sp
            )
        ) {
            append(text1)
        }

        append(" ")

        withStyle(
            style = SpanStyle(
                color = color2,
                fontSize = bodyStyle.fontSize,
                fontFamily = bodyStyle.fontFamily,
                letterSpacing = 0.sp
            )
        ) {
            append(text2)
        }
    }

    // The caller's modifier is applied to the Text. RewardContent never supplies one, so the
    // default Modifier is used there.
    Text(
        text = annotatedText,
        modifier = modifier
    )
}

@Composable
fun RewardContent(
    modifier: Modifier,
    reward: OpenRewardsResult
) {
    // Both locals are read here, outside the click lambda, because composition locals can only be
    // read during composition.
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // detail may be null. In that case the voucher gets empty strings, a zero duration and a
        // logo equal to imageBase alone, and every later section is skipped because terms, link
        // and expiry are all null.
        val detail = reward.detail
        // An expiry time of 3600 reaches format as 3,600,000. A missing expiry reaches it as 0.
        VoucherComponent(
            title = detail?.title ?: "",
            subtitle = detail?.subtitle ?: "",
            expiryText = detail?.expiry?.label ?: "",
            expiryTime = DurationFormatter.format((detail?.expiry?.time ?: 0L) * 1000L),
            logo = "${reward.imageBase}${detail?.image ?: ""}",
        )
        Spacer(modifier = Modifier.height(20.dp))

        val terms = detail?.terms
        // The terms block appears only when terms exist and their text is non-empty. A colour or
        // code alone does not show it.
        if (!terms?.text.isNullOrEmpty()) {
            val titleStyle = theme.typography.title
            val colorCode = terms?.color ?: ""

            // Falls back to black when the color code is missing or cannot be parsed
            val color = try {
                // An empty code string is handled here without relying on the exception path. A
                // non-empty but unparseable code makes parseColor throw, and the catch below turns
                // that into black.
                if (colorCode.isEmpty()) {
                    val defaultColor: androidx.compose.ui.graphics.Color =
                        androidx.compose.ui.graphics.Color(
                            android.graphics.Color.parseColor(
                                "#000000"
                            )
                        )
                    defaultColor
                } else {
                    val parsedColor: androidx.compose.ui.graphics.Color =
                        androidx.compose.ui.graphics.Color(
                            android.graphics.Color.parseColor(
                                colorCode
                            )
                        )
                    parsedColor
                }
            } catch (e: Exception) {
                val defaultColor: androidx.compose.ui.graphics.Color =
                    androidx.compose.ui.graphics.Color(
                        android.graphics.Color.parseColor("#000000")
                    )
                defaultColor
            }
            Text(
                terms?.text ?: "",
                color = color,
                style = titleStyle
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

        // The link row uses the same label-plus-duration layout as the expiry row, with the label
        // in the secondary text colour.
        val link = detail?.link
        if (link != null) {
            MultiColorText(
                text1 = link.label,
                color1 = theme.colors.secondaryText,
                text2 = DurationFormatter.format(link.time * 1000L),
                color2 = theme.colors.onSurface
            )
            Spacer(modifier = Modifier.height(5.dp))
        }

        // The expiry appears both inside the voucher header and as this separate row.
        val expiry = detail?.expiry
        if (expiry != null) {
            MultiColorText(
                text1 = expiry.label,
                color1 = theme.colors.secondaryText,
                text2 = DurationFormatter.format(expiry.time * 1000L),
                color2 = theme.colors.onSurface
            )
        }

        // This spacer is always added, even when no link or expiry row was shown.
        Spacer(modifier = Modifier.height(10.dp))

        val code = terms?.code
        // Together with the 10dp spacer above, this leaves 30dp of space before the code pill.
        if (!code.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(20.dp))
            // Tapping copies the code to the clipboard as plain annotated text and confirms it
            // with a short toast.
            CouponCodeComponent(
                code = code,
                onClick = {
                    clipboardManager.setText(AnnotatedString(it))
                    Toast.makeText(context, "Code copied", Toast.LENGTH_SHORT).show()
                }
            )
        }

        val coupon = terms?.coupon
        // The coupon box is skipped when it has no lines, even if it has a title.
        if (coupon != null && coupon.lines.isNotEmpty()) {
            Spacer(modifier = Modifier.height(10.dp))
            CouponDetailsComponent(coupon)
        }
    }
}

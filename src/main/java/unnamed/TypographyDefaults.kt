/*
 * Every slot is filled through the one style helper, so slots differ only in size and weight.
 * Sizes run from 11 to 20 sp, and each weight is Normal, Medium or Bold. Many slots share a pair:
 * body, body1, input and message are all 14 sp Normal, and title, itemTitle and name are all 16 sp
 * Bold. Each slot still gets its own TextStyle, so changing one entry leaves the slots that look
 * the same unchanged.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dramevel.palette.compose.robotoFontFamily

/**
 * The text styles that the theme uses when nothing provides its own, all in the app's font.
 */
object TypographyDefaults {
    /**
     * Sets only family, size and weight. Line height, letter spacing, color and the other
     * TextStyle attributes stay unspecified, so they come from the defaults or from a style merged
     * over this one. The whole number becomes sp, so 12 gives 12.sp.
     */
    private fun style(size: Int, weight: FontWeight) =
        TextStyle(fontFamily = robotoFontFamily, fontSize = size.sp, fontWeight = weight)

    @JvmField
    val typography: KooTypography = KooTypography(
        body = style(14, FontWeight.Normal),
        body1 = style(14, FontWeight.Normal),
        body2 = style(14, FontWeight.Normal),
        bodyMedium = style(14, FontWeight.Normal),
        bodyRegular = style(14, FontWeight.Normal),
        bodySmall = style(12, FontWeight.Normal),
        bodyStyle = style(14, FontWeight.Normal),
        bodyText = style(14, FontWeight.Normal),
        bodyTextStyle = style(14, FontWeight.Normal),
        button = style(14, FontWeight.Medium),
        buttonLabel = style(14, FontWeight.Medium),
        buttonText = style(14, FontWeight.Medium),
        caption = style(12, FontWeight.Normal),
        captionRegular = style(12, FontWeight.Normal),
        countDigits = style(12, FontWeight.Normal),
        countText = style(12, FontWeight.Normal),
        counter = style(12, FontWeight.Normal),
        counterLabel = style(12, FontWeight.Normal),
        headerText = style(16, FontWeight.Bold),
        heading = style(20, FontWeight.Bold),
        headline = style(20, FontWeight.Bold),
        input = style(14, FontWeight.Normal),
        itemSubtitle = style(15, FontWeight.Medium),
        itemTitle = style(16, FontWeight.Bold),
        label = style(12, FontWeight.Normal),
        labelStyle = style(12, FontWeight.Normal),
        loaderText = style(12, FontWeight.Normal),
        menuItem = style(14, FontWeight.Medium),
        message = style(14, FontWeight.Normal),
        nameStyle = style(16, FontWeight.Bold),
        secondaryStyle = style(12, FontWeight.Normal),
        sectionHeader = style(16, FontWeight.Bold),
        sectionTitle = style(16, FontWeight.Bold),
        small = style(12, FontWeight.Normal),
        subtitle = style(15, FontWeight.Medium),
        subtitle1 = style(15, FontWeight.Medium),
        tabLabel = style(14, FontWeight.Medium),
        title = style(16, FontWeight.Bold),
        titleStyle = style(16, FontWeight.Bold),
        titleTextStyle = style(16, FontWeight.Bold),
        tagTextStyle = style(12, FontWeight.Medium),
        snackbarMessage = style(14, FontWeight.Normal),
        bioStyle = style(14, FontWeight.Normal),
        bodyLarge = style(16, FontWeight.Normal),
        bulletText = style(14, FontWeight.Normal),
        coachMarkText = style(14, FontWeight.Medium),
        countStyle = style(12, FontWeight.Normal),
        descriptionStyle = style(14, FontWeight.Normal),
        handle = style(14, FontWeight.Normal),
        header = style(20, FontWeight.Bold),
        headerStyle = style(16, FontWeight.Bold),
        headerTitle = style(16, FontWeight.Bold),
        labelSmall = style(11, FontWeight.Normal),
        linkTextStyle = style(14, FontWeight.Normal),
        messageStyle = style(14, FontWeight.Normal),
        name = style(16, FontWeight.Bold),
        nudgeBody = style(14, FontWeight.Normal),
        nudgeCaption = style(12, FontWeight.Normal),
        nudgeMessage = style(14, FontWeight.Normal),
        nudgeText = style(14, FontWeight.Normal),
        rank = style(14, FontWeight.Bold),
        stats = style(12, FontWeight.Normal),
        storyUserName = style(14, FontWeight.Medium),
        subheading = style(15, FontWeight.Medium),
        subtitleStyle = style(15, FontWeight.Medium),
        textStyle = style(14, FontWeight.Normal),
        titleBold = style(16, FontWeight.Bold),
        titleSmall = style(14, FontWeight.Bold),
        userTitle = style(12, FontWeight.Normal),
        valueStyle = style(14, FontWeight.Medium),
        p = style(14, FontWeight.Normal),
        h6 = style(20, FontWeight.Medium),
        textField = style(16, FontWeight.Normal),
    )
}

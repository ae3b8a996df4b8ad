/*
 * Renders the consent sentence on the login screen. Each of its three link phrases carries a
 * string annotation holding a URL, taken from the config or from a built-in default when the
 * config field is null. The annotated text is rebuilt on each composition. The click handler maps
 * the tapped character offset to whichever annotation covers it and opens that URL through the
 * platform URI handler.
 */
package com.dramevel.login.composables.elements

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.login.R
import com.dramevel.palette.compose.theme
import unnamed.TermsAndConditionsConfig

@Composable
fun TermsAndPolicy(termsAndConditionsConfig: TermsAndConditionsConfig) {
    Column(
        Modifier.fillMaxWidth()
            .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Read here during composition because a composition local cannot be read inside the
        // non-composable onClick lambda, which only captures this handler.
        val uriHandler = LocalUriHandler.current

        // Tags given to pushStringAnnotation are the keys that onClick queries, so a tag renamed
        // here but not below leaves that phrase inert.
        val annotatedText = buildAnnotatedString {
            withStyle(
                SpanStyle(color = theme.colors.textPrimary, fontSize = theme.typography.body.fontSize)
            ) {
                append(stringResource(R.string.koo_login_By_continuing_I_accept) + " ")
            }
            // A null URL in the config falls back to a fixed default address, so each link always
            // has a target.
            val url1 = termsAndConditionsConfig.termsUrl ?: "https://info.app.example/terms-of-service/"
            // The annotation spans everything appended until the matching pop(), so the plain
            // lead-in before it and the ", " after it open nothing when tapped.
            pushStringAnnotation("Terms of Service", url1)
            withStyle(
                style = SpanStyle(
                    color = theme.colors.linkColor,
                    fontSize = theme.typography.body.fontSize
                )
            ) {
                append(stringResource(R.string.koo_login_Terms_of_service))
            }
            pop()
            withStyle(
                SpanStyle(color = theme.colors.textPrimary, fontSize = theme.typography.body.fontSize)
            ) {
                append(", ")
            }
            val url2 = termsAndConditionsConfig.privacyUrl ?: "https://info.app.example/privacy-policy/"
            pushStringAnnotation("Privacy Policy", url2)
            withStyle(
                style = SpanStyle(
                    color = theme.colors.linkColor,
                    fontSize = theme.typography.body.fontSize
                )
            ) {
                append(stringResource(R.string.koo_login_Privacy_Policy)+" ")
            }
            withStyle(
                SpanStyle(color = theme.colors.textPrimary, fontSize = 13.sp)
            ) {
                append(stringResource(R.string.koo_login_and)+" ")
            }
            // Closing the privacy annotation only here means its range also covers the space and
            // the "and " text appended after the phrase.
            pop()
            val url3 = termsAndConditionsConfig.guidelinesUrl ?: "https://info.app.example/community-guidelines/"
            pushStringAnnotation("Community Guidelines", url3)
            withStyle(
                style = SpanStyle(
                    color = theme.colors.linkColor,
                    fontSize = theme.typography.body.fontSize
                )
            ) {
                append(stringResource(R.string.koo_login_Community_Guidelines))
            }
            append(".")
            // The period is appended before pop(), so it falls inside the guidelines annotation
            // range.
            pop()
        }
        // On a tap, the offset is the index of the tapped character, and the range [offset,
        // offset] returns the annotations covering it. The three ranges do not overlap, so at most
        // one lookup matches per tap. For example, tapping the first character of the terms phrase
        // matches only "Terms of Service".
        ClickableText(
            text = annotatedText,
            modifier = Modifier.fillMaxWidth(),
            style = theme.typography.caption.copy(letterSpacing = 0.sp, textAlign = TextAlign.Center),
            onClick = { offset ->
                annotatedText.getStringAnnotations("Terms of Service", offset, offset)
                    .firstOrNull()?.let { annotation ->
                        uriHandler.openUri(annotation.item)
                        // Logs the opened address at debug level under a tag specific to each
                        // link.
                        Log.d("policy URL", annotation.item)
                    }

                annotatedText.getStringAnnotations("Privacy Policy", offset, offset)
                    .firstOrNull()?.let { annotation ->
                        uriHandler.openUri(annotation.item)
                        Log.d("Privacy URL", annotation.item)
                    }

                annotatedText.getStringAnnotations("Community Guidelines", offset, offset)
                    .firstOrNull()?.let { annotation ->
                        uriHandler.openUri(annotation.item)
                        Log.d("Community URL", annotation.item)
                    }
            }
        )
    }
}

/*
 * Hosts the quote text field inside a classic Android View so it can sit in a view hierarchy;
 * Content draws it through Update.
 */
package com.dramevel.create.composables.screens.quote

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.input.TextFieldValue
import com.dramevel.create.composables.screens.quote.elements.KooQuoteTextField

class QuoteCardView(
    context: Context,
    private val selectedLanguage : String,
    private val strQuote : (TextFieldValue) -> Unit,
    private val fontSizeCallBack : (Int) -> Unit,
    private val quoteText : MutableState<TextFieldValue>,
    private val fontSize : Int
) : AbstractComposeView(context) {

    @Composable
    override fun Content() {
       Update()
    }

    @Composable
    fun Update(){
        // Reading quoteText.value here ties this composition to that state, so new text recomposes
        // the field, while fontSize stays fixed from construction.
        KooQuoteTextField(strQuote , quoteText.value , selectedLanguage , fontSize,fontSizeCallBack)
    }

}

/*
 * Shows a fact-check notice built from the entity's factCheckResponse: background and icon tints
 * parsed from colour strings, plain text, an HTML description, and an icon chosen by fact-check
 * type. The button opens MisleadingContentBottomSheet with the response's popup title,
 * description, button data, icon and colour. Attach and detach share loadJob: attach starts a
 * two-second wait that ends in onSectionVisible, and detach cancels it. A card detached before the
 * wait ends reports nothing.
 */
package com.telrito.feeds.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.beans.FactCheckType
import com.telrito.ui.dialogs.bottomsheet.misleading.MisleadingContentBottomSheet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.DialogLayoutBinding
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.KooAdapter
import java.util.HashMap

class KooFeedFalseInformationViewHolder : ImpressionTrackableViewHolder<FeedEntity> {
    val fragmentManager: FragmentManager
    private val binding: DialogLayoutBinding
    private var loadJob: Job? = null
    private val listener3: FeedEventListener?

    constructor(
        binding: ViewDataBinding,
        kooFeedAdapter: KooAdapter<FeedEntity>,
        mFeedType: String,
        dataMap: HashMap<String, String>,
        fragmentManager: FragmentManager,
        listener3: FeedEventListener?
    ) : super(binding.root, kooFeedAdapter, mFeedType, dataMap) {
        // Casting requires a DialogLayoutBinding; any other binding type fails with
        // ClassCastException in the constructor.
        val binding = binding as DialogLayoutBinding
        this.fragmentManager = fragmentManager
        this.binding = binding
        this.listener3 = listener3
    }

    private fun notifyListener() {
        listener3?.onSectionVisible(entity)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Notify the listener once the card has stayed attached for two seconds
        loadJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(AppDispatchers.io) {
            delay(2000)
            notifyListener()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If the two seconds have already passed, the listener has already been called, and
        // cancelling has no effect.
        loadJob?.cancel()
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)

        // This is read after super.onBind, through the holder's entity property rather than the
        // parameter. All fields below come from this one response.
        val response = this.entity.getFeedEntity().getmQnAFeedEntity().contentData.factCheckResponse
        with(binding) {
            container.backgroundTintList = ColorStateList.valueOf (
                try {
                    // If parseColor throws for any reason, the background falls back to the
                    // resource colour.
                    Color.parseColor(response.bg ?: "")
                } catch (ex: Exception) {
                    ContextCompat.getColor(itemView.context, com.dramevel.app.R.color.sensitiveLabelFalseBackground)
                })

            text.text = response.text ?: ""
            // The description is rendered as HTML markup, while the text above is set as a plain
            // string.
            title.text = Html.fromHtml(response.descText ?: "")
            icon.apply {
                visibility = View.VISIBLE
                // The same helper picks the icon passed to the sheet, so the card and the sheet
                // show the same drawable.
                setImageResource(getIconResource(response.factCheckType))
                imageTintList = ColorStateList.valueOf(try {
                    // A colour string that fails to parse gives the icon the resource warning
                    // colour instead.
                    Color.parseColor(response.iconColor ?: "")
                } catch (ex: Exception) {
                    ContextCompat.getColor(itemView.context, com.dramevel.app.R.color.sensitiveWarningIconColor)
                })
            }
            // The button opens the fact check's explanation sheet.
            button.setOnClickListener {
                // Every tap builds and shows a new sheet instance under the "misleading_content"
                // tag, using the response captured at this bind.
                MisleadingContentBottomSheet.newInstance(
                    response.popUpTitle ?: "", response.descText ?: "", response.btn,
                    getIconResource(response.factCheckType), response.iconColor
                ).show(fragmentManager, "misleading_content")
            }

        }

    }

    @DrawableRes
    fun getIconResource(factCheckType: FactCheckType) = when (factCheckType) {
        // Only FACT_CHECKED maps to the verified drawable. Every other fact-check type gets the
        // warning drawable.
        FactCheckType.FACT_CHECKED -> com.dramevel.app.R.drawable.koo_palette_ic_verified
        else -> com.dramevel.app.R.drawable.koo_palette_ic_warning
    }

}

/*
 * Shows a misleading-content notice from the entity's factCheckResponse: the response text, an
 * icon chosen by fact-check type, and icon and background tints parsed from colour strings, with
 * resource colours as fallbacks. The whole container is clickable and opens
 * MisleadingContentBottomSheet with the popup title, description, button data, icon and colour. On
 * attach, a coroutine waits two seconds and then reports the card visible. Detaching cancels that
 * coroutine through the shared loadJob, so briefly shown cards are not reported.
 */
package com.telrito.feeds.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telrito.beans.FactCheckType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import com.telrito.ui.dialogs.bottomsheet.misleading.MisleadingContentBottomSheet
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.KooAdapter
import unnamed.MisleadingContentBinding
import java.util.HashMap

class KooFeedMisleadingContentViewHolder : ImpressionTrackableViewHolder<FeedEntity> {
    val fragmentManager: FragmentManager
    private val binding: MisleadingContentBinding
    private val listener4: FeedEventListener?
    private var loadJob: Job? = null

    constructor(
        binding: ViewDataBinding,
        kooFeedAdapter: KooAdapter<FeedEntity>,
        mFeedType: String,
        dataMap: HashMap<String, String>,
        fragmentManager: FragmentManager,
        listener4: FeedEventListener?
    ) : super(binding.root, kooFeedAdapter, mFeedType, dataMap) {
        // The root binding must be a MisleadingContentBinding; otherwise the cast throws while the
        // holder is constructed.
        val binding = binding as MisleadingContentBinding
        this.fragmentManager = fragmentManager
        this.binding = binding
        this.listener4 = listener4
    }

    private fun notifyListener() {
        listener4?.onSectionVisible(entity)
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
        // Cancelling stops a pending delay; a job that already notified the listener is
        // unaffected.
        loadJob?.cancel()
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)

        // The response is taken from the holder's entity after super.onBind has run, not from the
        // parameter directly.
        val response = this.entity.getFeedEntity().getmQnAFeedEntity().contentData.factCheckResponse
        with(binding) {
            // The response text is assigned as is, without an empty-string fallback.
            text.text = response.text
            icon.apply {
                visibility = View.VISIBLE
                setImageResource(getIconResource(response.factCheckType))
                // If parsing the icon colour throws any exception, the resource warning icon
                // colour is used instead.
                imageTintList = ColorStateList.valueOf(try {
                    Color.parseColor(response.iconColor ?: "")
                } catch (ex: Exception) {
                    ContextCompat.getColor(itemView.context, com.dramevel.app.R.color.sensitiveWarningIconColor)
                })
            }
            container.apply {
                backgroundTintList =
                    ColorStateList.valueOf(try {
                        // A background colour string that makes parseColor throw is replaced by
                        // the warning background resource colour.
                        Color.parseColor(response.bg ?: "")
                    } catch (ex: Exception) {
                        ContextCompat.getColor(itemView.context, com.dramevel.app.R.color.sensitiveLabelWarningBackground)
                    })
                // The click target is the whole container rather than a separate button. Each tap
                // shows a new sheet built from the response captured at this bind.
                setOnClickListener {
                    // A null title or description becomes an empty string.
                    MisleadingContentBottomSheet.newInstance(
                        response.popUpTitle ?: "", response.descText ?: "", response.btn,
                        getIconResource(response.factCheckType), response.iconColor
                    ).show(fragmentManager, "misleading_content")
                }
            }

        }
    }

    @DrawableRes
    fun getIconResource(factCheckType: FactCheckType) = when (factCheckType) {
        // FACT_CHECKED alone gets the verified drawable, and all other types show the warning
        // drawable. The same mapping serves both the card icon and the sheet.
        FactCheckType.FACT_CHECKED -> com.dramevel.app.R.drawable.koo_palette_ic_verified
        else -> com.dramevel.app.R.drawable.koo_palette_ic_warning
    }
}

package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.premium.Type
import com.dramevel.language.domain.entities.Language
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Channel
import com.telrito.data.entities.SuggestedPeopleItem
import com.telrito.helpers.Utils
import com.fendaro.ChooseLanguageSelectionBS
import com.qualafen.vokalytics.VokalyticsHelper

// kind selects which of the click handlers this instance serves
class ClickDispatcher10(
    val owner: Any?,
    val kind: Int,
    val extra: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val value = kind
        val obj = data
        val obj2 = extra
        val obj3 = owner
        // kind 0 handles a follow click, 1 focuses QnA content, 2 toggles a suggested person, and
        // any other kind handles a language choice.
        if (value == 0) {
            val feedViewHolder = obj3 as ExpertFeedViewHolderBase
            val channel = obj2 as Channel?
            val feedEntity = obj as FeedEntity
            feedViewHolder.actionListener?.handleFollowClick(
                channel,
                "KooCardBig",
                feedEntity
            )
        } else if (value == 1) {
            val qnaSubscribeViewHolder = obj3 as QnaSubscribeViewHolder
            val contentData = obj2 as ChannelContentData?
            val fE = obj as FeedEntity
            val adapter = qnaSubscribeViewHolder.listener
            if (adapter != null) {
                val aca = KooAdapter.listenerFor(adapter)
                if (aca != null) {
                    qnaSubscribeViewHolder.absoluteAdapterPosition
                    fE.feedEntity.sectionType
                    aca.onContentFocused(contentData)
                }

                val screenTracker = qnaSubscribeViewHolder.screenTracker
                if (screenTracker != null) {
                    val pNS = ScreenNames.getScreenName(
                        qnaSubscribeViewHolder.feedName
                    )
                    screenTracker
                        .sendSubscribePremiumClickEvent(
                            pNS, Locations.KooCard,
                            qnaSubscribeViewHolder.absoluteAdapterPosition,
                            Type.Card, contentData?.creatorId
                        )
                }
            }
        } else if (value == 2) {
            val suggestedPeopleViewHolder = obj3 as SuggestedPeopleAdapter.SuggestedPeopleViewHolder
            val suggestedPeopleAdapter = obj2 as SuggestedPeopleAdapter
            val suggestedPeopleItem = obj as SuggestedPeopleItem
            val suggestedPeopleViewItemBinding =
                suggestedPeopleViewHolder.binding
            // The checkbox is flipped first, so the stored copy below records the new checked
            // state.
            suggestedPeopleViewItemBinding.checkBox.isChecked =
                !suggestedPeopleViewItemBinding.checkBox.isChecked
            suggestedPeopleAdapter.onTickClickedListener.onTickClicked(suggestedPeopleItem)
            // The entry at the holder's position is replaced by a copy with isSelected updated,
            // not changed in place.
            suggestedPeopleAdapter.suggestedPeopleItems.set(
                suggestedPeopleViewHolder.absoluteAdapterPosition,
                suggestedPeopleAdapter.suggestedPeopleItems.get(
                    suggestedPeopleViewHolder.absoluteAdapterPosition
                ).copy(
                    userSelected = suggestedPeopleViewItemBinding.checkBox.isChecked
                )
            )
        } else {
            val chooseLanguageSelectionBS = obj3 as ChooseLanguageSelectionBS
            val appCompatImageView = obj2 as AppCompatImageView?
            val language = obj as Language
            // Both calls are skipped when the image view is null.
            appCompatImageView?.performClick()
            appCompatImageView?.setBackgroundResource(R.drawable.icon_tick_selected)
            val feedEntity3 = chooseLanguageSelectionBS.feedEntity
            // Analytics are sent only when the sheet has a feed entity. The source language comes
            // from that entity's content.
            if (feedEntity3 != null) {
                VokalyticsHelper.sendTranslationKooEvent(
                    chooseLanguageSelectionBS.sourceId, "TranslateKoo_SelectLang",
                    chooseLanguageSelectionBS.sourceTag,
                    Utils.upperFirstChar(chooseLanguageSelectionBS.screenType),
                    Utils.upperFirstChar(chooseLanguageSelectionBS.screenType) +
                            chooseLanguageSelectionBS.sourceTag,
                    LanguageHelper.getLanguageCodeById(
                        feedEntity3.getmQnAFeedEntity().contentData.identifiedLanguage
                    ),
                    SharedPrefs.getParam("MY_LANGUAGE"),
                    null, "Select", language.code,
                    chooseLanguageSelectionBS.feedEntity
                )
            }

            val adapterPosition = chooseLanguageSelectionBS.position
            val source = language.code
            val selectionFlowCallback =
                chooseLanguageSelectionBS.selectionFlow

            // Both the flow and the sink callbacks, when registered, receive the same entity,
            // position, language code and "Manual" source.
            if (selectionFlowCallback != null) {
                val aca2 = KooAdapter.listenerFor(selectionFlowCallback)
                if (aca2 != null) {
                    aca2.onFeedEntityClicked(feedEntity3, adapterPosition, source, "Manual")
                }
            }

            val selectionSubjectCallback =
                chooseLanguageSelectionBS.selectionSink
            if (selectionSubjectCallback != null) {
                val aca3 = KooAdapter.listenerFor(selectionSubjectCallback)
                if (aca3 != null) {
                    aca3.onFeedEntityClicked(feedEntity3, adapterPosition, source, "Manual")
                }
            }

            // Without a feed entity, the chosen language code is posted on the event bus under
            // "98".
            if (feedEntity3 == null) {
                LiveDataEventBus.post(source, "98")
            }
            // The sheet is dismissed whether or not any callback or event ran.
            chooseLanguageSelectionBS.dismiss()
        }
    }
}

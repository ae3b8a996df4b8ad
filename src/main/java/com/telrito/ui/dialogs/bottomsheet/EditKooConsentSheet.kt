/*
 * Shows a bottom sheet warning before a koo is edited, listing the reactions it already has, and
 * lets the user go ahead through KooEditHelper. Construction reads the first feed entity's content
 * data. onAttach uses that data to send an EditKoo screen event, and onViewCreated uses it to
 * build the reaction summary shown in a Compose EditWarning. Both warning actions post the same
 * entities and close the sheet when the post callback runs. The sheet also closes whenever the
 * fragment pauses.
 */
package com.telrito.ui.dialogs.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.dramevel.analytics.values.EventValue
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.feed.bottomsheet.EditWarning
import com.dramevel.palette.compose.KooBottomSheetTheme
import com.dramevel.palette.compose.kooTheme
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.databinding.KooAndroidEditkooConsentBottomSheetBinding
import com.telrito.ui.activities.ContentDetailsActivity
import com.telrito.utils.KooEditHelper
import com.squareup.moshi.Moshi
import unnamed.BaseDialogFragment
import unnamed.KooScreenListener
import unnamed.KooAnalytics
import unnamed.ScreenEvent

/**
 * location feeds both the analytics location name and the location passed to KooEditHelper for the
 * create action.
 */
class EditKooConsentSheet(
  private val feedEntities: ArrayList<FollowingFeedEntity>,
  private val location: String,
  private val appRouter: KooScreenListener,
  private val moshi: Moshi,
  private val kooAnalytics: KooAnalytics
) : BaseDialogFragment() {
  companion object {
    /**
     * Only forwards its arguments to the constructor; the screenNames argument becomes location.
     */
    @JvmStatic
    fun create(
      feedEntities: ArrayList<FollowingFeedEntity>,
      screenNames: String,
      appRouter: KooScreenListener,
      moshi: Moshi,
      kooAnalytics: KooAnalytics
    ): EditKooConsentSheet = EditKooConsentSheet(feedEntities, screenNames, appRouter, moshi, kooAnalytics)
  }

  private var binding by autoClearedValue<KooAndroidEditkooConsentBottomSheetBinding>(this)
  /**
   * Evaluated when the object is constructed, so an empty feedEntities list throws
   * IndexOutOfBoundsException before the sheet is ever shown; only the first entity's content is
   * summarised and tracked.
   */
  private val contentData = feedEntities[0].getmQnAFeedEntity().contentData

  override fun getTheme(): Int = R.style.CustomBottomDialog

  /**
   * One EditKoo screen event is tracked on every attach, tagged with the creator handle, badge
   * type, content id and whether the koo has grouped koos.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)

    ScreenEvent(
        Locations.getLocationName(location), ScreenNames.EditKoo).apply {
      withProperties {
        setReferredhandle(contentData.creatorHandle)
        properties["Is_Reacted"] = EventValue.Yes.name
        setIsConversationRoot(contentData.hasGroupedKoos())
        properties["Edit_From_Content_Id"] = contentData.contentId
        setBadgeType(contentData.badgeType)
      }
    }.also {
      kooAnalytics.track(it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dismissSheet()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
        KooAndroidEditkooConsentBottomSheetBinding.inflate(inflater, container, false)
    return binding.getRoot()
  }

  /**
   * Leaving the screen closes the sheet rather than keeping it for when the user returns.
   */
  override fun onPause() {
    super.onPause()
    dismissSheet()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.kooAndroidEditKooConsentBottomSheet.apply {
      // Ties disposal of the composition to the fragment's view lifecycle instead of the window,
      // so it does not outlive the inflated binding.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        KooBottomSheetTheme {
          Box(
            Modifier.background(
                    color = kooTheme.colors.defaultBackground,
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .scrollable(rememberScrollState(), Orientation.Vertical)) {
              // Summary of the reactions this koo already has, shown in the warning.
              var stats = arrayListOf<String>()

              // Each count adds an entry only when it is above zero. For example, likes 2,
              // comments 0 and votes 5 give two entries, joined below as "<likes text>, <votes
              // text>". When every count is zero the warning gets an empty string.
              if (contentData.likes > 0) {
                stats.add(
                  resources.getQuantityString(
                    R.plurals.koo_android_likes, contentData.likes, contentData.likes))
              }
              if (contentData.comments > 0) {
                stats.add(
                  resources.getQuantityString(
                    R.plurals.koo_android_comments, contentData.comments, contentData.comments))
              }
              if (contentData.numberOfReKoos > 0) {
                stats.add(
                  resources.getQuantityString(
                    R.plurals.koo_android_rekoos, contentData.numberOfReKoos, contentData.numberOfReKoos))
              }
              if (contentData.totalSuperLikes > 0) {
                stats.add(
                  resources.getQuantityString(
                    R.plurals.koo_android_super_likes, contentData.totalSuperLikes, contentData.totalSuperLikes))
              }
              if (contentData.votes > 0) {
                stats.add(
                  resources.getQuantityString(
                    R.plurals.koo_android_poll_votes, contentData.votes, contentData.votes))
              }

              // Both buttons post the full feedEntities list and differ only in the location
              // passed: the create action uses the sheet's own location, while the edit action
              // uses EditKooOptions.
              EditWarning(
                stats.joinToString(", "),
                onBottomSheetClosed = { dismissSheet() },
                onCreateClicked = {
                  KooEditHelper.postKoo(feedEntities, location, appRouter, moshi) {
                    // Runs as KooEditHelper's completion callback. When the sheet sits over
                    // ContentDetailsActivity, that activity is finished too.
                    dismissSheet()
                    if (activity is ContentDetailsActivity) {
                      activity?.finish()
                    }
                  }
                },
                onEditClicked = {
                  KooEditHelper.postKoo(feedEntities, Locations.EditKooOptions.name, appRouter, moshi) { dismissSheet() }
                })
            }
        }
      }
    }
  }

  /**
   * Safe to call from any callback: a null dialog or one already hidden makes it a no-op, so
   * repeated calls from onPause and the buttons do not dismiss twice.
   */
  fun dismissSheet() {
    if (dialog?.isShowing == true) {
      dialog?.dismiss()
    }
  }
}

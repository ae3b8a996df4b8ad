/*
 * Shows a feed card's media as one of three layouts: a single gif, a single image, or a looping
 * pager of several images with tabs, a page counter and a progress view. onBind picks the layout
 * when the content id changes and wires the pager callbacks. onAttachedToWindow subscribes to
 * scroll-position events on channel "95", to network state and to the lifecycle, and
 * onDetachedFromWindow undoes those subscriptions. play starts the auto-advance coroutine, while
 * pause, drags, clicks, lifecycle pause and completed-autoplay events cancel it. The preview
 * item's hasMedia flag, once true, makes canAutoPlay false, so autoplay does not restart for that
 * item.
 */
package com.telrito.feeds.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.analytics.values.Locations
import com.dramevel.app.R
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.common.network.tracker.NetworkState
import com.dramevel.common.utils.ext.runOnUiThreadIfActive
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.beans.ChannelContentData
import com.telrito.beans.SensitiveContentMetaData
import com.telrito.beans.SensitiveContentType
import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.CensorTracker
import com.telrito.data.entities.HorizontalScrollPosition
import com.telrito.data.entities.QnaFeedEntity
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.feeditems.MediaPreviewItem
import com.telrito.feeds.utils.FeedItemUtils
import com.telrito.helpers.Utils
import com.qualafen.core.pojo.responses.feed.Image
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CryptoHelper
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.FeedRequest
import unnamed.GlobalLayoutListener
import unnamed.ImageClickListener
import unnamed.ImageLoader
import unnamed.KooAdapter
import unnamed.KooAnalytics
import unnamed.Logger
import unnamed.Logger2
import unnamed.LoopingPagerIndex
import unnamed.MediaCallback
import unnamed.MediaPagerAdapter
import unnamed.Playable
import unnamed.StableEntityViewHolder
import unnamed.SwipeKooContentEvent
import unnamed.TabMediator
import unnamed.TrackerProvider
import unnamed.ViewPagerTabsBinding
import unnamed.setVisibleOrGone

class KooFeedMediaViewHolder(
  private val binding: ViewDataBinding,
  view: View,
  kooFeedAdapter: KooAdapter<FeedEntity>,
  private val feedName: String,
  private val playableHolder: SinglePlayableViewHolder?,
  private val analyticsTracker: KooAnalytics?,
  private val networkTracker: TrackerProvider?, private val feedCallback: FeedEventListener?
) :
  StableEntityViewHolder<FeedEntity>(
    view, kooFeedAdapter
  ), ImageClickListener,
  Playable,
  MediaCallback {

  /**
   * Throws ClassCastException if the binding passed in is not a ViewPagerTabsBinding.
   */
  private val itemBinding = binding as ViewPagerTabsBinding

  /**
   * Content of the bound entity, set in onBind. It stays null until a FeedItem is bound, and while
   * it is null canAutoPlay treats the item as having no gif.
   */
  private var channelContent: ChannelContentData? = null

  /**
   * onBind rebuilds the media views only when the content id differs from this one. Rebinding the
   * same content keeps the pager as it is and saves its page into viewPageOffset.
   */
  private var lastContentId: String? = null

  /**
   * Stays empty until multi-image or single-image content is bound. Its size drives the loop
   * modulus, the page counter, the tab count and the analytics list size.
   */
  private var imageUrls: List<String> = ArrayList()

  /**
   * Set through onImageTouchDetected and reset on every bind. While it is true, performAutoScroll
   * neither advances the progress nor the page.
   */
  private var isImageTouched = false

  /**
   * Updated from the network tracker flow while the view is attached. Auto-advance only makes
   * progress while this is true.
   */
  private var isNetworkAvailable = true

  /**
   * The running auto-advance coroutine. Its isActive state also decides whether drag and detach
   * analytics are sent.
   */
  private var previewTimerJob: Job? = null

  /**
   * Holds both the network-state collection and the RESUMED registration, so one cancel on detach
   * stops both.
   */
  private var attachJob: Job? = null

  /**
   * Keeps the previous bind's tab mediator callback so the next bind can unregister it before
   * registering a new one.
   */
  private var tabPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

  private val perItemIntervalMs =
    binding.root.context.resources.getInteger(R.integer.auto_image_play_per_item_interval)

  /**
   * One auto-advance tick. For example, with a per-item interval of 3000 and a redraw interval of
   * 100, autoPlayElapsed reaches 3000 after 30 ticks and the page advances on the 31st.
   */
  private val redrawIntervalMs =
    binding.root.context.resources.getInteger(R.integer.auto_image_play_redraw_interval)

  /**
   * Progress time on the current page. It resets on each advance and on each page selection.
   */
  private var autoPlayElapsed = 0L

  /**
   * Always true, so pager indexes sit near Short.MAX_VALUE and go through toRealPosition. The
   * non-looping branches below never run.
   */
  private val isLoopEnabled = true

  /**
   * Kept so the exact instance registered on attach can be removed on detach.
   */
  private var eventObserver: Observer<Any>? = null

  init {
    // The single image or gif opens like the first page of the pager.
    itemBinding.iconImage.setOnClickListener { onImageClicked(0) }

    //Disable click on tabLayout
    itemBinding.tabLayout.isClickable = false

    //Initializing the Header view holder
    // Tapping the sensitive-media notice uncensors the media, as the video row's header does.
    itemBinding.headerBinding.headerContainer.setOnClickListener { unCensorContent() }

    //initializing the menu options for the card
    // The card's menu, as the thread view's tap opens it (StableEntityViewHolder).
    itemBinding.headerBinding.menuIcon.setOnClickListener {
      // Forwards the content, section type and entity to feedCallback. Nothing happens when no
      // callback was given.
      feedCallback?.onContentMenuAction(
        entity.feedEntity.getmQnAFeedEntity().contentData, entity.feedEntity.sectionType, "KooCard",
        getFeedData().position, entity
      )
    }
  }

  /**
   * Returns null when the bound entity is not a MediaPreviewItem, and then every read or write
   * made through it does nothing.
   */
  fun getPreviewItem(): MediaPreviewItem? = entity as? MediaPreviewItem

  companion object {
    /**
     * Default page restored on bind, and the reset target used when looping is off.
     */
    private const val INITIAL_POSITION = 0
  }

  private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
    // Stops auto-advance when the owner pauses. Nothing in this observer resumes it. The observer
    // is added on attach and removed on detach.
    override fun onPause(owner: LifecycleOwner) {
      previewTimerJob?.cancel()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    //Listening to the event bus
    itemView.findViewTreeLifecycleOwner()?.let {
      Logger.log("Observer registered")
      // Keeps the pager in step with posted scroll positions; events for other content ids are
      // ignored, as are repeats of the current page until autoplay has finished.
      eventObserver = Observer { obj ->
        if (obj !is HorizontalScrollPosition) return@Observer
        // Real image index of the page now shown, used to ignore events for the page already on
        // screen.
        val currentPosition = imageAdapter.toRealPosition(currentPage())
        // For example, an event for the same content at position 1 while real page 1 is shown is
        // ignored, unless it reports that autoplay has completed.
        if (obj.contentId == channelContent?.contentId && (currentPosition != obj.position || obj.isAutoPlayComplete)) {
          getPreviewItem()?.let {
            Logger2.debug("Found non null item $it")
            it.hasMedia = obj.isAutoPlayComplete
          }
          // A completed autoplay elsewhere ends this holder's timer, and hasMedia set just above
          // keeps canAutoPlay false.
          if (obj.isAutoPlayComplete) previewTimerJob?.cancel()
          // The progress view gets the raw position; with looping on, the pager gets it mapped.
          itemBinding.progressView.updatePosition(obj.position, canAutoPlay())
          val position = if (isLoopEnabled) LoopingPagerIndex.hashIndex(imageUrls.size, obj.position) else obj.position
          getPreviewItem()?.extraOffset = position
          // Smooth scrolling is used only when looping is off. With looping on, the pager jumps
          // straight to the mapped index.
          itemBinding.viewPager.setCurrentItem(position, !isLoopEnabled)
        }
      }
      // The non-null assertion holds because the field was assigned just above. The same
      // instance is removed on detach.
      LiveDataEventBus.observe("95", it, eventObserver!!)
    }

    // Stays null when the view has no lifecycle owner. Both children below run in this job's
    // scope.
    attachJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      networkTracker?.getTrackerFlow()?.onEach {
        // Any state other than AvailableState.instance counts as offline and stops the progress of
        // auto-advance.
        isNetworkAvailable = it == NetworkState.AvailableState.instance
      }?.launchIn(this)

      // Suspends until the job is cancelled. Each time the owner reaches RESUMED, it registers
      // this holder with the current adapter position.
      itemView.findViewTreeLifecycleOwner()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        Logger.log("Printing from inside on resume of lifecycle")
        playableHolder?.register(itemView, this@KooFeedMediaViewHolder, absoluteAdapterPosition, null)
      }
    }

    // Runs on every attach while the content is still marked as sensitive media.
    if(entity.feedEntity.getmQnAFeedEntity().contentData.getSensitiveContentMetaData().sensitiveContentType == SensitiveContentType.MEDIA)
      feedCallback?.onSectionReloaded(entity, "Sensitive")

    itemView.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
  }


  /**
   * Runs on Dispatchers.Default and switches to Main only to move the pager. The loop ends when
   * the preference is off, when the page wraps back to real index 0, or when the job is cancelled.
   * For example, with 3 images starting at pager index 32766, nextIndex goes 1, 2, 0, so it shows
   * images 0, 1, 2, 0 and stops.
   */
  private suspend fun performAutoScroll() {
    withContext(Dispatchers.Default) {
      Logger.log("Lifecycle is in resumed state $this")

      var loopEnabled = true

      // A single image has nothing to advance to.
      if (imageUrls.size == 1) return@withContext

      // Remembered so "auto-start" is tracked only on the first advance of this run.
      val startAutoCount = currentPage()
      while (SharedPrefs.isImageAutoPlayEnabled() && loopEnabled && isActive) {
        // Progress only advances while the image is untouched and the network is available
        if (!isImageTouched && isNetworkAvailable) {

          if (autoPlayElapsed < perItemIntervalMs) {
            autoPlayElapsed += redrawIntervalMs
            itemBinding.progressView.setProgress(
              imageAdapter.toRealPosition(
                currentPage()
              ), autoPlayElapsed
            )
          } else {
            autoPlayElapsed = 0L
            // This is the pager index plus one, modulo the image count. Because the looping base
            // is a multiple of the size, this equals the real index of the next page.
            val nextIndex = (currentPage() + 1) % imageUrls.size

            // The advance below still happens when nextIndex is 0, so the run ends after showing
            // the first image again.
            loopEnabled = nextIndex > 0

            withContext(Dispatchers.Main) {
              itemBinding.viewPager.setCurrentItem(currentPage() + 1, true)

              // After the first advance the page is startAutoCount + 1, so "auto-start" fires
              // once, and only if that advance did not wrap.
              if (currentPage() == startAutoCount + 1 && loopEnabled) {
                analyticsTracker?.track(
                  SwipeKooContentEvent(Locations.KooCard, feedName).apply {
                    modifyProperties {
                      setListSize(imageUrls.size.toString())
                      setPosition(currentPage())
                      setAction("auto-start")
                      getPreviewItem()?.itemData?.contentData?.run {
                        setCreatorId(creatorId ?: "")
                        setContentId(contentId ?: "")
                        setExclusive(exclusive)
                        setThreadSize(threadSize)
                        setThreadIndex(threadIndex)
                        properties["Content_thread_id"] = threadId
                        setGrouped(hasGroupedKoos())
                        setType(contentType ?: "")
                        setCreatorFollowing(creatorIsFollowing)
                        setBadgeType(badgeType)
                        setCreatorHandle(creatorHandle ?: "")
                      }
                    }
                  })
              }

              // Fires when moving onto the last image. For example, with 3 images it fires when
              // nextIndex is 2.
              if (nextIndex == imageUrls.size - 1) {
                analyticsTracker?.track(
                  SwipeKooContentEvent(Locations.KooCard, feedName).apply {
                    modifyProperties {
                      setListSize(imageUrls.size.toString())
                      setAction("auto-stop")
                      properties["delta"] = 0
                      getPreviewItem()?.itemData?.contentData?.run {
                        setCreatorId(creatorId ?: "")
                        setContentId(contentId ?: "")
                        setExclusive(exclusive)
                        setThreadSize(threadSize)
                        setThreadIndex(threadIndex)
                        properties["Content_thread_id"] = threadId
                        setGrouped(hasGroupedKoos())
                        setType(contentType ?: "")
                        setCreatorFollowing(creatorIsFollowing)
                        setBadgeType(badgeType)
                        setCreatorHandle(creatorHandle ?: "")
                      }
                    }
                  })
              }
            }
          }

          // Each tick waits here, so one tick lasts about redrawIntervalMs.
          delay(redrawIntervalMs.toLong())
        }
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Removes the same observer instance registered on attach.
    eventObserver?.run { LiveDataEventBus.removeObserver("95", this) }

    // Records that the card scrolled away mid-autoplay. For example, with 4 images on real page 1,
    // it reports position 2 and delta 2, the number of images not yet shown.
    if (previewTimerJob?.isActive == true && imageAdapter.toRealPosition(currentPage()) < imageUrls.size - 1)
      analyticsTracker?.track(
        SwipeKooContentEvent(Locations.KooCard, feedName).apply {
          modifyProperties {
            setListSize(imageUrls.size.toString())
            setPosition(imageAdapter.toRealPosition(currentPage()) + 1)
            properties["delta"] = imageUrls.size - imageAdapter.toRealPosition(currentPage()) - 1
            setAction("scrolled")
            getPreviewItem()?.itemData?.contentData?.run {
              setCreatorId(creatorId ?: "")
              setContentId(contentId ?: "")
              setExclusive(exclusive)
              setThreadSize(threadSize)
              setThreadIndex(threadIndex)
              properties["Content_thread_id"] = threadId
              setGrouped(hasGroupedKoos())
              setType(contentType ?: "")
              setCreatorFollowing(creatorIsFollowing)
              setBadgeType(badgeType)
              setCreatorHandle(creatorHandle ?: "")
            }
          }
        })


    // Stops the network collection and the RESUMED registration launched on attach.
    attachJob?.cancel()

    itemView.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)

    // Unregisters with the current adapter position, which may differ from the position used on
    // registration.
    playableHolder?.unregister(itemView, null, absoluteAdapterPosition)
  }

  /**
   * Ads ignore clicks. Otherwise autoplay is cancelled, and hasMedia = true keeps canAutoPlay
   * false for this item.
   */
  override fun onImageClicked(position: Int) {
    if (channelContent?.ad == true) return

    previewTimerJob?.cancel()

    getPreviewItem()?.hasMedia = true

    val position1 = absoluteAdapterPosition
    // Skips the call when the holder is not bound to an adapter position.
    if (position1 != RecyclerView.NO_POSITION) {
      val feedEntity = entity.feedEntity
      val qnaFeedEntity: QnaFeedEntity? = feedEntity.getmQnAFeedEntity()
      val channelContentData: ChannelContentData? = qnaFeedEntity?.contentData
      if (channelContentData != null) {
        // The clicked page index passes through as position, together with the content's ids and
        // type. It is only sent when the content data exists.
        listener?.getFeedListener(FeedRequest(true, entity, position1))?.onViewActionPerformed(
          position, feedEntity.sectionType,
          itemBinding.iconImage, channelContentData.contentId,
          channelContentData.creatorId, channelContentData.type, channelContentData, entityPosition
        )
      }
    }
  }

  override fun onImageTouchDetected(isTouched: Boolean) {
    // Read by performAutoScroll on every tick to hold progress while the image is pressed.
    isImageTouched = isTouched
  }

  /**
   * Registered on the pager in onBind, after an unregister, so repeated binds do not add it twice.
   */
  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
      super.onPageScrollStateChanged(state)
      // The start of a user drag counts as a manual swipe. It is tracked only while autoplay is
      // running and not on the last image, and it then ends autoplay for this item.
      if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
        Logger.log("On image scrolled")

        if (imageUrls.size - 1 > imageAdapter.toRealPosition(currentPage()) && previewTimerJob?.isActive == true)
          analyticsTracker?.track(
            SwipeKooContentEvent(Locations.KooCard, feedName).apply {
              modifyProperties {
                setListSize(imageUrls.size.toString())
                setPosition(imageAdapter.toRealPosition(currentPage()) + 1)
                properties["delta"] = imageUrls.size - imageAdapter.toRealPosition(currentPage()) - 1
                setAction("manual")
                getPreviewItem()?.itemData?.contentData?.run {
                  setCreatorId(creatorId ?: "")
                  setContentId(contentId ?: "")
                  setExclusive(exclusive)
                  setThreadSize(threadSize)
                  setThreadIndex(threadIndex)
                  properties["Content_thread_id"] = threadId
                  setGrouped(hasGroupedKoos())
                  setType(contentType ?: "")
                  setCreatorFollowing(creatorIsFollowing)
                  setBadgeType(badgeType)
                  setCreatorHandle(creatorHandle ?: "")
                }
              }
            })

        previewTimerJob?.cancel()

        getPreviewItem()?.hasMedia = true
      }
    }

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels)
      // While autoplay is allowed, performAutoScroll owns the progress bar. Otherwise the bar
      // follows the finger.
      if (canAutoPlay()) return
      val progressIndex = imageAdapter.toRealPosition(position + 1)
      // Progress on the incoming page scales with the swipe offset. For example, an offset of 0.5
      // with a per-item interval of 3000 gives 1500.
      val interval = (perItemIntervalMs * positionOffset).toLong()
      // This case covers a zero offset when the following page is real index 0. The last bar is
      // filled completely, but only if the progress view is already on that index.
      if (interval <= 0 && progressIndex <= 0
      ) {
        if (itemBinding.progressView.currentItemIndex == progressIndex) {
          itemBinding.progressView.setProgress(
            imageUrls.lastIndex,
            perItemIntervalMs.toLong()
          )
        }
      } else {
        itemBinding.progressView.setProgress(
          progressIndex,
          interval
        )
      }
    }

    override fun onPageSelected(position: Int) {
      // Stores the raw pager index, which onBind maps back through the loop base when it restores
      // the page.
      getPreviewItem()?.viewPageOffset = position
      updatePageIndicator(position)
      autoPlayElapsed = 0L
      // After autoplay has ended, the progress view jumps to the selected image instead of being
      // animated by the timer.
      if (getPreviewItem()?.hasMedia == true) {
        val realPosition = imageAdapter.toRealPosition(position)

        itemBinding.progressView.updatePosition(
          realPosition, false
        )
      }

      channelContent?.let {
        // Stores the raw pager position, which can be near Short.MAX_VALUE, not the real image
        // index.
        it.reactionBarCount=position
      }

    }
  }

  /**
   * Every pager index in this class is turned into an image index through this adapter's
   * toRealPosition.
   */
  private val imageAdapter: MediaPagerAdapter =
    MediaPagerAdapter(
      this,
      this,
      isLoopEnabled
    )

  private fun updatePageIndicator(position: Int, size: Int? = null) {
    val realPosition = imageAdapter.toRealPosition(position)
    // For example, real position 1 with 3 images shows "2/3". onBind passes the size from the
    // content's image list.
    itemBinding.titleText.text = "${realPosition + 1}/${(size ?: imageUrls.size)}"
  }

  private fun currentPage(): Int {
    return itemBinding.viewPager.currentItem
  }


  fun canAutoPlay(): Boolean {
    // All of these must hold: the preference is on, there is no gif (a null gifUrl counts as
    // none), there is more than one image, hasMedia is not true, and playableHolder reports the
    // item as playable. A null playableHolder gives false.
    return SharedPrefs.isImageAutoPlayEnabled() && (channelContent?.gifUrl?.isEmpty()
      ?: true) && imageUrls.size > 1 && (getPreviewItem()?.run { hasMedia == false }
      ?: true) && playableHolder?.let {
      it.isPlayable(
        itemView,
        absoluteAdapterPosition
      )
    } ?: false
  }

  private fun startImagePreviewTimer() {
    if (canAutoPlay().not()) return

    // Prevents a second concurrent timer when play is called again.
    if (previewTimerJob?.isActive == true ) return

    // Sensitive media never autoplays until unCensorContent replaces the metadata.
    if(entity.feedEntity.getmQnAFeedEntity().contentData.getSensitiveContentMetaData().sensitiveContentType == SensitiveContentType.MEDIA)
      return

    // Stays null when there is no lifecycle owner, and then the completion handler below is not
    // attached.
    previewTimerJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      val context = CryptoHelper.findActivity(binding.root.context)
      // The flag is set to true here and back to false in the completion handler, whatever way the
      // job ends.
      context?.let { it.runOnUiThreadIfActive(true) }
      performAutoScroll()
    }

    previewTimerJob?.invokeOnCompletion {
      val context = CryptoHelper.findActivity(binding.root.context)
      context?.let { it.runOnUiThreadIfActive(false) }
      // Only a normal finish marks the item as done and resets the progress. A cancel just logs,
      // so a later play can start again.
      if (it is CancellationException) {
        Logger.log("Job was cancelled")
      } else {
        Logger.log("Job is completed with image size ${imageUrls.size}")
        getPreviewItem()?.run {
          hasMedia = true
        }

        if (isLoopEnabled.not()) {
          itemBinding.viewPager.setCurrentItem(INITIAL_POSITION, true)
        }
        //We need to reset the progress
        itemBinding.progressView.updatePosition(0, false)

      }
    }
  }

  override fun onBind(entity: FeedEntity, position: Int) {
    super.onBind(entity, position)

    // A touch from a previous item must not freeze the new item's progress.
    isImageTouched = false

    //Initialize the Image Urls
    if (entity is FeedItem) {

      channelContent = entity.feedEntity.getmQnAFeedEntity().mContentData

      // A height of -1 or less keeps the container's existing height.
      if (entity.height > -1 && container != null) {
        container?.layoutParams?.apply {
          height = entity.height
        }.let {
          container?.layoutParams = it
        }
      }

      // Rebinding the same content saves the current page so the layout listener can restore it.
      if (channelContent?.contentId == lastContentId) {
        getPreviewItem()?.viewPageOffset = currentPage()
      }

      // Throws ClassCastException when a FeedItem that is not a MediaPreviewItem is bound.
      val mediaPreviewItem = entity as MediaPreviewItem
      channelContent?.let { channelContent ->

        if (lastContentId != channelContent.contentId) {
          // Updated before the layout work, so the views for this content are built only once.
          lastContentId = channelContent.contentId

          // A non-empty gifUrl takes priority over any image list and hides the pager.
          if (Utils.isNonEmptyString(channelContent.gifUrl)) {
            val gifUrl = channelContent.gifUrl

            previewTimerJob?.cancel()

            itemBinding.contentContainer.visibility = View.GONE
            if (Utils.isNonEmptyString(gifUrl)) {
              container?.visibility=View.VISIBLE
              itemBinding.iconImage.visibility = View.VISIBLE
              itemBinding.viewPager.visibility = View.GONE
              itemBinding.scrollHost.visibility = View.GONE
              itemBinding.tabLayout.visibility = View.GONE
              itemBinding.titleText.visibility = View.GONE
              itemBinding.iconImage.setBackgroundResource(R.drawable.bg_rectangle_square_lightgrey)
              val imageContainer = itemBinding.iconImage
              ImageLoader.loadImage(imageContainer.context, imageContainer, gifUrl)
            } else {
              itemBinding.iconImage.visibility = View.GONE
            }
          } else {
            // An empty image list leaves the views from the previous bind as they were.
            if (channelContent.imagesList.size > 0) {
              imageUrls = Image.convertToImageUrlList(channelContent.imagesList)
              // Used only by the single-image branch to size the image.
              val imageWidth =
                SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - FeedItemUtils.getHomeCardSpacing()

              if (imageUrls.size > 1) {
                itemBinding.iconImage.visibility = View.GONE
                itemBinding.scrollHost.visibility = View.VISIBLE
                itemBinding.viewPager.visibility = View.VISIBLE
                itemBinding.tabLayout.visibility = View.VISIBLE
                itemBinding.titleText.visibility = View.VISIBLE
                itemBinding.viewPager.offscreenPageLimit = 1
                itemBinding.viewPager.adapter = imageAdapter
                itemBinding.contentContainer.visibility = View.VISIBLE
                itemBinding.progressView.configure(imageUrls.size, perItemIntervalMs.toLong())
                imageAdapter.setImages(imageUrls)

                updatePageIndicator(currentPage(), channelContent.imagesList.size)

                // Removing before adding keeps a single instance registered across binds.
                itemBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
                itemBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

                // Restores the stored page once the pager has been laid out
                val onLayoutReady: () -> Unit = {
                  var realCurrent = INITIAL_POSITION
                  var current = getPreviewItem()?.viewPageOffset
                  if ((current ?: 0) > 0) {
                    realCurrent = current ?: 0
                  }

                  if (isLoopEnabled) {
                    // Rebases the page onto the largest multiple of the size that is at most
                    // Short.MAX_VALUE. For example, with 3 images the base is 32766, so a stored
                    // offset of 0 gives 32766 and a stored offset of 32767 gives 32767.
                    realCurrent = Short.MAX_VALUE - Short.MAX_VALUE % imageUrls.size + realCurrent % imageUrls.size
                  }

                  itemBinding.viewPager.setCurrentItem(realCurrent, false)
                }

                // Restoring waits for layout, because setCurrentItem before layout could be lost.
                val globalLayoutListener =
                  GlobalLayoutListener(itemBinding.viewPager, onLayoutReady)

                itemBinding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(
                  globalLayoutListener
                )

                // Attaches the tabs to the pager
                val tabMediator = TabMediator(
                  itemBinding.tabLayout, itemBinding.viewPager,
                  imageUrls.size
                )
                // Captured before the tabs are rebuilt and used for the indicator's scroll
                // position.
                val currentItem = itemBinding.viewPager.currentItem
                // Throws IllegalStateException if the new mediator already reports attached.
                check(!tabMediator.attached) { "TabLayoutMediator is already attached" }
                tabMediator.attached = true
                tabPageChangeCallback?.let { itemBinding.viewPager.unregisterOnPageChangeCallback(it) }
                tabPageChangeCallback = tabMediator.onPageChangeCallback
                itemBinding.viewPager.registerOnPageChangeCallback(tabMediator.onPageChangeCallback)
                // Rebuilds one tab per image without selecting any. Selection is handled below.
                itemBinding.tabLayout.removeAllTabs()
                for (index in 0 until tabMediator.itemCount) {
                  val tab = itemBinding.tabLayout.newTab()
                  tabMediator.tabConfigurationStrategy?.onConfigureTab(tab, index)
                  itemBinding.tabLayout.addTab(tab, false)
                }
                if (tabMediator.itemCount > 0) {
                  val lastTabIndex = itemBinding.tabLayout.tabCount - 1
                  // Clamped because the looping pager index far exceeds the tab count. For
                  // example, index 32766 with 3 tabs selects tab 2.
                  val selectedIndex = minOf(itemBinding.viewPager.currentItem, lastTabIndex)
                  if (selectedIndex != itemBinding.tabLayout.selectedTabPosition) {
                    itemBinding.tabLayout.selectTab(itemBinding.tabLayout.getTabAt(selectedIndex), true)
                  }
                }
                itemBinding.tabLayout.setScrollPosition(currentItem, 0f, true, true)

                // Narrows the tab indicators
                (itemBinding.tabLayout.getChildAt(0) as? ViewGroup)?.let { tabStrip ->
                  for (index in 0 until tabStrip.childCount) {
                    val tabView = tabStrip.getChildAt(index)
                    // Assumes the tab strip is a LinearLayout, and throws otherwise.
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    params.marginEnd = itemBinding.tabLayout.context.resources
                      .getDimensionPixelSize(R.dimen.margin2dp)
                    params.marginStart = itemBinding.tabLayout.context.resources
                      .getDimensionPixelSize(R.dimen.margin2dp)
                    params.width = itemBinding.tabLayout.context.resources
                      .getDimensionPixelSize(R.dimen.margin6dp)
                    tabView.layoutParams = params
                    itemBinding.tabLayout.requestLayout()
                  }
                }

              } else if (imageUrls.size == 1) {
                // Height is derived from the first image's dimensions at the card width.
                val height =
                  ImageLoader.scaleByAspectRatio(
                    imageWidth,
                    channelContent.imagesList.firstOrNull()?.height,
                    channelContent.imagesList.firstOrNull()?.width
                  )

                val imageUrl = imageUrls.single()

                // A single image never auto-advances, so any timer left from the previous content
                // is stopped.
                previewTimerJob?.cancel()

                itemBinding.contentContainer.visibility = View.GONE
                itemBinding.iconImage.visibility = View.VISIBLE
                itemBinding.viewPager.visibility = View.GONE
                itemBinding.scrollHost.visibility = View.GONE
                itemBinding.tabLayout.visibility = View.GONE
                itemBinding.titleText.visibility = View.GONE
                itemBinding.contentContainer.visibility = View.GONE
                val imageContainer = itemBinding.iconImage
                ImageLoader.loadRoundedSquareImage(
                  imageContainer.context,
                  imageUrl, imageContainer, height, imageWidth
                )
              }


            }

          }

          //Notifying the Preview item
          binding.setVariable(8, mediaPreviewItem.itemData)


          //UserInfo Container
          ImageLoader.loadImageTransformed(
            itemView.context,
            channelContent.imagesList.firstOrNull()?.url.orEmpty(),
            itemBinding.headerBinding.avatar
          )
        }
      }

      // Uses the metadata label, or an empty string when it is null.
      itemBinding.headerBinding.titleText.text =
        entity.feedEntity.getmQnAFeedEntity().contentData.getSensitiveContentMetaData().label ?: ""

      // The notice header shows only for sensitive media, and tapping it calls unCensorContent.
      itemBinding.headerBinding.headerContainer.setVisibleOrGone(entity.feedEntity.getmQnAFeedEntity().contentData.getSensitiveContentMetaData().sensitiveContentType == SensitiveContentType.MEDIA)

    }

  }

  /**
   * The header hides and the metadata resets immediately on the calling thread. The database write
   * and the callback run on Dispatchers.IO.
   */
  fun unCensorContent()
  {
    itemBinding.headerBinding.headerContainer.setVisibleOrGone(false)
    // startImagePreviewTimer refuses to start while the type is MEDIA. This replacement happens
    // before the play() call at the end.
    entity.feedEntity.getmQnAFeedEntity().contentData.sensitiveContentMetaData = SensitiveContentMetaData(SensitiveContentType.NONE.type, -1, 4)
    itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO){
      // Persists the choice for this content id, and only afterwards notifies feedCallback.
      RoomDatabaseCreator.getInstance(itemView.context).database.censorTrackerDao().insert(CensorTracker(entity.feedEntity.contentId,true))
      feedCallback?.onSectionActionTriggered(entity.feedEntity,entity.feedEntity.contentId,"Sensitive")
    }
    play()
  }

  override fun pause() {
    // Cancelling leaves hasMedia unchanged, so a later play() can start a new timer.
    previewTimerJob?.cancel()
  }

  override fun play() {
    // Every guard in startImagePreviewTimer applies, so this may start nothing.
    startImagePreviewTimer()
  }

}

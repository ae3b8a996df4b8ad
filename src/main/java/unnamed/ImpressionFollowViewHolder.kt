/*
 * A RecyclerView row that offers a bulk-follow card: a header with title, profile images and a
 * follow-all button above a horizontal list of categories. The constructor builds the nested list
 * once per holder, attaches a visibility tracker whose callbacks turn visible positions into
 * category impression logs, and subscribes the holder to an event bus. onBind refreshes the header
 * and refills the shared CategoryBulkFollowAdapter from the entity's button action data. onClick
 * routes taps on the header to the parent adapter's listener, or to the event bus for one button
 * type.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.Category
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.helpers.Utils
import com.telrito.ui.custom.CustomLinearLayoutmanager
import java.util.ArrayList
import unnamed.RecyclerViewVisibilityTracker.ImpressionListener

/**
 * The nested list, its decoration and the tracker are set up once in init, while onBind changes
 * only view state and the category adapter's contents, so a recycled holder reuses the same inner
 * list.
 */
class ImpressionFollowViewHolder(
    viewDataBinding: ViewDataBinding,
    private val parentAdapter: KooAdapter<FeedEntity>,
    showProfiles: Boolean,
    private val screen: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(viewDataBinding.root, parentAdapter, screen, dataMap),
    View.OnClickListener {

    /**
     * The holder requires a BulkFollowBinding, and the cast throws at construction for any other
     * binding class.
     */
    private val binding: BulkFollowBinding = viewDataBinding as BulkFollowBinding
    /**
     * Set near the end of init, after the listener that reads it is created; onBind and the
     * listener both depend on this assignment having happened.
     */
    private lateinit var bulkFollowAdapter: CategoryBulkFollowAdapter
    private var impressionTracker: RecyclerViewVisibilityTracker? = null

    init {
        val context = viewDataBinding.root.context
        val layoutManager = CustomLinearLayoutmanager(context, RecyclerView.HORIZONTAL, false)
        val listener: ImpressionListener = object : ImpressionListener {
            // Visible positions become one map, and every position below the furthest visible one
            // becomes a second map; for impressions at positions 2 and 4, lastVisible is 4 and
            // positions 0 to 3 (including 2) get fresh keys in the passed map.
            override fun onNewImpression(impressions: List<ImpressionKey>) {

                Logger4.logDebug("Impression123", "onImpression() -> $impressions")
                val visibleItems = ArrayMap<ImpressionKey, Category>()
                // Starting at Int.MIN_VALUE lets any real position replace it; if no impression
                // maps to a category it stays there, and the range 0 until Int.MIN_VALUE is empty,
                // so nothing is logged as passed.
                var lastVisible = Int.MIN_VALUE
                val impressionIt =
                    (impressions as ArrayList<ImpressionKey?>).iterator()
                while (impressionIt.hasNext()) {
                    // Null entries are skipped rather than ending the loop.
                    val impression = impressionIt.next() ?: continue
                    val key = impression.position.toInt()
                    val category =
                        bulkFollowAdapter.getCategory(key) ?: continue
                    visibleItems[impression] = category
                    if (key > lastVisible) {
                        lastVisible = key
                    }
                }
                // Items before the furthest visible one are reported as already passed
                val invisibleItems =
                    ArrayMap<ImpressionKey, Category>()
                for (vim in 0 until lastVisible) {
                    val category =
                        bulkFollowAdapter.getCategory(vim)
                    val invisibleItem =
                        ImpressionKey(vim, System.currentTimeMillis())
                    invisibleItems[invisibleItem] = category
                }
                ImpressionTracker.logCategoryScrolled(
                    parentAdapter.getContext(),
                    visibleItems,
                    invisibleItems,
                    screen,
                    HashMap()
                )
            }

            // This callback only logs the visible positions; no state is changed here.
            override fun onVisibilityChanged(visibleViews: List<Int>) {
                Logger4.logDebug("bx1", "onVisibilityChanged() -> $visibleViews")
                if (Utils.isAutoPlayCancelled()) return
            }
        }
        with(layoutManager) {
            isItemPrefetchEnabled = false
            val spacing = SpacingItemDecoration(5, 0)
            with(binding.recyclerView) {
                addItemDecoration(spacing)
                this.layoutManager = layoutManager

                if (impressionTracker == null) {
                    // The screen height comes from the parent adapter's context, which must be a
                    // non-null Activity here or the cast and !! throw.
                    impressionTracker =
                        RecyclerViewVisibilityTracker(this, Utils.getScreenHeight((parentAdapter.getContext() as Activity?)!!))
                }
                impressionTracker?.start(listener)
            }
        }
        // The feed entity is looked up by the holder's position at construction time and handed to
        // the category adapter.
        val feedCategory = parentAdapter.getFeedEntityAt(bindingAdapterPosition)
        bulkFollowAdapter = CategoryBulkFollowAdapter(
            parentAdapter, showProfiles, (feedCategory)
        )
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.adapter = bulkFollowAdapter

        // The subscription is made only when a lifecycle owner can be found for the item view's
        // context, so the observer's lifetime follows that owner.
        CryptoHelper.findLifecycleOwner(itemView.context)?.let {
            LiveDataEventBus.observe(
                "67",
                it,
                ItemEventObserver(this)
            )
        }

        // All three header views share this holder as listener, and onClick tells them apart by
        // view id.
        binding.profileImages.setOnClickListener(this)
        binding.layExplore.setOnClickListener(this)

        binding.layFollowAll.setOnClickListener(this)
    }

    /**
     * Each bind restarts the looping follow animation, then applies the button action data; when
     * that data is null, the views keep whatever state an earlier bind left them in.
     */
    override fun onBind(superEntity: FeedEntity, position: Int) {
        super.onBind(superEntity, position)
        val feedButtonActionData = superEntity.feedEntity.feedButtonActionData
        binding.followAnimation.setAnimation(R.raw.koo_palette_big_follow_lottie)
        binding.followAnimation.repeatCount = ValueAnimator.INFINITE
        binding.followAnimation.playAnimation()
        if (feedButtonActionData != null) {
            // The category adapter receives the whole entity being bound.
            bulkFollowAdapter.followHelper = superEntity
            // Taken together with the checks below, the title group ends up visible whenever title
            // is non-null, even if it is empty, and hidden when it is null; later branches can
            // hide it again.
            binding.titleGroup.visibility = View.GONE
            val title = feedButtonActionData.title
            if (title.isNullOrEmpty())
                binding.titleGroup.visibility = View.GONE
            val text = feedButtonActionData.text
            if (text.isNullOrEmpty())
                binding.titleGroup.visibility = View.GONE

            if (feedButtonActionData.title != null)
                binding.titleGroup.visibility = View.VISIBLE

            // The label is reset on every bind because the bulk-followed branch below, or a type 5
            // click, blanks it.
            var str = binding.root.resources.getString(R.string.follow_all)
            val s = TextUtils.concat(str)
            binding.followAllText.text = s

            // The flag is read under a key tied to the current user, so each account has its own
            // bulk-followed state.
            val bulkFollowed = SharedPrefs.getBooleanParam(
                SharedPrefs.getBulkFollowedKeyForCurUid(),
                false
            )
            // The listener is attached again on every bind because the followed branch below
            // removes it, and a recycled holder would otherwise stay unclickable.
            binding.layFollowAll.setOnClickListener(this)
            binding.bottomDivider.visibility = View.VISIBLE
            if (bulkFollowed) {
                val link: String = feedButtonActionData.actionLink
                // The followed state is shown only when the user has bulk followed and the action
                // link contains the checked path; every other case hides the followed view.
                if (link.contains("kooapp.com/users/follow/top-users")) {
                    (binding.layFollowAll as View).setOnClickListener(null)
                    binding.bulkFollowedView.visibility = View.VISIBLE
                    binding.followAllText.text = ""
                    (binding.layFollowAll as View).setOnClickListener(null)

                    // With text present, the followed card collapses its title, images and divider
                    // so that only the followed view remains.
                    if (feedButtonActionData.text != null) {
                        binding.titleGroup.visibility = View.GONE
                        binding.profileImages.visibility = View.GONE
                        binding.bottomDivider.visibility = View.GONE
                    }

                } else binding.bulkFollowedView.visibility = View.GONE
            } else binding.bulkFollowedView.visibility = View.GONE

            if (!feedButtonActionData.imageList.isNullOrEmpty()) {
                binding.profileImages.visibility = View.VISIBLE
                binding.profileImages.setDotLayVisibility(false)
                binding.profileImages.setTextVisibility(true)
                str = binding.root.context.resources.getString(R.string.top_count)
                binding.profileImages.setImageText(str)
                binding.profileImages.loadProfileImages(
                    feedButtonActionData.imageList,
                    3, binding.root.context
                )
            } else {
                // Without profile images the title group is hidden as well, whatever the title
                // checks above decided.
                binding.profileImages.visibility = View.GONE
                binding.titleGroup.visibility = View.GONE
            }

            val categoryList: List<Category?>? = feedButtonActionData.categoryList
            if (!categoryList.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.categoryLabel.visibility = View.VISIBLE
                val categoryLocalList = ArrayList<Category?>()
                // Only categories the user does not follow yet are offered
                for (category in categoryList) {
                    // Entries must not be null, because the !! throws on a null category.
                    if (!category!!.isFollowing) {
                        categoryLocalList.add(category)
                    }
                }
                // The adapter's list is replaced rather than appended to, so a recycled holder
                // shows no categories from its previous entity; if every category is already
                // followed, the list and its label are hidden.
                if (categoryLocalList.isNotEmpty()) {
                    bulkFollowAdapter.categories.clear()
                    bulkFollowAdapter.categories.addAll(categoryLocalList)
                    bulkFollowAdapter.notifyDataSetChanged()
                } else {
                    binding.categoryLabel.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                }
            } else {
                binding.categoryLabel.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        val adapter = parentAdapter
        when (v.id) {
            R.id.lay_explore, R.id.lay_profile_images -> {
                // Every action first checks for a network connection and shows a toast without
                // acting when there is none.
                if (!NetworkUtils.isNetworkAvailable(v.context)) {
                    ToastUtils.showToast(v.context, v.context.getString(R.string.missed_call_no_net_message))
                    return
                }
                // The entity is fetched again by the current binding position, so the click acts
                // on the entity shown at that moment.
                adapter.getFeedEntityAt(bindingAdapterPosition).also { feed ->
                    feed?.feedButtonActionData
                        ?.also {
                            KooAdapter.listenerFor(adapter)?.onFeedButtonClicked(it)
                        }
                }
            }

            R.id.lay_follow_all -> {
                if (!NetworkUtils.isNetworkAvailable(v.context)) {
                    ToastUtils.showToast(v.context, v.context.getString(R.string.missed_call_no_net_message))
                    return
                }
                adapter.getFeedEntityAt(bindingAdapterPosition).also { feed ->
                    feed?.feedButtonActionData
                        ?.also { buttonData ->
                            ImpressionTracker.logButtonActionClick(
                                adapter.getContext(), buttonData, buttonData.title, screen, buttonData.feedType
                            )
                            // The clicked flag is stored per experiment id before the
                            // type-specific action runs.
                            SharedPrefs.setBooleanParam(
                                "action_button_clicked" + buttonData.experimentId,
                                true
                            )

                            // Type 4 only posts an event-bus message; type 5 switches the card to
                            // its followed look at once and then notifies the listener; every
                            // other type only notifies the listener.
                            when (buttonData.type) {
                                4 -> {
                                    LiveDataEventBus.post("people", "5")
                                }

                                5 -> {
                                    with(binding) {
                                        this.bulkFollowedView.visibility = View.VISIBLE
                                        this.followAllText.text = ""
                                        this.actionView.visibility = View.GONE
                                    }
                                    KooAdapter.listenerFor(adapter)
                                        ?.onFeedButtonLongPressed(buttonData)
                                }

                                else -> {
                                    KooAdapter.listenerFor(adapter)
                                        ?.onFeedButtonLongPressed(buttonData)
                                }


                            }
                        }
                }
            }


        }
    }
}

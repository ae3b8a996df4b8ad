/*
 * The pager's inner adapter reads the banners list held by this holder, and onBind refills that
 * list on each bind. TabLayoutMediator keeps one dot per page of that adapter. The page-change
 * callback writes the shown page back to the bound item, which onBind reads to restore the page.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telrito.data.entities.FeedBannerData
import com.telrito.feeds.feeditems.CarouselBannerFeedItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder

/**
 * The feed's banner carousel row (CarouselBannerFeedItem): one page per banner with a dot for
 * each; a tap hands the banner to the feed, and the page shown is kept on the item for rebinds.
 */
class FeedCarouselBannerViewHolder(
    binding: ViewDataBinding,
    private val kooAdapter: KooAdapter<FeedEntity>,
    feedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root, kooAdapter, feedType, dataMap) {
    /**
     * Either view may be absent. The mediator is then not attached, and without a pager nothing is
     * shown.
     */
    private val pager: ViewPager2? = binding.root.findViewById<ViewPager2>(R.id.feedBannerViewPager2)
    private val dots: TabLayout? = binding.root.findViewById<TabLayout>(R.id.feedBannerTabLayout)
    /**
     * The one list the inner adapter reads. It is mutated in place, so each change must be
     * followed by a notify.
     */
    private val banners = ArrayList<FeedBannerData>()
    /**
     * Null when the bound entity is not a CarouselBannerFeedItem. Page changes are then not stored
     * anywhere.
     */
    private var carouselItem: CarouselBannerFeedItem? = null

    init {
        pager?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Each page is a bare image view built in code and filling the pager.
                val image = AppCompatImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun getItemCount(): Int = banners.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val banner = banners[position]
                ImageLoader.loadImage(holder.itemView.context, holder.itemView as AppCompatImageView, banner.widgetImage)
                // The listener captures this page's banner, so a tap reports the banner shown.
                holder.itemView.setOnClickListener { KooAdapter.listenerFor(kooAdapter)?.onBannerClicked(banner) }
            }
        }
        // The tab callback configures nothing, so the tabs act only as dots.
        if (dots != null && pager != null) TabLayoutMediator(dots, pager) { _, _ -> }.attach()
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                carouselItem?.currentPage = position
            }
        })
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        carouselItem = entity as? CarouselBannerFeedItem
        // Clearing stops a recycled holder from keeping the previous row's banners. With no banner
        // data, the carousel stays empty.
        banners.clear()
        entity.feedEntity.getmFeedBannerData()?.let { banners.addAll(it) }
        // A full notify is needed because the list was replaced wholesale.
        pager?.adapter?.notifyDataSetChanged()
        // The jump is made without animation. A stored page of 2 reopens the third banner, and an
        // item with nothing stored opens at 0.
        pager?.setCurrentItem(carouselItem?.currentPage ?: 0, false)
    }
}

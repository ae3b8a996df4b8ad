/*
 * A search-results fragment that shows the query above a tab strip backed by a ViewPager of child
 * fragments. onCreateView inflates the layout and builds the binding by hand; onViewCreated reads
 * the arguments, fills the pager, wires the query views and observes event channel "96".
 * openSearchScreen hands the current query and screen types to HomeActivity, and onDestroyView
 * removes that channel. The binding and both screen types are set only in those two callbacks, so
 * nothing may read them before the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.ui.people.ViewClickDispatcher
import com.dramevel.search.screens.common.SearchScreenType
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.media.FeedAudioPlayerManager
import com.telrito.ui.activities.HomeActivity
import dagger.hilt.android.internal.managers.ViewComponentManager

internal class SearchResultFragment : VisibilityAwareFragment() {

    override fun getCustomTag(): String = "SearchResultFragment"

    /**
     * Set in onCreateView; reading binding earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: SearchResultBinding
    private val binding: SearchResultBinding
        get() = _binding
    /**
     * Filled from the arguments in onViewCreated and passed on by openSearchScreen.
     */
    private lateinit var isFromTextField: SearchScreenType
    lateinit var isFromHighLight: SearchScreenType

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root =
                inflater.inflate(
                        R.layout.koo_search_fragment_search_result,
                        container,
                        false
                ) as ConstraintLayout

        // Every view of the layout must be present.
        fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
        )

        val imgSearchBackarrow =
                ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.img_search_backarrow)
                        ?: missingView(R.id.img_search_backarrow)
        // This result and the next non-bound one are not kept; their lookups only fail if the
        // layout lacks the views.
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.search_container)
                ?: missingView(R.id.search_container)
        ViewBindings.findChildViewById<ImageView>(root, R.id.search_icon)
                ?: missingView(R.id.search_icon)
        val searchTextView = ViewBindings.findChildViewById<TextView>(root, R.id.search_text_view)
                ?: missingView(R.id.search_text_view)
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.tab_container)
                ?: missingView(R.id.tab_container)
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(root, R.id.tab_layout)
                ?: missingView(R.id.tab_layout)
        val viewPager = ViewBindings.findChildViewById<ViewPager>(root, R.id.view_pager)
                ?: missingView(R.id.view_pager)

        _binding = SearchResultBinding(
                root,
                imgSearchBackarrow,
                searchTextView,
                tabLayout,
                viewPager
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the observe call in onViewCreated, so a recreated view registers on the channel
        // afresh.
        LiveDataEventBus.removeChannel("96")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val query = requireArguments().getString("SEARCH_QUERY_ARG")
        // requireArguments throws if there are no arguments, and each cast throws if its key is
        // missing or holds another type.
        isFromTextField = requireArguments().get("FROM_TEXT_FIELD_ARG") as SearchScreenType
        isFromHighLight = requireArguments().get("FROM_HIGHLIGHT_ARG") as SearchScreenType

        context?.let {
            val selectedTabColor = ContextCompat.getColor(it, R.color.appColorTabUnSelectedTextColor)
            val unselectedTabColor = ContextCompat.getColor(it, R.color.appColorTabSelectedTextColor)

            binding.tabLayout.setTabTextColors(selectedTabColor, unselectedTabColor)
        }

        // Without a query the pager gets no adapter, the query views get no listeners or text, and
        // the observer is still registered.
        if (query != null) {
            // The tabs are this fragment's children: the parent's manager would put their views in the
            // first view_pager of the whole screen (the main screen's pager), where they never lay out.
            val adapter = childFragmentManager.let {
                // The context cast throws ClassCastException unless the context is a Hilt fragment
                // context wrapper or null.
                SearchResultPagerAdapter(
                        it,
                        query,
                        context as ViewComponentManager.FragmentContextWrapper?
                )
            }
            binding.viewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            binding.imageView.setOnClickListener(ViewClickDispatcher(this, 1))
            binding.textView.setOnClickListener(DispatchingClickListener2(this, 1))

            binding.textView.text = query
        }

        // Starts on the first tab each time the view is created.
        binding.viewPager.currentItem = 0

        // The fragment itself is the lifecycle owner, and the observer receives this fragment.
        LiveDataEventBus.observe(
                "96",
                this, SearchResultEventObserver(this)
        )
    }

    /**
     * Returns early if the fragment is detached, which would make requireActivity throw, or if the
     * host is not HomeActivity.
     */
    fun openSearchScreen(screenType: SearchScreenType) {
        if (!isAdded) return

        val homeActivity = requireActivity() as? HomeActivity ?: return

        val page: Int
        // Only two types map to a page: HIGHLIGHT goes to 0 and RECENT to 1. Any other type
        // returns without calling the activity.
        when (screenType) {
            SearchScreenType.HIGHLIGHT -> {
                page = 0
            }
            SearchScreenType.RECENT -> {
                page = 1
            }
            else -> {
                return
            }
        }

        // Sends the query as displayed. For RECENT the call gets page 1, this text, the stored
        // text-field type, RECENT and TEXT_FIELD.
        val query = binding.textView.text.toString()
        homeActivity.setSearchState(
                page,
                query,
                isFromTextField,
                screenType,
                SearchScreenType.TEXT_FIELD
        )
    }

    override fun onFragmentVisible() {}

    override fun onFragmentNotVisible() {
        // Pauses feed audio when the fragment stops being visible; the check skips this when no
        // player instance exists.
        if (FeedAudioPlayerManager.instance != null) {
            FeedAudioPlayerManager.pauseCurrent()
        }
    }
}

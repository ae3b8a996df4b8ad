/*
 * Runs the search entry screen: saved recent queries show until the user types, then live
 * suggestions replace them, and a chosen query is handed to HomeActivity through setSearchState.
 * Recent keys come from the view model's recentKeys flow into RecentSearchAdapter through a
 * DiffUtil pass, while suggestions arrive through feedList LiveData into the SearchRecyclerView.
 * Typing, the keyboard search action, recent-item taps, cancel and speech results all end in the
 * edit text or in openSearchResults. The binding must exist before onViewCreated, and the fields
 * recentSearchList, initialQuery, inputMode and firstInputPending are shared between the
 * listeners.
 */
package com.dramevel.search.screens.recent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dramevel.analytics.values.EventModes
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.player.PlayerControls
import com.dramevel.search.screens.common.FeedType
import com.dramevel.search.screens.common.SearchRecyclerView
import com.dramevel.search.screens.common.SearchScreenType
import com.telrito.feeds.feeditems.ExpertFeedItem
import com.telrito.feeds.feeditems.TrendingHashtagFeedItem
import com.telrito.helpers.Utils
import com.telrito.ui.activities.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AccountHelper
import unnamed.ChannelShareActions
import unnamed.FeedItemAnalytics
import unnamed.InStreamVideoAnalytics
import unnamed.Logger2
import unnamed.MediaUploadEntity
import unnamed.ContentPageListener
import unnamed.RecentSearchAdapter
import unnamed.RecentSearchBinding
import unnamed.SearchAnalyticsApi
import unnamed.ThemeColors
import unnamed.ToastUtils
import unnamed.DialogActionListener
import unnamed.DialogUtils

@AndroidEntryPoint
class RecentSearchFragment : Hilt_RecentSearchFragment(), RecentSearchAdapter.Listener {

    /**
     * Scoped to this fragment, so the same view model survives view recreation.
     */
    private val viewModelDelegate: RecentSearchViewModel by viewModels()

    /**
     * Set on the first recentKeys emission. The text watcher checks isInitialized because text can
     * change before any emission arrives.
     */
    private lateinit var recentSearchList: List<String>

    private lateinit var binding: RecentSearchBinding

    /**
     * Created in onViewCreated, so it stays null until then and every use goes through a null
     * check.
     */
    private var adapter: RecentSearchAdapter? = null

    private var voiceSearchLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Preset query taken from the arguments. The recentKeys collector compares it with the field
     * text to decide whether to fetch suggestions.
     */
    private var initialQuery: String? = null

    private var textFieldSourceType: SearchScreenType? = null

    private var voiceSearchSourceType: SearchScreenType? = null

    private lateinit var mMessageActivityInterfaceWeakRef: WeakReference<ContentPageListener>

    @Inject
    lateinit var configBasedElementStyle: ThemeColors

    @Inject
    lateinit var mAccountHelper: AccountHelper

    @Inject
    @ApplicationContext
    lateinit var applicationContext: Context

    @Inject
    lateinit var interactionUsecase: ChannelShareActions

    @Inject
    lateinit var searchAnalytics: SearchAnalyticsApi

    @Inject
    lateinit var kooFeedItemAnalytics: FeedItemAnalytics

    @Inject
    lateinit var singlePlayableViewHolder: SinglePlayableViewHolder

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var inStreamVideoAnalytics: InStreamVideoAnalytics

    /**
     * Reset on text insertions and cleared once the first-character or voice event has been sent,
     * so that event fires once per fresh entry.
     */
    private var firstInputPending = true

    /**
     * Reported as the input mode in cancel and finish events. It switches to Voice only after a
     * speech result is applied.
     */
    private var inputMode = EventModes.Text

    private val screenName = ScreenNames.Search

    override fun getCustomTag(): String = "RecentSearchFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ContentPageListener or the cast throws. A weak reference is
        // held so the fragment does not keep the activity alive.
        this.mMessageActivityInterfaceWeakRef = WeakReference(context as ContentPageListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        val view = inflater.inflate(R.layout.koo_search_fragment_recent_search, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.cancel_button
        // Each failed lookup leaves this block early with missingId still naming that view. The
        // success path returns root from onCreateView, so the throw below runs only when a view is
        // missing.
        run {
            val cancelButton = ViewBindings.findChildViewById<TextView>(view, R.id.cancel_button) ?: return@run
            missingId = R.id.feed_list
            val feedList = ViewBindings.findChildViewById<SearchRecyclerView>(view, R.id.feed_list) ?: return@run
            missingId = R.id.grpRecentSearch
            val grpRecentSearch = ViewBindings.findChildViewById<Group>(view, R.id.grpRecentSearch) ?: return@run
            missingId = R.id.icRemove
            val icRemove = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icRemove) ?: return@run
            missingId = R.id.ivClear
            val ivClear = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivClear) ?: return@run
            missingId = R.id.recent_search_list
            val recentSearchListView =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recent_search_list) ?: return@run
            missingId = R.id.search_container
            // This view and the other lookups that are not assigned are only checked for presence
            // and are not kept in the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.search_container) ?: return@run
            missingId = R.id.search_container_parent
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.search_container_parent) ?: return@run
            missingId = R.id.search_edit_text
            val searchEditText =
                ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.search_edit_text) ?: return@run
            missingId = R.id.search_icon
            ViewBindings.findChildViewById<ImageView>(view, R.id.search_icon) ?: return@run
            missingId = R.id.tvHeader
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvHeader) ?: return@run
            missingId = R.id.tv_see_all_results
            val tvSeeAllResults =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_see_all_results) ?: return@run
            missingId = R.id.voice_search_icon
            val voiceSearchIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.voice_search_icon) ?: return@run
            // The layout root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            binding = RecentSearchBinding(
                root,
                cancelButton,
                feedList,
                grpRecentSearch,
                icRemove,
                ivClear,
                recentSearchListView,
                searchEditText,
                tvSeeAllResults,
                voiceSearchIcon,
            )
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The recent list is laid out as a plain vertical list.
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.recentSearchList.layoutManager = layoutManager
        adapter = RecentSearchAdapter(this)
        binding.recentSearchList.adapter = adapter

        // Observe ViewModel
        viewModel.feedList.observe(viewLifecycleOwner) { list ->
            binding.feedList.setFeedData(list.orEmpty().filterNotNull())
        }

        // Runs on the view's lifecycle, so collection stops when the view is destroyed.
        // collectLatest would cancel an unfinished block, but this block never suspends, so each
        // emission is handled in full.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recentKeys.collectLatest { entities ->
                recentSearchList = entities
                val previousItemCount = adapter?.itemCount
                if (entities.isNotEmpty()) {
                    adapter?.let { adapter ->
                        val oldItems = adapter.items
                        // The diff is calculated before the adapter's items are cleared and
                        // refilled, so it compares the old contents against entities.
                        // dispatchUpdatesTo then notifies only the changed rows.
                        val diffCallback = RecentSearchAdapter.DiffCallback(oldItems, entities)
                        val diffResult = DiffUtil.calculateDiff(diffCallback)
                        adapter.items.clear()
                        adapter.items.addAll(entities)
                        diffResult.dispatchUpdatesTo(adapter)
                    }
                } else {
                    // An empty list hides the group here. A non-empty list does not show it again;
                    // that happens in the text watcher when the field becomes empty.
                    binding.grpRecentSearch.visibility = View.GONE
                }
                initialQuery?.let {
                    // Suggestions are fetched for a preset query only when it is longer than
                    // one character, is still the text in the field, and the screen was opened
                    // from the text field.
                    if (it.length > 1 && textFieldSourceType == SearchScreenType.TEXT_FIELD &&
                        binding.searchEditText.text.toString() == it
                    ) {
                        binding.grpRecentSearch.visibility = View.GONE
                        binding.feedList.visibility = View.VISIBLE
                        binding.tvSeeAllResults.visibility = View.VISIBLE
                        viewModel.fetchFeeds(FeedType.SUGGESTION, it.trim())
                    }
                }
                // Fires only when the adapter held zero items before this emission, which in
                // practice is the first fill. For example, a first emission of 3 keys sends size
                // 3, while a later emission of 2 keys finds a previous count of 3 and sends
                // nothing. If adapter is null, the previous count is null rather than 0, so
                // nothing is sent.
                if (previousItemCount == 0 &&
                    binding.grpRecentSearch.visibility == View.VISIBLE
                ) {
                    searchAnalytics.sendGlanceEvent(recentSearchList.size, Locations.Initiate, screenName)
                }
            }
        }
        // The feed list gets the fragment's own managers and both weak references. The view model
        // is passed as a lambda, so it is read only when the list calls it.
        binding.feedList.setupView(
            childFragmentManager,
            mAccountHelper,
            configBasedElementStyle,
            this,
            applicationContext,
            interactionUsecase,
            WeakReference(this),
            mMessageActivityInterfaceWeakRef,
            screenName.name,
            { viewModel },
            kooFeedItemAnalytics,
            singlePlayableViewHolder,
            kooMediaPlayer,
            inStreamVideoAnalytics,
        )
        binding.cancelButton.setOnClickListener {
            // Analytics are sent first so they read the feed data while the query is still in the
            // field.
            sendResultsAnalytics(true)
            clearSearchText()
            openSearchResults("", SearchScreenType.INITIAL)
        }
        binding.icRemove.setOnClickListener {
            DialogUtils.showConfirmDialog(
                requireContext(), "", "Clear All Recent Searches?", "Cancel", "Clear",
                object : DialogActionListener {
                    // Only the confirm action deletes. Dismissing the dialog does nothing.
                    override fun onDialogActionClicked() { viewModel.deleteAllQueries() }
                    override fun onDialogDismissed() {}
                },
            )
        }
        binding.ivClear.setOnClickListener {
            clearSearchText()
        }
        binding.voiceSearchIcon.setOnClickListener { startVoiceSearch() }
        binding.tvSeeAllResults.setOnClickListener {
            openSearchResults(binding.searchEditText.text.toString(), SearchScreenType.SEE_ALL)
        }
        binding.searchEditText.setOnClickListener {
            sendResultsAnalytics(true)
        }
        // The arguments must hold both screen-type keys with SearchScreenType values; an absent
        // key makes the non-null cast throw.
        initialQuery = requireArguments().getString("SEARCH_QUERY_ARG").toString()
        textFieldSourceType = requireArguments().get("FROM_TEXT_FIELD_ARG") as SearchScreenType
        voiceSearchSourceType = requireArguments().get("FROM_VOICE_SEARCH_ARG") as SearchScreenType
        if (textFieldSourceType == SearchScreenType.TEXT_FIELD) {
            // The text watcher is only added further down, so this prefill fires neither the
            // suggestion fetch nor the first-character event. Suggestions for the prefilled query
            // come from the initialQuery check in the recentKeys collector.
            binding.searchEditText.setText(initialQuery)
            updateClearVisibility(initialQuery)
        }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The finish event is sent, the results screen is opened, and the query is saved,
                // in that order. Returning true consumes the search action; any other action is
                // passed on.
                sendResultsAnalytics(false)
                openSearchResults(
                    binding.searchEditText.text.toString(),
                    SearchScreenType.DONE_PRESSED_ON_TEXT_FIELD,
                )
                viewModel.saveSearchKey(binding.searchEditText.text.toString())
                true
            } else {
                false
            }
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // A count of 0 means nothing is being replaced, as with plain insertion, so every
                // insertion rearms the first-input flag.
                if (count == 0) firstInputPending = true
            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Any non-empty text triggers a suggestion fetch with the trimmed text on each
                // change, and the recent list is hidden.
                if (!text.isEmpty()) {
                    binding.grpRecentSearch.visibility = View.GONE
                    binding.feedList.visibility = View.VISIBLE
                    binding.tvSeeAllResults.visibility = View.VISIBLE
                    updateClearVisibility(text.toString())
                    viewModel.fetchFeeds(FeedType.SUGGESTION, text.trim().toString())
                } else {
                    binding.feedList.visibility = View.GONE
                    binding.tvSeeAllResults.visibility = View.GONE
                    updateClearVisibility(text.toString())
                    // When the field is emptied, the recent group comes back only if recent keys
                    // have already arrived and are not empty.
                    if (this@RecentSearchFragment::recentSearchList.isInitialized) {
                        if (recentSearchList.isNotEmpty()) {
                            binding.grpRecentSearch.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun afterTextChanged(text: Editable) {
                // Example: with an empty field, typing "a" rearms the flag in beforeTextChanged,
                // and here the length is 1, so the text event is sent once and the flag is
                // cleared. Typing "b" next gives length 2 and sends nothing.
                if (text.length == 1 && firstInputPending) {
                    searchAnalytics.sendVoiceTextSearchEvent(EventModes.Text, Locations.Initiate, screenName)
                    firstInputPending = false
                }
            }
        })

        // Registered before startVoiceSearch can run below, so the launcher is not null when voice
        // search starts automatically.
        voiceSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (results != null) {
                        // Only the top recognition result is used.
                        val query = results[0]
                        // Setting the text runs the text watcher, so suggestions are fetched for
                        // the spoken query.
                        binding.searchEditText.setText(query)
                        val text = binding.searchEditText.text
                        if (text != null) {
                            // Moves the cursor to the end of the inserted text.
                            binding.searchEditText.setSelection(text.length)
                        }
                        Utils.showKeyboard(context, binding.searchEditText)
                        // Called after setText so that the voice event and the cleared flag take
                        // effect after the watcher has handled the new text.
                        setInputMode(EventModes.Voice)
                    }
                }
            }
        }
        binding.searchEditText.requestFocus()
        // A voice-search launch opens the recognizer straight away; otherwise the keyboard is
        // shown for typing.
        if (voiceSearchSourceType == SearchScreenType.VOICE_SEARCH) {
            startVoiceSearch()
        } else {
            Utils.showKeyboard(context, binding.searchEditText)
        }
    }

    override fun onRecentItemDeleted(position: Int, key: String) {
        // Deletion goes by key and the position is not used. The adapter is not touched here; its
        // items change only in the recentKeys collector.
        viewModel.deleteItem(key)
    }

    override fun onSearchQueryClicked(searchQuery: String) {
        // The key is saved before the results screen opens.
        viewModel.saveSearchKey(searchQuery)
        searchAnalytics.sendRecentSearchClickEvent(Locations.Initiate, screenName, searchQuery)
        openSearchResults(searchQuery, SearchScreenType.LAST_SEARCH)
    }

    override fun onFragmentVisible() {
        // Nothing to do here
    }

    override fun onFragmentNotVisible() {
        // Nothing to do here
    }

    private fun setInputMode(mode: EventModes) {
        inputMode = mode
        // Sends the mode event right away and clears firstInputPending, so the next text change
        // does not also send a text event.
        searchAnalytics.sendVoiceTextSearchEvent(inputMode, Locations.Initiate, screenName)
        firstInputPending = false
    }

    /**
     * The clear icon and the voice icon are never shown together: empty or null text shows voice,
     * anything else shows clear.
     */
    private fun updateClearVisibility(query: String?) {
        if (query.isNullOrEmpty()) {
            binding.ivClear.visibility = View.GONE
            binding.voiceSearchIcon.visibility = View.VISIBLE
        } else {
            binding.ivClear.visibility = View.VISIBLE
            binding.voiceSearchIcon.visibility = View.GONE
        }
    }

    private val viewModel get() = viewModelDelegate

    private fun clearSearchText() {
        // requireActivity throws when the fragment is detached, so both navigation helpers check
        // isAdded first. Clearing the text runs the watcher's empty branch, which restores the
        // recent group.
        if (isAdded) {
            binding.searchEditText.setText("")
            (requireActivity() as? HomeActivity)?.setSearchState(
                0,
                binding.searchEditText.text.toString(),
                SearchScreenType.LAST_SEARCH,
                SearchScreenType.RECENT,
                SearchScreenType.TEXT_FIELD,
            )
        }
    }

    private fun openSearchResults(query: String?, type: SearchScreenType) {
        // When the host is not a HomeActivity, the safe cast yields null and nothing happens.
        if (isAdded) {
            (requireActivity() as? HomeActivity)?.setSearchState(
                2,
                query,
                type,
                SearchScreenType.RECENT,
                SearchScreenType.TEXT_FIELD,
            )
        }
    }

    private fun sendResultsAnalytics(isCancel: Boolean) {
        // Nothing is sent when the feed data is null or empty.
        binding.feedList.getFeedData()?.let { feedList ->
            if (feedList.isNotEmpty()) {
                val entityCount = inputMode
                // Example: 2 hashtag items, 3 expert items and 1 other item give hashtagCount 2,
                // profileCount 3 and totalCount "5". Items of other types are not counted.
                val hashtagCount = feedList.count { it is TrendingHashtagFeedItem }
                val profileCount = feedList.count { it is ExpertFeedItem }
                val totalCount = (hashtagCount + profileCount).toString()
                if (isCancel) {
                    searchAnalytics.sendCancelSearchEvent(
                        hashtagCount,
                        profileCount,
                        totalCount,
                        entityCount,
                        Locations.Result,
                        screenName,
                    )
                } else {
                    searchAnalytics.sendFinishSearchEvent(
                        hashtagCount,
                        profileCount,
                        totalCount,
                        entityCount,
                        Locations.Result,
                        screenName,
                    )
                }
            }
        }
    }

    private fun startVoiceSearch() {
        val intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_search_message))
                    // The language tag is built from the device locale's language code plus a
                    // fixed suffix.
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().language + "-IN")
                }
        try {
            // With a null launcher nothing launches, but the keyboard is still hidden.
            voiceSearchLauncher?.launch(intent)
            Utils.hideKeyboard(activity)
        } catch (e: ActivityNotFoundException) {
            Logger2.log("Activity not found while voice search")
            ToastUtils.showToast(context, getString(R.string.voice_search_error_message))
        }
    }
}

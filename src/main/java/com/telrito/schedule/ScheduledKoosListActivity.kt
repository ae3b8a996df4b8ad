package com.telrito.schedule

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dramevel.app.R
import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telrito.schedule.viewmodel.KooPendingUploadViewModel
import kotlinx.coroutines.launch
import unnamed.ScheduleFragmentAdapter
import unnamed.ScheduleListener

/**
 * The scheduled posts screen: upcoming, published and draft pages, each tab titled with its count
 * once the counts arrive. The page to open first is the ordinal of the ScheduledKooScreenSource
 * passed under "SCHEDULED_KOOS_SCREEN_SOURCE".
 */
class ScheduledKoosListActivity : ScheduleActivityBase() {
    private lateinit var viewModel: KooPendingUploadViewModel
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private var counts: ScheduleAndDraftCountRequestDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduled_koos_list)
        findViewById<ImageView>(R.id.scheduled_koos_back).setOnClickListener { onBackPressed() }
        tabLayout = findViewById(R.id.scheduled_koos_tabs)
        viewPager = findViewById(R.id.scheduled_koos_pager)
        // Not the activity itself: Activity.onContentChanged has the listener's name and runs in setContentView.
        viewPager.adapter = ScheduleFragmentAdapter(this, object : ScheduleListener {
            override fun onContentChanged() {
                viewModel.fetchKooUploadPendingCount()
            }
        })
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabTitle(position) }.attach()
        viewPager.setCurrentItem(intent.getIntExtra("SCHEDULED_KOOS_SCREEN_SOURCE", 0), false)

        viewModel = ViewModelProvider(this)[KooPendingUploadViewModel::class.java]
        lifecycleScope.launch {
            viewModel.pendingCountState.collect { newCounts ->
                counts = newCounts
                for (position in 0 until tabLayout.tabCount) {
                    tabLayout.getTabAt(position)?.text = tabTitle(position)
                }
            }
        }
        viewModel.fetchKooUploadPendingCount()
    }

    /** Positions 0, 1 and 2 are the upcoming, published and draft pages. */
    private fun tabTitle(position: Int): String = when (position) {
        0 -> buildTabTitle(this, getString(R.string.koo_schedule_upcoming_tab_title), counts?.scheduledCount)
        1 -> buildTabTitle(this, getString(R.string.koo_schedule_published_tab_title), counts?.publishedCount)
        2 -> buildTabTitle(this, getString(R.string.koo_schedule_draft_tab_title), counts?.draftCount)
        else -> throw IndexOutOfBoundsException("no tabs")
    }

    companion object {
        @JvmField
        val STABILITY = 0

        @JvmField
        val CLASS_ID = 0

        /** "Upcoming (3)"; without a count, the title alone. */
        @JvmStatic
        fun buildTabTitle(context: Context, title: String, count: Int?): String =
            if (count == null) title else "$title ($count)"
    }
}

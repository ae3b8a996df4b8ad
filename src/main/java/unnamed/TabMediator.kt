package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links a TabLayout to a looping pager whose adapter counts far more pages than it has items: the
 * caller adds one tab per item (itemCount), and onPageChangeCallback keeps the selected tab on the
 * pager's page modulo itemCount (page 7 of 3 images selects tab 1).
 */
class TabMediator(
  val tabLayout: TabLayout,
  val viewPager: ViewPager2,
  val itemCount: Int,
  var tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy? = null
) {
  var attached = false

  val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      tabLayout.setScrollPosition(position % itemCount, positionOffset, false, true)
    }

    override fun onPageSelected(position: Int) {
      val tab = tabLayout.getTabAt(position % itemCount)
      if (tab != null && !tab.isSelected) {
        tabLayout.selectTab(tab, true)
      }
    }
  }
}

package com.telrito.ui.activities;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener added to HashTagActivity's pager. Every callback is empty, so page changes
 * do nothing here.
 */
class HashTagActivity$1 implements ViewPager.OnPageChangeListener {
    public HashTagActivity$1() {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Not required to use
    }

    @Override
    public final void onPageSelected(int position) {
        // Not required to use
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Not required to use
    }
}

package com.dramevel.superlikes.composables.screens

import com.dramevel.analytics.values.Locations

/**
 * The analytics label of a listing tab, named as the listing names its location: tab 3 is the
 * organic views, tab 2 the super-like views and every other tab the super-likes.
 */
fun tabIndexToLabel(tabIndex: Int): String = when (tabIndex) {
    3 -> Locations.OrganicViews.name
    2 -> Locations.SuperlikesViews.name
    else -> Locations.Superlikes.name
}

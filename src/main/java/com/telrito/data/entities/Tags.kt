/*
 * Describes a feed tab and supplies the tab list: findTabs reads the list Paper stored under
 * "feed_tabs" and returns it, or a built-in two-tab list when nothing or an empty list is stored.
 * findStringRes maps a tab key to a string resource.
 */
package com.telrito.data.entities

import com.dramevel.app.R
import io.paperdb.Paper

data class Tags(val tab:String,
                val title:String,
                val showCreationWidget: Boolean,
                val relativeUrl: String,
                val tabProperties: TabProperties?
) {

    /**
     * Any tab key other than "feed" or "people", including an unknown one, falls through to
     * R.string.koo.
     */
    fun findStringRes(): Int{
        return if (this.tab == "feed"){
            R.string.feed
        }else if(this.tab == "people"){
            R.string.people
        }else{
            R.string.koo
        }
    }

    companion object {

        private fun getCachedTabs(): List<Tags>? {
            var cachedTabs: List<Tags>? = null
            // Paper returns null when this key was never written, which findTabs handles the same
            // way as an empty list.
            cachedTabs = Paper.book().read("feed_tabs")
            return cachedTabs
        }

        private fun getDefaultTabs():MutableList<Tags>{
            val list = mutableListOf<Tags>()
            // Both defaults share the "consumer_feed" relative URL; only the feed tab shows the
            // creation widget.
            list?.add(0, Tags("feed","Feed", true, "consumer_feed",null))
            list?.add(1, Tags("people","People", false, "consumer_feed",null))
            return list
        }

        // Falls back to the default tabs when nothing (or an empty list) is cached
        fun findTabs():List<Tags>{

            val list = getCachedTabs()
            val returnList = if (list != null){
                if (list.isEmpty()){
                    getDefaultTabs()
                }else{
                    list
                }
            }else{
                getDefaultTabs()
            }
            return returnList
        }

    }
}

/*
 * Collects lowercased text clues from an Android view tree and tests them against keys. It gathers
 * text from a view's siblings, plus a view's own text, tag, content description and resource entry
 * name. Each function first consults DataUtil.isCrashing and passes any Throwable to
 * DataUtil.handleThrowable, returning null or false instead of throwing. collectTexts walks the
 * tree recursively through ViewHierarchyUtils.childrenOf and does the work behind
 * collectSiblingTexts.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Locale

object ViewTextCollector {
    @JvmStatic
    fun collectSiblingTexts(baseView: View): ArrayList<String>? {
        if (DataUtil.isCrashing(ViewTextCollector::class.java)) return null
        return try {
            val textsFromSiblings = ArrayList<String>()
            ViewHierarchyUtils.parentOf(baseView)?.let { parent ->
                for (sibling in ViewHierarchyUtils.childrenOf(parent)) {
                    if (baseView !== sibling) textsFromSiblings.addAll(collectTexts(sibling)!!)
                }
            }
            textsFromSiblings
        } catch (t: Throwable) {
            ViewTextCollector::class.java?.let { DataUtil.handleThrowable(it, t) }
            null
        }
    }

    @JvmStatic
    fun collectIndicators(view: View): ArrayList<String>? {
        if (DataUtil.isCrashing(ViewTextCollector::class.java)) return null
        return try {
            val indicators = ArrayList<String>()
            indicators.add(ViewHierarchyUtils.textOf(view))

            val tag = view.tag
            tag?.let { indicators.add(it.toString()) }

            val descrition = view.contentDescription
            descrition?.let { indicators.add(it.toString()) }

            // Resource names have the form package:type/entry. A name that splits into exactly two
            // parts on "/" adds its entry; for example, "app:id/send_button" adds "send_button".
            if (view.id != -1) {
                try {
                    view.resources.getResourceName(view.id).let {
                        val lastIndexOfSlash = it.split(Regex("/"))
                        if (lastIndexOfSlash.size == 2) indicators.add(lastIndexOfSlash[1])
                    }
                } catch (e: Resources.NotFoundException) {
                    // Do nothing.
                }
            }
            val filteredIndicators = ArrayList<String>()
            for (indicator: String in indicators) {
                if (indicator.length > 0 && indicator
                        .length <= 100
                ) filteredIndicators.add(indicator.lowercase(Locale.getDefault()))
            }
            filteredIndicators
        } catch (t: Throwable) {
            ViewTextCollector::class.java?.let { DataUtil.handleThrowable(it, t) }
            null
        }
    }

    @JvmStatic
    fun containsAnyKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
        if (DataUtil.isCrashing(ViewTextCollector::class.java)) return false
        try {
            for (actualIndicator: String in indicators) {
                // Each indicator is matched under its own crash guard.
                if (DataUtil.isCrashing(this)) continue
                try {
                    for (key: String in keys) if (actualIndicator.contains(key)) return true
                } catch (t: Throwable) {
                    DataUtil.handleThrowable(this, t)
                }
            }
        } catch (t: Throwable) {
            ViewTextCollector::class.java?.let { DataUtil.handleThrowable(it, t) }
        }
        return false
    }

    /**
     * EditText is tested before TextView because an EditText is also a TextView. A TextView
     * contributes its lowercased text only if it is 1 to 99 characters long, and its children are
     * not visited. Other views are searched recursively through their children.
     */
    fun collectTexts(view: View): ArrayList<String>? {
        if (DataUtil.isCrashing(this)) return null
        return try {
            val texts = ArrayList<String>()

            // Input fields are never collected.
            if (view is EditText) return texts
            (view as? TextView)?.let {
                val text = it.text.toString()
                if (text.length > 0 && text.length < 100) texts.add(text.lowercase(Locale.getDefault()))
                return texts
            }
            for (child: View in ViewHierarchyUtils.childrenOf(view)) {
                texts.addAll(collectTexts(child)!!)
            }
            texts
        } catch (t: Throwable) {
            DataUtil.handleThrowable(this, t)
            null
        }
    }
}

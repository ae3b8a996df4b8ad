/*
 * Maps each chosen language, in insertion order, to its thread. The LinkedHashMap is shared and
 * changed in place by update and removeAll, so every KooThreadMap built from it sees the same
 * entries.
 */
package com.dramevel.create.composables.screens.create2

import android.os.Parcelable

import androidx.annotation.Keep

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.RawKooMap

import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class KooThreadMap(
    val map: LinkedHashMap<KooLanguage, KooThread> = linkedMapOf()
) : Parcelable {
    @IgnoredOnParcel
    val size get() = map.size

    /**
     * True when any koo in any language has a publish time above zero.
     */
    @IgnoredOnParcel
    val isFirstKooScheduledKoo
        get() = map.values.any {
            it.kooList.any { (it.kooPublishTime ?: 0L) > 0 }
        }

    @IgnoredOnParcel
    val isFirstKooIsEnglish
        get() = map.keys.firstOrNull()?.languageCode?.lowercase(Locale.ROOT) == "en"

    /**
     * Returns the first postable thread in insertion order, otherwise the first entry, or null
     * when the map is empty.
     */
    fun getPrimaryThread(
        loadVideo: Boolean = false
    ): Pair<KooLanguage, KooThread>? {
        return (map.entries.firstOrNull { (_, thread) ->
            thread.canPost(loadVideo)
        } ?: map.entries.firstOrNull())?.let { (language, thread) ->
            language to thread
        }
    }

    fun update(
        language: KooLanguage,
        transform: (KooLanguage) -> KooThread
    ): KooThreadMap {
        return KooThreadMap(
            map = map.apply {
                // The same map is changed and wrapped again, not copied.
                this[language] = transform(language)
            }
        )
    }

    fun toRawKoo(): RawKooMap {
        val list = ArrayList<Koo>()

        // 获取map里每组值中的第一个版本
        map.values.forEach { thread ->
            // 如果第一个版本存在
            thread.kooList.firstOrNull()?.let {
                list.add(it)
            }
        }

        // The key list and the koo list line up only when no thread is empty; an empty thread adds
        // a key but no koo.
        return RawKooMap(map.keys.toList(), list)
    }

    /**
     * Changes the shared map and returns it; languages that are absent are ignored.
     */
    fun removeAll(languages: Collection<KooLanguage>): LinkedHashMap<KooLanguage, KooThread> {
        return map.apply {
            languages.forEach { language ->
                map.remove(language)
            }
        }
    }

    fun getOrDefault(language: KooLanguage): KooThread {
        // The default thread is not added to the map.
        return map[language] ?: KooThread(listOf(Koo()))
    }

    operator fun get(key: KooLanguage) = map[key]

    companion object
}

package unnamed

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.create2.KooThread
import com.dramevel.create.composables.screens.create2.KooThreadMap

/**
 * Copies of a thread map with one language's thread replaced; the map that the state holds is not
 * changed.
 */
object KooThreadMapEdits {
    @JvmStatic
    fun putThread(
        map: LinkedHashMap<KooLanguage, KooThread>,
        language: KooLanguage,
        thread: KooThread,
        source: LinkedHashMap<KooLanguage, KooThread> = map,
    ): KooThreadMap = KooThreadMap(LinkedHashMap(source).apply { put(language, thread) })
}

/**
 * Copies of a thread with one koo replaced; the thread's list is not changed.
 */
object KooListEdits {
    @JvmStatic
    fun replaceKoo(
        kooList: List<Koo>,
        index: Int,
        koo: Koo,
        source: List<Koo> = kooList,
        thread: KooThread = KooThread(kooList),
    ): KooThread = thread.copy(kooList = source.toMutableList().apply { set(index, koo) })
}

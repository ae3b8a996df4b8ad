/*
 * Small helpers: one starts a vector path with a single relative line segment, and others build
 * strings from a list or a RecyclerView's exception label.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

object VectorPathHelpers {

    fun buildPath(startX: Float, startY: Float, relX: Float, relY: Float): PathBuilder {
        val builder = PathBuilder()
        // The segment is relative to the start point. For example, a start of (10, 20) with a
        // relative move of (5, -5) ends the line at (15, 15).
        builder.moveTo(x = startX, y = startY)
        builder.lineToRelative(dx = relX, dy = relY)
        return builder
    }

    fun appendExceptionLabel(view: RecyclerView, prefixBuilder: StringBuilder): String {
        // The passed builder is modified in place, so the caller sees the label appended to it as
        // well.
        prefixBuilder.append(view.exceptionLabel())
        return prefixBuilder.toString()
    }

    fun concatWithList(prefix: String, list: List<*>, suffix: String): String {
        // The list is written using its own toString. For example, ("a", [1, 2], "b") gives "a[1,
        // 2]b".
        return StringBuilder(prefix).append(list).append(suffix).toString()
    }

    fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
        // The value is passed to ResultUtils.throwOnFailure before a new ObjectRef is created.
        ResultUtils.throwOnFailure(value)
        return Ref.ObjectRef()
    }
}

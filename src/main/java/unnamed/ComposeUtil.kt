/*
 * Helpers for Compose and vector paths, each in the companion object. One remembers a float state
 * in a composer. Several append line commands to a PathBuilder, mixing absolute and relative
 * coordinates. One joins strings into a caller's builder, one sends an analytics event, and one
 * opens a replaceable group. The class itself is a listener-set event whose delivery does nothing.
 * The helpers share no state; the path helpers only act on the builder they are given, so the
 * order of calls decides the shape.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.PathBuilder
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import kotlin.jvm.internal.Intrinsics

internal class ComposeUtil(
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") eventInfo: AnalyticsListener.EventTime,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean
) : ListenerSet.Event<AnalyticsListener> {

    // Nothing is delivered to the listener; only its type is enforced.
    override fun invoke(listener: AnalyticsListener) {
    }

    companion object {
        /**
         * Creates a [MutableState] and stores it as the composer's remembered value.
         *
         * @param defaultsMask bit 1 set means the default snapshot policy is used instead of [policy].
         */
        fun rememberMutableState(
            value: Float,
            policy: SnapshotMutationPolicy<Float>?,
            defaultsMask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?,
            composer: Composer
        ): MutableState<Float> {
            // Only the value 2 is tested. A mask of 3 gives 3 and 2 = 2, so the default policy is
            // used; a mask of 1 gives 0, so the given policy is used.
            val state = if ((defaultsMask and 2) != 0) {
                mutableStateOf(value)
            } else {
                // With that bit clear, policy must be non-null or the !! throws
                // NullPointerException.
                mutableStateOf(value, policy!!)
            }
            // Every call builds a fresh state holding value and writes it into the composer's
            // current remembered slot.
            composer.updateRememberedValue(state)
            return state
        }

        /**
         * Returns a new builder holding a closed four-sided path. For example, start (2,3) with 4,
         * 5 and -4 visits (6,3), (6,8) and (2,8), then closes back to (2,3).
         */
        fun buildPath(
            startX: Float,
            startY: Float,
            horizontalLine: Float,
            verticalDown: Float,
            horizontalReturn: Float
        ): PathBuilder {
            return PathBuilder().apply {
                moveTo(startX, startY)
                horizontalLineToRelative(horizontalLine)
                verticalLineToRelative(verticalDown)
                horizontalLineToRelative(horizontalReturn)
                close()
            }
        }

        /**
         * Appends to the caller's builder rather than a new one, so the returned string also
         * contains anything already in it, and the builder keeps the four parts afterwards.
         */
        fun concatStrings(
            stringBuilder: StringBuilder,
            prefix: String,
            screenConsumed: String,
            suffix: String,
            category: String
        ): String {
            stringBuilder.append(prefix)
            stringBuilder.append(screenConsumed)
            stringBuilder.append(suffix)
            stringBuilder.append(category)
            return stringBuilder.toString()
        }

        /**
         * The first and last moves are absolute and the middle two are relative. From (1,1), the
         * arguments 5, 2, -3 and 0 reach (5,1), (5,3), (2,3) and (2,0). No close is added.
         */
        fun addHorizontalSegments(
            builder: PathBuilder,
            startingHorizontal: Float,
            secondVertical: Float,
            secondHorizontal: Float,
            finalVertical: Float
        ) {
            builder.apply {
                horizontalLineTo(startingHorizontal)
                verticalLineToRelative(secondVertical)
                horizontalLineToRelative(secondHorizontal)
                verticalLineTo(finalVertical)
            }
        }

        /**
         * JvmStatic lets Java callers reach this through the class without the Companion instance.
         */
        @JvmStatic
        fun trackEvent(category: String, action: String, screenName: String) {
            Vokalytics.track(
                VEvent(
                    category,
                    action,
                    screenName
                )
            )
        }

        /**
         * Checks [segment] against null, starts a replaceable group with [key]
         * and reports whether composition tracing is running.
         */
        fun startSegmentGroup(
            segment: Transition.Segment<*>?,
            paramName: String,
            composer: Composer,
            key: Int
        ): Boolean {
            // A null segment throws here with paramName in the message, before any group is
            // opened.
            Intrinsics.checkNotNullParameter(segment, paramName)
            // The caller has to end this group itself; nothing here closes it.
            composer.startReplaceableGroup(key)
            return isTraceInProgress()
        }

        /**
         * Closes the subpath already in the builder, then starts an open one at (startX, startY):
         * an absolute horizontal move followed by a vertical move relative to the new point.
         */
        fun moveAndClose(
            builder: PathBuilder,
            startX: Float,
            startY: Float,
            bottomRightX: Float,
            bottomRightY: Float
        ) {
            builder.apply {
                close()
                moveTo(startX, startY)
                horizontalLineTo(bottomRightX)
                verticalLineToRelative(bottomRightY)
            }
        }

        fun buildClosedPath(
            pathBuilder: PathBuilder,
            verticalLeft: Float,
            horizontalBottom: Float,
            verticalRight: Float,
            horizontalTop: Float
        ) {
            with(pathBuilder) {
                // All four sides are relative to the builder's current point. The sides return to
                // the start only if the two vertical and the two horizontal amounts cancel, but
                // close() shuts the path either way.
                verticalLineToRelative(verticalLeft)
                horizontalLineToRelative(horizontalBottom)
                verticalLineToRelative(verticalRight)
                horizontalLineToRelative(horizontalTop)
                close()
            }
        }
    }
}

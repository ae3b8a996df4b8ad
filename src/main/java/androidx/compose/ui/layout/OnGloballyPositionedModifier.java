/*
 * Declares a Modifier element whose one abstract method receives LayoutCoordinates. It also nests
 * a DefaultImpls holder of static methods that give Java callers the standard Modifier.Element
 * operations: fold in, fold out, any, all and then. Each static method takes the element as an
 * explicit first argument and null-checks only its function or Modifier argument. It then hands
 * both to a helper in ModifierFolds or ModifierChains and returns that helper's result unchanged.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import unnamed.ModifierChains;
import unnamed.ModifierFolds;
import unnamed.Operation;
import unnamed.Predicate;
import kotlin.jvm.internal.Intrinsics;

public interface OnGloballyPositionedModifier extends androidx.compose.ui.Modifier.Element {
    public abstract void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates);

    // Default Modifier.Element members for Java callers.
    final class DefaultImpls {
        @Deprecated
        public static <R> R foldIn(androidx.compose.ui.layout.OnGloballyPositionedModifier modifier, R initial,
                Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
            // Only operation is null-checked, so a null modifier reaches the helper as is; the
            // cast to R is unchecked, so a mismatched result type fails only where the caller uses
            // the value.
            Intrinsics.checkNotNullParameter(operation, "operation");
            return (R) ModifierFolds.foldIn(modifier, initial, operation);
        }

        @Deprecated
        public static <R> R foldOut(androidx.compose.ui.layout.OnGloballyPositionedModifier modifier, R initial,
                Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
            // Works like foldIn, but the operation's parameters are reversed: the element comes
            // first and the accumulator second.
            Intrinsics.checkNotNullParameter(operation, "operation");
            return (R) ModifierFolds.foldOut(modifier, initial, operation);
        }

        @Deprecated
        public static boolean any(androidx.compose.ui.layout.OnGloballyPositionedModifier modifier,
                Predicate<? super Modifier.Element, Boolean> predicate) {
            // any and all take the same predicate type and differ only in which ModifierFolds
            // helper they call.
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return ModifierFolds.any(modifier, predicate);
        }

        @Deprecated
        public static boolean all(androidx.compose.ui.layout.OnGloballyPositionedModifier modifier,
                Predicate<? super Modifier.Element, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return ModifierFolds.all(modifier, predicate);
        }

        @Deprecated
        public static androidx.compose.ui.Modifier then(androidx.compose.ui.layout.OnGloballyPositionedModifier modifier, Modifier other) {
            // The combined Modifier is built by ModifierChains from this element and other, not by
            // the element itself.
            Intrinsics.checkNotNullParameter(other, "other");
            return ModifierChains.then(modifier, other);
        }
    }
}

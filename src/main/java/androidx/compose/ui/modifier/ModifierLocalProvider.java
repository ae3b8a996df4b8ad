/*
 * Declares a @Stable Modifier element that supplies a value of type T under a
 * ProvidableModifierLocal key, read through getKey and getValue. The nested DefaultImpls holder
 * gives Java callers the standard Modifier.Element operations as static methods. Each takes the
 * provider as its first argument, null-checks only its function or Modifier argument, and forwards
 * to ModifierLocals. The T type parameter on those methods only types the provider argument, and
 * none of them reads the key or value itself.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import unnamed.ModifierLocals;
import unnamed.Operation;
import unnamed.Predicate;
import kotlin.jvm.internal.Intrinsics;

@Stable
public interface ModifierLocalProvider<T> extends androidx.compose.ui.Modifier.Element {
    /**
     * The key under which the result of getValue is provided.
     */
    public abstract androidx.compose.ui.modifier.ProvidableModifierLocal<T> getKey();

    public abstract T getValue();

    // Default Modifier.Element members for Java callers.
    final class DefaultImpls {
        @Deprecated
        public static <T, R> R foldIn(androidx.compose.ui.modifier.ModifierLocalProvider<T> provider, R initial,
                Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            // The cast to R is unchecked, so a result of the wrong type fails only where the
            // caller uses it; the provider itself is passed through without a null check.
            return (R) ModifierLocals.foldIn(provider, initial, operation);
        }

        @Deprecated
        public static <T, R> R foldOut(androidx.compose.ui.modifier.ModifierLocalProvider<T> provider, R initial,
                Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            // Mirrors foldIn with the operation's parameters reversed: the element comes first and
            // the accumulator second.
            return (R) ModifierLocals.foldOut(provider, initial, operation);
        }

        @Deprecated
        public static <T> boolean any(androidx.compose.ui.modifier.ModifierLocalProvider<T> provider,
                Predicate<? super Modifier.Element, Boolean> predicate) {
            // any and all share one predicate type and differ only in which ModifierLocals helper
            // they call.
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return ModifierLocals.any(provider, predicate);
        }

        @Deprecated
        public static <T> boolean all(androidx.compose.ui.modifier.ModifierLocalProvider<T> provider,
                Predicate<? super Modifier.Element, Boolean> predicate) {
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            return ModifierLocals.all(provider, predicate);
        }

        @Deprecated
        public static <T> androidx.compose.ui.Modifier then(androidx.compose.ui.modifier.ModifierLocalProvider<T> provider, Modifier other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return ModifierLocals.then(provider, other);
        }
    }
}

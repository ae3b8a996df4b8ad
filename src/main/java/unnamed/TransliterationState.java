/*
 * Value holder for a source string and its list of suggestion strings, with equality, hashing and
 * toString over both fields. The no-argument and int constructors both build an empty string with
 * an empty list, the same contents as EMPTY.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TransliterationState {
    public static final TransliterationState EMPTY = new TransliterationState(0);
    public final String sourceText;
    public final List<String> suggestions;

    public TransliterationState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this != obj) {
            if (!(obj instanceof TransliterationState)) {
                return false;
            }
            TransliterationState transliterationState = (TransliterationState) obj;
            return Intrinsics.areEqual(this.sourceText, transliterationState.sourceText) && Intrinsics.areEqual(this.suggestions, transliterationState.suggestions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal text and equal lists always give equal hashes, which keeps hashCode consistent
        // with equals.
        return this.suggestions.hashCode() + (this.sourceText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransliterationState(sourceText=" + this.sourceText + ", suggestions=" + this.suggestions + ")";
    }

    public TransliterationState(String sourceText, List<String> suggestions) {
        // A null text or list throws NullPointerException here, so hashCode and toString can
        // dereference both fields without checks.
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        this.sourceText = sourceText;
        this.suggestions = suggestions;
    }

    /**
     * flags is ignored; every int value produces the empty state.
     */
    public TransliterationState(int flags) {
        this("", EmptyList.INSTANCE);
    }
}

/*
 * UI event that carries the KooLanguage being removed, with value equality on that language.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.KooLanguage;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RemoveClicked implements UiEvent {
    public final KooLanguage language;

    static {
        KooLanguage.Companion companion = KooLanguage.Companion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((RemoveClicked) other).language);
    }

    @Override
    public int hashCode() {
        // language is dereferenced directly and relies on the constructor rejecting null.
        return this.language.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveClicked(language=" + this.language + ")";
    }

    public RemoveClicked(KooLanguage language) {
        // A null language makes construction throw, so every instance holds a non-null language.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }
}

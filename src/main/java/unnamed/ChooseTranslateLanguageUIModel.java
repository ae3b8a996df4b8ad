/*
 * UI state holding the list of languages offered for translation. Equality and hashCode both
 * depend only on that list, so two models with equal lists compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

@StabilityInferred(parameters = 0)
public final class ChooseTranslateLanguageUIModel {
    public final ImmutableList<LanguageModel> languageList;

    public ChooseTranslateLanguageUIModel() {
        // Without an argument, the list defaults to an empty persistent list.
        this(ExtensionsKt.persistentListOf());
    }

    public ChooseTranslateLanguageUIModel(ImmutableList<LanguageModel> languageList) {
        // A null list fails here at construction, not on first use.
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        this.languageList = languageList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseTranslateLanguageUIModel)) {
            return false;
        }
        ChooseTranslateLanguageUIModel chooseTranslateLanguageUIModel = (ChooseTranslateLanguageUIModel) obj;
        // areEqual handles nulls, but languageList is never null after the check in the
        // constructor.
        return Intrinsics.areEqual(this.languageList, chooseTranslateLanguageUIModel.languageList);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal lists produce equal hashes.
        return this.languageList.hashCode();
    }

    @Override
    public final String toString() {
        // Printing includes the whole list's toString, so long lists give long output.
        return "ChooseTranslateLanguageUIModel(languageList=" + this.languageList + ")";
    }
}

/*
 * Immutable value that holds two preferred-code lists and two full lists, for languages and
 * countries, with equality, hashing and a text form over all four. The no-argument and int
 * constructors both end in four empty lists, and the main constructor rejects any null list.
 * copy$default builds a changed copy, taking each field from the new argument or, when its mask
 * bit is set, from the source object.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.language.domain.entities.Country;
import com.dramevel.language.domain.entities.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LanguagesAndCountries {
    public final List<String> preferredLanguageCodes;
    public final List<Language> allLanguages;
    public final List<String> preferredCountryCodes;
    public final List<Country> allCountries;

    /**
     * Delegates to the int constructor with 0; that constructor never reads its argument.
     */
    public LanguagesAndCountries() {
        this(0);
    }

    public LanguagesAndCountries(List<String> preferredLanguageCodes, List<Language> allLanguages, List<String> preferredCountryCodes, List<Country> allCountries) {
        Intrinsics.checkNotNullParameter(preferredLanguageCodes, "preferredLanguageCodes");
        Intrinsics.checkNotNullParameter(allLanguages, "allLanguages");
        Intrinsics.checkNotNullParameter(preferredCountryCodes, "preferredCountryCodes");
        Intrinsics.checkNotNullParameter(allCountries, "allCountries");
        this.preferredLanguageCodes = preferredLanguageCodes;
        this.allLanguages = allLanguages;
        this.preferredCountryCodes = preferredCountryCodes;
        this.allCountries = allCountries;
    }

    /**
     * The int is ignored; every list becomes the shared EmptyList.
     */
    public LanguagesAndCountries(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Bit 1 keeps preferredLanguageCodes, 2 allLanguages, 4 preferredCountryCodes and 8
     * allCountries from the source; a clear bit takes the matching argument. Mask 5 keeps both
     * preferred-code lists and takes the two new full lists.
     */
    public static LanguagesAndCountries copy$default(LanguagesAndCountries languagesAndCountries, ArrayList newPreferredLanguageCodes, ArrayList newAllLanguages, ArrayList newPreferredCountryCodes, ArrayList newAllCountries, int mask) {
        List preferredLanguageCodes = newPreferredLanguageCodes;
        List allLanguages = newAllLanguages;
        List preferredCountryCodes = newPreferredCountryCodes;
        List allCountries = newAllCountries;
        if ((mask & 1) != 0) {
            preferredLanguageCodes = languagesAndCountries.preferredLanguageCodes;
        }
        if ((mask & 2) != 0) {
            allLanguages = languagesAndCountries.allLanguages;
        }
        if ((mask & 4) != 0) {
            preferredCountryCodes = languagesAndCountries.preferredCountryCodes;
        }
        if ((mask & 8) != 0) {
            allCountries = languagesAndCountries.allCountries;
        }
        // Dereferences the source, so a null source fails here even when no mask bit is set.
        languagesAndCountries.getClass();
        // A null argument whose mask bit is clear fails these checks, so a caller may pass null
        // only for fields it keeps from the source.
        Intrinsics.checkNotNullParameter(preferredLanguageCodes, "preferredLanguageCodes");
        Intrinsics.checkNotNullParameter(allLanguages, "allLanguages");
        Intrinsics.checkNotNullParameter(preferredCountryCodes, "preferredCountryCodes");
        Intrinsics.checkNotNullParameter(allCountries, "allCountries");
        return new LanguagesAndCountries(preferredLanguageCodes, allLanguages, preferredCountryCodes, allCountries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagesAndCountries)) {
            return false;
        }
        LanguagesAndCountries languagesAndCountries = (LanguagesAndCountries) obj;
        // List equality is element by element and order-sensitive, so the same languages in
        // another order make the two objects unequal.
        return Intrinsics.areEqual(this.preferredLanguageCodes, languagesAndCountries.preferredLanguageCodes) && Intrinsics.areEqual(this.allLanguages, languagesAndCountries.allLanguages) && Intrinsics.areEqual(this.preferredCountryCodes, languagesAndCountries.preferredCountryCodes) && Intrinsics.areEqual(this.allCountries, languagesAndCountries.allCountries);
    }

    public final int hashCode() {
        // Starts from preferredLanguageCodes' hash times 31, folds in allLanguages and then
        // preferredCountryCodes through MiscUtils.hashCodeMix with 31, and adds allCountries' hash
        // last.
        return this.allCountries.hashCode() + MiscUtils.hashCodeMix(this.preferredCountryCodes, MiscUtils.hashCodeMix(this.allLanguages, this.preferredLanguageCodes.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "LanguagesAndCountries(preferredLanguageCodes=" + this.preferredLanguageCodes + ", allLanguages=" + this.allLanguages + ", preferredCountryCodes=" + this.preferredCountryCodes + ", allCountries=" + this.allCountries + ")";
    }
}

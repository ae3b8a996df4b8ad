/*
 * Converts a language list DTO into the domain LanguageList. Null strings become "", and each
 * nullable flag goes through BooleanExt.orFalse. A null language list becomes an empty list.
 */
package unnamed;

import com.dramevel.language.data.dto.LanguageListDto;
import com.dramevel.language.domain.entities.Language;
import com.dramevel.language.domain.entities.LanguageList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class LanguageListMapper implements Mapper<LanguageListDto, LanguageList>
{
    @Override
    public Object map(LanguageListDto input, Continuation<? super LanguageList> continuation) {
        // The result is returned directly and the continuation is never used, so mapping finishes
        // in the caller without suspending.
        return toLanguageList(input);
    }

    /**
     * The DTO itself must be non-null because its fields are read without a check.
     */
    public static LanguageList toLanguageList(final LanguageListDto languageListDto) {
        final String countryCode = languageListDto.countryCode;
        String countryCodeOrEmpty;
        if (countryCode != null) {
            countryCodeOrEmpty = countryCode;
        }
        else {
            countryCodeOrEmpty = "";
        }
        final String screenKey = languageListDto.screenKey;
        String screenKeyOrEmpty;
        if (screenKey != null) {
            screenKeyOrEmpty = screenKey;
        }
        else {
            screenKeyOrEmpty = "";
        }
        final List<LanguageListDto.Language> languages = languageListDto.languages;
        // The list starts empty, so a null languages field yields an empty list, not null.
        final ArrayList list = new ArrayList();
        if (languages != null) {
            final Iterable<LanguageListDto.Language> iterable = languages;
            // addResults only collects the boolean results of adding; the mapped languages go
            // into list.
            final ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final LanguageListDto.Language language : iterable) {
                final String code = language.code;
                String codeOrEmpty;
                if (code != null) {
                    codeOrEmpty = code;
                }
                else {
                    codeOrEmpty = "";
                }
                final String lang = language.lang;
                String langOrEmpty;
                if (lang != null) {
                    langOrEmpty = lang;
                }
                else {
                    langOrEmpty = "";
                }
                final String local = language.local;
                String localOrEmpty;
                if (local != null) {
                    localOrEmpty = local;
                }
                else {
                    localOrEmpty = "";
                }
                final boolean canCreate = BooleanExt.orFalse(language.canCreate);
                final boolean canBrowse = BooleanExt.orFalse(language.canBrowse);
                final boolean canTranslate = BooleanExt.orFalse(language.canTranslate);
                // The strings go in as local, lang, code, which is the reverse of the order they
                // were read in. All three are Strings, so a swap would compile silently. The two
                // trailing false values are fixed.
                addResults.add(Boolean.valueOf(list.add(new Language(localOrEmpty, langOrEmpty, codeOrEmpty, canCreate, canBrowse, canTranslate, false, false))));
            }
        }
        // A DTO with a null countryCode and one language {code "en", lang null, local "English"}
        // gives a LanguageList with country "" and one Language("English", "", "en", …), ending
        // with false.
        return new LanguageList(countryCodeOrEmpty, screenKeyOrEmpty, list, false);
    }
}

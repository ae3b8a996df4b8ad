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
        return toLanguageList(input);
    }

    /**
     * Never produces nulls. Missing strings become "", missing flags become false, and a missing
     * language list gives an empty list.
     */
    public static LanguageList toLanguageList(final LanguageListDto languageListDto) {
        final String countryCode = languageListDto.countryCode;
        String s;
        if (countryCode != null) {
            s = countryCode;
        }
        else {
            s = "";
        }
        final String screenKey = languageListDto.screenKey;
        String s2;
        if (screenKey != null) {
            s2 = screenKey;
        }
        else {
            s2 = "";
        }
        final List<LanguageListDto.Language> languages = languageListDto.languages;
        final ArrayList list = new ArrayList();
        if (languages != null) {
            final Iterable<LanguageListDto.Language> iterable = languages;
            // list2 only collects the boolean results of adding; the mapped languages go into
            // list.
            final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final LanguageListDto.Language language : iterable) {
                final String code = language.code;
                String s3;
                if (code != null) {
                    s3 = code;
                }
                else {
                    s3 = "";
                }
                final String lang = language.lang;
                String s4;
                if (lang != null) {
                    s4 = lang;
                }
                else {
                    s4 = "";
                }
                final String local = language.local;
                String s5;
                if (local != null) {
                    s5 = local;
                }
                else {
                    s5 = "";
                }
                final boolean canCreate = BooleanExt.orFalse(language.canCreate);
                final boolean canBrowse = BooleanExt.orFalse(language.canBrowse);
                final boolean canTranslate = BooleanExt.orFalse(language.canTranslate);
                // Language takes local, lang, code in that order, the reverse of the order the DTO
                // fields are read.
                list2.add(Boolean.valueOf(list.add(new Language(s5, s4, s3, canCreate, canBrowse, canTranslate, false, false))));
            }
        }
        return new LanguageList(s, s2, list, false);
    }
}

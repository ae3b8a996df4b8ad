/*
 * Declares a use case typed by its request and result. The request is Input, which pairs source
 * text with the code of the language to transliterate into. The result is a kotlin Result holding
 * either a list of strings or a failure. Input is an immutable value class whose equality and hash
 * cover both fields.
 */
package com.dallato.domain.usecases;

import java.util.List;

import kotlin.Result;

import unnamed.PathUtils2;
import unnamed.UseCase2;
import kotlin.jvm.internal.Intrinsics;

public interface TransliterationUseCase extends UseCase2<TransliterationUseCase.Input, Result<? extends List<? extends String>>> {

    final class Input {

        public final String sourceText;

        public final String transliterationLanguageCode;

        /**
         * Both values are required, so a null fails here with a NullPointerException rather than
         * later in hashCode.
         */
        public Input(String sourceText, String transliterationLanguageCode) {
            Intrinsics.checkNotNullParameter(sourceText, "sourceText");
            Intrinsics.checkNotNullParameter(transliterationLanguageCode, "transliterationLanguageCode");
            this.sourceText = sourceText;
            this.transliterationLanguageCode = transliterationLanguageCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input input = (Input) other;
            String str = this.sourceText;
            String str2 = input.sourceText;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            return Intrinsics.areEqual(this.transliterationLanguageCode, input.transliterationLanguageCode);
        }

        @Override
        public final int hashCode() {
            String str = this.sourceText;
            // Computes 31 * hash(sourceText) + hash(code). For sourceText "a" (97) and code "b"
            // (98), this is 97 * 31 + 98 = 3105.
            return this.transliterationLanguageCode.hashCode() + (str.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sbA = new StringBuilder("Input(sourceText=");
            sbA.append(this.sourceText);
            sbA.append(", transliterationLanguageCode=");
            return PathUtils2.appendAndClose(sbA, this.transliterationLanguageCode, ")");
        }
    }
}

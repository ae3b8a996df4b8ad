/*
 * Declares a use case that takes a source text and a transliteration language code and yields a
 * Result holding a list of strings. Input is an immutable value holder whose equality and hash
 * depend on both fields. Two inputs with the same text and code therefore compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface TransliterationUseCase extends UseCase2<TransliterationUseCase.Input, Result<? extends List<? extends String>>> {

    final class Input {
        public final String sourceText;
        public final String transliterationLanguageCode;

        public Input(String sourceText, String transliterationLanguageCode) {
            // Both fields are required, and a null argument fails here, which lets hashCode and
            // equals use them without null checks.
            Intrinsics.checkNotNullParameter(sourceText, "sourceText");
            Intrinsics.checkNotNullParameter(transliterationLanguageCode, "transliterationLanguageCode");
            this.sourceText = sourceText;
            this.transliterationLanguageCode = transliterationLanguageCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            if (!Intrinsics.areEqual(this.sourceText, input.sourceText)) {
                return false;
            }
            return Intrinsics.areEqual(this.transliterationLanguageCode, input.transliterationLanguageCode);
        }

        @Override
        public final int hashCode() {
            // Combines both hashes with the usual multiplier 31, so string hashes 2 and 5 give
            // 2*31+5 = 67.
            return (this.sourceText.hashCode() * 31) + this.transliterationLanguageCode.hashCode();
        }

        @Override
        public final String toString() {
            return "Input(sourceText=" + this.sourceText + ", transliterationLanguageCode=" + this.transliterationLanguageCode + ')';
        }
    }
}

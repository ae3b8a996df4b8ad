/*
 * Logs a cancel analytics event when a language-selection bottom sheet is hidden. onSlide only
 * null-checks its view. onStateChanged ignores every state but hidden, then reads the sheet's feed
 * entity, source id, source tag and screen type and sends a TranslateKoo_SelectLang event with the
 * action Cancel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.fendaro.ChooseLanguageSelectionBS;
import com.qualafen.vokalytics.VokalyticsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseLanguageSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ChooseLanguageSelectionBS sheet;

    public ChooseLanguageSheetCallback(ChooseLanguageSelectionBS sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSlide(@NonNull View view, float f) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override
    public final void onStateChanged(@NonNull View view, int newState) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // 5 is the hidden state: the sheet was dismissed without a selection
        if (newState != 5) {
            return;
        }
        ChooseLanguageSelectionBS chooseLanguageSelectionBS = this.sheet;
        FollowingFeedEntity feedEntity = chooseLanguageSelectionBS.feedEntity;
        // With no feed entity set on the sheet, nothing is logged.
        if (feedEntity != null) {
            String sourceId = chooseLanguageSelectionBS.sourceId;
            String source = chooseLanguageSelectionBS.sourceTag;
            String screenType = chooseLanguageSelectionBS.screenType;
            String upperFirstChar = Utils.upperFirstChar(screenType);
            // sb2 is the same converted screen type followed by the source tag.
            StringBuilder sb = new StringBuilder(Utils.upperFirstChar(screenType));
            sb.append(chooseLanguageSelectionBS.sourceTag);
            String sb2 = sb.toString();
            // The source language code is empty when the feed entity has no QnA entity or that
            // entity has no content data. Otherwise it is looked up from the content's
            // identified-language id.
            String languageCodeById = feedEntity.getmQnAFeedEntity() == null || feedEntity.getmQnAFeedEntity().getContentData() == null
                    ? "" : LanguageHelper.getLanguageCodeById(feedEntity.getmQnAFeedEntity().getContentData().identifiedLanguage);
            // Also passes the user's stored language and translation language from SharedPrefs,
            // null just before Cancel, and the feed entity itself.
            VokalyticsHelper.sendTranslationKooEvent(sourceId, "TranslateKoo_SelectLang", source, upperFirstChar, sb2, languageCodeById,
                    SharedPrefs.getParam("MY_LANGUAGE"), null, "Cancel",
                    SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"), chooseLanguageSelectionBS.feedEntity);
        }
    }
}

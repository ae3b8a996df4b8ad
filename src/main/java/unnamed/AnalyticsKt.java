package unnamed;

import android.text.TextUtils;

import com.qualafen.vokalytics.EventProperties;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * Sends a multilingual post's analytics event (PostKoo, PostKooFailed, MultiKoo ...) from its
 * payload.
 */
public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    /**
     * The event's location is the launch source and its screen the source name; the properties
     * carry the content types and languages, lists joined with "_".
     */
    public static void track(PostKooPayload post, String eventName) {
        String location = post.getSource() != null ? post.getSource().name() : null;
        VEvent event = new VEvent(eventName, location, post.getSourceName());
        EventProperties properties = event.getProperties();
        if (post.getContentTypes() != null) {
            properties.setContentFormat(TextUtils.join("_", post.getContentTypes()));
        }
        properties.setContentTitle(post.getCaption());
        properties.setContentId(post.getTabId());
        properties.languageCount = post.getActiveLanguages();
        if (post.getActiveLanguageList() != null) {
            properties.selectedLanguages = TextUtils.join("_", post.getActiveLanguageList());
        }
        properties.postLanguageCount = post.getFilledLanguages();
        if (post.getFilledLanguageList() != null) {
            properties.postLanguages = TextUtils.join("_", post.getFilledLanguageList());
        }
        properties.originalLanguage = post.getOriginalLanguageCode();
        properties.languageCode = post.getLanguageCode();
        properties.languagePosition = post.getTabPosition();
        properties.isExclusiveKoo = post.isStarUser();
        Vokalytics.track(event);
    }
}

/*
 * Interface of getters through which callers obtain the story bridge and data provider,
 * media-editor analytics, notification settings, editor data, the upload notifier and the upload
 * work-state factory.
 */
package unnamed;

import com.dramevel.app.features.mediaeditor.MediaEditorAnalyticsImpl;
import com.dramevel.app.story.StoriesToAppBridgeImpl;

public interface AppComponent {
    StoriesToAppBridgeImpl getStoriesBridge();
    StoryDataProvider getStoryDataProvider();
    MediaEditorAnalyticsImpl getMediaEditorAnalytics();
    NotificationSettings getNotificationSettings();
    EditorDataProvider getEditorDataProvider();
    UploadNotifier2 getUploadNotifier();
    UploadWorkStateProviderFactory getUploadWorkStateProviderFactory();
}

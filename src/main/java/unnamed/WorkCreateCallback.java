/*
 * Callback interface for work creation. It has two entry points that take a KooCreateModel, one of
 * which also takes a Locations value, a string and two ints. The remaining notifications are keyed
 * by a WorkInputDataProvider and cover cancel, error, start, success, update, creation and upload
 * outcomes. All of them except onCancel carry a KooCreateWorkResult, a message string, or both.
 */
package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.common.upload.KooCreateWorkResult;
import com.dramevel.upload.domain.model.request.KooCreateModel;

public interface WorkCreateCallback {
    void createWork(KooCreateModel model);

    void createWorkWithLocation(KooCreateModel model, Locations location, String value, int first, int second);

    void onCancel(WorkInputDataProvider provider);

    void onError(WorkInputDataProvider provider, String message);

    void onStarted(WorkInputDataProvider provider, String message);

    void onSuccess(WorkInputDataProvider provider, KooCreateWorkResult result);

    void onUpdated(WorkInputDataProvider provider, KooCreateWorkResult result);

    void onWorkCreated(WorkInputDataProvider provider, KooCreateWorkResult result, String message);

    void onUploadResult(String first, String second, WorkInputDataProvider provider, KooCreateWorkResult result);
}

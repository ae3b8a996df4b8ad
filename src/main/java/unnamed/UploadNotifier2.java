/*
 * Reports uploads to the UI through two event bus channels. Errors are prepended to a list carried
 * on channel "100". Each async upload posts a status on channel "99" and shows a toast chosen by
 * the upload behaviour; for Create only, it also starts the upload service.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.upload.service.UploadNotificationAction;
import com.telrito.EventBus.LiveDataEventBus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

@StabilityInferred(parameters = 0)
public final class UploadNotifier2 implements AsyncStatusListener {

    public final Context context;

    public UploadNotifier2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void addUploadError(UploadErrorData errorData) {
        Object value = LiveDataEventBus.getChannel("100").getValue();
        // An existing mutable list is reused and changed in place; anything else, including null
        // or a read-only list, is replaced by a new ArrayList.
        List list = TypeIntrinsics.isMutableList(value) ? (List) value : null;
        if (list == null) {
            list = new ArrayList();
        }
        // Inserting at 0 keeps the newest error first.
        list.add(0, errorData);
        LiveDataEventBus.post(list, "100");
    }

    @Override
    public final void onAsyncEvent(String uploadSessionId, KooUploadBehaviour kooUploadBehaviour) {
        Intrinsics.checkNotNullParameter(uploadSessionId, "uploadSessionId");
        Intrinsics.checkNotNullParameter(kooUploadBehaviour, "kooUploadBehaviour");
        LiveDataEventBus.post(new KooAsyncUploadData(true, kooUploadBehaviour), "99");
        String message;
        Context context = this.context;
        // The message is chosen by ordinal, so reordering KooUploadBehaviour changes which text
        // appears; ordinals other than 2, 3 and 4 get the generic background-upload text.
        switch (kooUploadBehaviour.ordinal()) {
            case 2:
                message = context.getString(R.string.koo_create_schedule_koo_posted);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…eate_schedule_koo_posted)");
                break;
            case 3:
                message = context.getString(R.string.koo_create_draft_koo_posted);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…_create_draft_koo_posted)");
                break;
            case 4:
                message = context.getString(R.string.koo_android_stories_being_uploaded_in_background);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…g_uploaded_in_background)");
                break;
            default:
                message = context.getString(R.string.koo_android_being_uploaded_in_background);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…g_uploaded_in_background)");
                break;
        }
        ToastUtils.show(context, message);
        // Only Create starts the upload service here; other behaviours just post the event and
        // show the toast.
        if (kooUploadBehaviour == KooUploadBehaviour.Create) {
            CommonUtils3.startUploadService(context, uploadSessionId, kooUploadBehaviour, UploadNotificationAction.NONE);
        }
    }
}

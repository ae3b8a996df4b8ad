/*
 * One object stands for one of several callbacks. tag picks the branch that the shared methods
 * run, and firstArg and secondArg carry the objects that the branch casts and acts on. accept
 * handles a user-content delete reply or a settings reward-enrollment result, execute records
 * dropped event counts, invoke forwards to an action handler, and then hands a Firestore task to
 * GrpcCallProvider.
 */
package unnamed;

import android.view.View;
import kotlin.ResultKt;
import io.reactivex.functions.Consumer;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.SettingsActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.UserContentsViewModel;

import io.grpc.MethodDescriptor;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callbacks that R8 merged into CallbackDispatcher3 and that nothing in the app creates: a
 * datatransport event dropper, ExoPlayer action handlers, a Firestore gRPC continuation, and the
 * accept branches for user-content deletes and the settings reward enrollment. Kept out of the
 * build.
 */
public final class CallbackDispatcher3Sdk implements
        WorkerThreadExecutor.Work,
        Callbacks.Callback,
        Continuation,
        Consumer,
        ItemClickListener,
        ObservableOnSubscribe {

    // Selects which callback the shared methods run.
    public final int tag;

    /**
     * Each branch casts this to the object it acts on: the view model, the activity, the event
     * dropper or the gRPC call provider.
     */
    public final Object firstArg;

    /**
     * Each branch casts this to its second input: a content id, the enable flag, per-type drop
     * counts, a payload or a method descriptor.
     */
    public final Object secondArg;

    public CallbackDispatcher3Sdk(int tag, Object firstArg, Object secondArg) {
        super();
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void accept(Object object) {
        // Tag 6 runs the settings enrollment branch, and any other tag runs the delete-reply
        // branch, so the casts there must match what the constructor was given.
        switch (this.tag) {
            default: {
                UserContentsViewModel viewModel = (UserContentsViewModel) firstArg;
                String contentId = (String) secondArg;
                HttpResponse2 response = (HttpResponse2) object;
                int unsetValue = UserContentsViewModel.UNSET_VALUE;
                viewModel.getClass();
                FirebaseAuthUtils.logDebug(
                        "UserContentsViewModel",
                        "Content deleted successfully for ContentId = " + contentId);
                // Posts TRUE under key "75" on the event bus, and then refresh reloads the view
                // model's data.
                LiveDataEventBus.post(
                        Boolean.TRUE,
                        "75");
                viewModel.refresh();
                return;
            }
            case 6: {
                SettingsActivity activity = (SettingsActivity) firstArg;
                Boolean enable = (Boolean) secondArg;
                Result result = (Result) object;
                // The spinner is hidden whether the call succeeded or failed.
                activity.progressBar.setVisibility(View.GONE);
                // A failed Result, a null entity or a null user id all end in the catch, which
                // logs the error and shows the failure dialog with the requested enable flag.
                try {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // throwOnFailure rethrows the failure's exception, so the cast below sees only
                    // a success value.
                    Object value = result.unbox_impl();
                    ResultKt.throwOnFailure(value);
                    RewardEnrollModelEntity enrollmentResult = (RewardEnrollModelEntity) value;
                    if (enrollmentResult == null) {
                        throw new Exception("Returned value was null");
                    }
                    boolean status = enrollmentResult.status;
                    String userId = activity.userSession.getUserId();
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    // The flag is kept per user: for example, user id "42" gives the key
                    // reward_program_enabled_42. It is written synchronously, so it is stored
                    // before restartApp runs.
                    SharedPrefs.setBooleanParamSync("reward_program_enabled_".concat(userId), status);
                    // On enrollment, a success dialog is shown whose restart button runs
                    // LambdaAction with the activity; when status is false, the app restarts at
                    // once.
                    if (status) {
                        SettingsDialogs.showAlertDialog(
                                activity,
                                R.string.reward_enroll_success,
                                R.string.restart,
                                new LambdaAction(activity, 0));
                    } else {
                        Utils.restartApp(activity);
                    }
                } catch (Exception e) {
                    FirebaseAuthUtils.logError("SettingsActivity", "Error while parsing response for reward enrollment");
                    SettingsDialogs.showAlertDialog(
                            activity,
                            R.string.koo_upload_process_file_failed,
                            R.string.ok,
                            new LambdaAction2(activity, enable));
                }
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        EventDropper dropper = (EventDropper) firstArg;
        Map dropCounts = (Map) secondArg;
        Iterator iterator;
        Map.Entry entry;
        long count;
        LogEventDropped.Reason reason;
        String eventType;
        dropper.getClass();
        iterator = dropCounts.entrySet().iterator();
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            // Each Integer count is widened to long, and every entry is recorded under its event
            // type with reason INVALID_PAYLOD.
            count = ((Integer) entry.getValue()).intValue();
            reason = LogEventDropped.Reason.INVALID_PAYLOD;
            eventType = (String) entry.getKey();
            dropper.metricsStore.recordEventDropped(count, reason, eventType);
        }
        return null;
    }

    @Override
    public final void invoke(Object object) {
        // Tags 1 to 3 only touch the handler, which throws if it is null; any other tag passes
        // secondArg's payload to handle.
        switch (this.tag) {
            case 1:
                ((ActionHandler) object).getClass();
                return;
            case 2:
                ((ActionHandler) object).getClass();
                return;
            case 3:
                ((ActionHandler) object).getClass();
                return;
            default:
                Payload payload = (Payload) secondArg;
                ((ActionHandler) object).handle(payload);
                int sound = payload.value;
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // The continuation's result is whatever GrpcCallProvider.c returns for the provider, the
        // descriptor and the finished task.
        return GrpcCallProvider.c((GrpcCallProvider) firstArg, (MethodDescriptor) secondArg, task);
    }
}

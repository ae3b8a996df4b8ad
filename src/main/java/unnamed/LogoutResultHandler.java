/*
 * Serves two callback roles, and the target's type depends on which one is used. As a Consumer,
 * the target is a PrefViewModel: on a GenericResponse it removes the FCM groups and clears their
 * data for the application, then posts a LOGOUT resource carrying the CoUserStatus mapped from
 * userStatus. As a Continuation, the target is a FirebaseAuthCredentialsProvider, and the task and
 * userStatus go to its static a method.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Application;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.telrito.fcm.FCMListener;
import com.telrito.fcm.FcmGroupManager;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.PrefViewModel;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.GenericResponse;

public final class LogoutResultHandler implements Continuation, Consumer {
    public final Object target;
    public final int userStatus;

    public LogoutResultHandler(Object obj, int userStatus) {
        this.target = obj;
        this.userStatus = userStatus;
    }

    @Override
    public final void accept(Object obj) {
        // The casts throw ClassCastException if this handler is used as a Consumer with a target
        // or value of another type.
        PrefViewModel prefViewModel = (PrefViewModel) this.target;
        GenericResponse genericResponse = (GenericResponse) obj;
        int defaultValue = PrefViewModel.DEFAULT_INT;
        // getClass throws NullPointerException on a null target before any group data is touched.
        prefViewModel.getClass();
        CoUserStatus status = CoUserStatus.fromUserStatus(this.userStatus);
        Application application = prefViewModel.getApplication();
        String[] tags = FCMListener.DEFAULT_TAGS;
        String pattern = Utils.tldPattern;
        // Both group calls finish before the logout state is posted, so observers see LOGOUT only
        // after removal and clearing have returned.
        FcmGroupManager.removeGroups(application);
        FcmGroupManager.clearGroupData(application);
        // postValue hands the value to LiveData observers on the main thread, so this can run on
        // any thread.
        prefViewModel.resourceData.postValue(new Resource<>(ResourceState.LOGOUT, status, -1));
    }

    @Override
    public final Object then(Task task) {
        // Whatever the static a method returns becomes this continuation's result.
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) this.target, this.userStatus, task);
    }
}

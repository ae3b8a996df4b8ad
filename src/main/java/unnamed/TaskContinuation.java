/*
 * One owner field serves two callers. As an Rx Function, apply treats owner as a
 * HomeActivityViewModel; as a Tasks Continuation, then treats it as
 * com.google.firebase.appcheck.internal.a. Each instance therefore works only through the method
 * that fits its owner type, and the other method throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.qualafen.core.pojo.requests.InviteUserListRequest;
import com.qualafen.core.pojo.requests.UserNumberData;

import io.reactivex.functions.Function;

import java.util.List;

public final class TaskContinuation implements Continuation, Function {
  public final boolean forceRefresh;

  public final Object owner;

  public TaskContinuation(Object owner, boolean forceRefresh) {
    this.owner = owner;
    this.forceRefresh = forceRefresh;
  }

  public final Object apply(Object output) {
    HomeActivityViewModel viewModel = (HomeActivityViewModel) owner;
    List<UserNumberData> userIds = (List<UserNumberData>) output;
    int ignored = HomeActivityViewModel.ZERO;
    // The result is unused; the call throws NullPointerException when owner is null, before any
    // request is built.
    viewModel.getClass();
    // The third argument is always true; only userIds and forceRefresh vary.
    InviteUserListRequest req = new InviteUserListRequest(userIds, forceRefresh, true);
    return viewModel.repository.getInviteUsers(req).toObservable();
  }

  public final Object then(Task task) {
    com.google.firebase.appcheck.internal.a appCheck = (com.google.firebase.appcheck.internal.a) owner;
    // A fetch runs when forceRefresh is set or appCheck.g() is false; otherwise the task completes
    // at once with AuthError.fromResult(appCheck.m).
    if (forceRefresh || !appCheck.g()) {
      AppCheckTokenProvider provider = appCheck.l;
      // With no provider in appCheck.l, the task completes with an AuthError holding a fixed
      // string and a FirebaseException. Otherwise the token task is chained with onSuccessTask on
      // appCheck.g and then with continueWithTask on appCheck.h.
      return provider == null ? Tasks.forResult(new AuthError("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new FirebaseException("No AppCheckProvider installed."))) : provider.getToken().onSuccessTask(appCheck.g, new MultiTypeListener(appCheck, 5)).continueWithTask(appCheck.h, new MultiTypeCallback2(9));
    }
    return Tasks.forResult(AuthError.fromResult(appCheck.m));
  }
}

/*
 * Task success callback whose kind picks where the result goes: kind 0 invokes a stored function
 * with it, and any other kind passes it, with the stored LoginActivity, to a static handler.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.qualafen.onboarding.activities.login.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public TaskSuccessListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function110 function11 = (Function110) obj2;
                // Throws if the stored function is null; the result itself is passed on without a
                // check.
                Intrinsics.checkNotNullParameter(function11, "$tmp0");
                function11.invoke(obj);
                return;
            default:
                // The result is cast to LoginTasks.Result, so any other result type fails here.
                LoginActivity.lambda$onViewCreated$5((LoginActivity) obj2, (LoginTasks.Result) obj);
                return;
        }
    }
}

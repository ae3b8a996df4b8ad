/*
 * Adapter whose meaning depends on what target holds: as an RxJava Consumer it hands each received
 * Throwable to ProfileViewModel.logError with target as the view model, and as an EqualityHelper
 * comparison it treats target and the other object as Message.Body values.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.qualafen.profile.ProfileViewModel;

import org.jivesoftware.smack.packet.Message;

public final class ErrorConsumer2 implements Consumer, EqualityHelper.Comparison {
    public final Object target;

    public ErrorConsumer2(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // target must be a ProfileViewModel and obj a Throwable, or the casts throw
        // ClassCastException.
        ProfileViewModel.logError((ProfileViewModel) this.target, (Throwable) obj);
    }

    @Override
    public final void deliver(EqualityHelper.Builder builder, Object obj) {
        Message.Body body = (Message.Body) this.target;
        Message.Body body2 = (Message.Body) obj;
        int i = Message.Body.a;
        // These getClass calls throw NullPointerException when either body is null, before
        // anything is appended.
        body.getClass();
        body2.getClass();
        body.getClass();
        builder.append(null, null);
        body.getClass();
        body2.getClass();
        builder.append(null, null);
    }
}

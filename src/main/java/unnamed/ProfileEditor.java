/*
 * Presenter that changes the user's profile in two ways. updateField writes a handle or name
 * straight into SharedPrefs and the local channel record. updateProfile sends a name to the
 * repository and applies the same name updates only after the request succeeds. Both paths clear
 * is_channel_handle_autoset. The name path also pushes the name to Firebase, MoEngage and
 * Vokalytics, keyed by MY_UID and login_mode.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.EventHelper;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProfileEditor extends BasePresenter {
    public ProfileEditor(Context context, VokalRepository vokalRepository) {
        super(context, vokalRepository);
    }

    public final void updateField(String field, String value) {
        // A field other than handle or name writes no prefs entry. It still clears the auto-set
        // flag and is still passed to ChannelsManager.
        if (field.equals("handle")) {
            SharedPrefs.setParamSync("CHANNEL_HANDLE", value);
        } else if (field.equals("name")) {
            SharedPrefs.setParamSync("MY_NAME", value);
            Context context = (Context) this.context;
            String uid = SharedPrefs.getParam("MY_UID");
            int stableFlag = LoginUtils.ZERO_INT;
            String loginMode = SharedPrefs.getParam("login_mode");
            EventHelper.updateProfileToFirebase(context, uid, value, loginMode);
            EventHelper.updateProfileToMoEngage(context, uid, value, loginMode);
            Vokalytics.updateADID();
            Vokalytics.updateUserIdAndName(uid, value, loginMode);
        }
        // Runs for every field, whichever branch matched.
        SharedPrefs.setBooleanParamSync("is_channel_handle_autoset", false);
        ChannelsManager.updateMyChannelField((Context) this.context, value, field);
    }

    public final void updateProfile(String name, io.reactivex.observers.DisposableSingleObserver<UpdateProfileResponse> observer) {
        Log.d("kt5", "updateProfile: " + name);
        String uid = SharedPrefs.getParam("MY_UID");
        // The request body is a single-entry map from "name" to the new name.
        HashMap map = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("name", name));
        CompositeDisposable disposables = (CompositeDisposable) this.disposables;
        Single<UpdateProfileResponse> request = ((VokalRepository) this.repository).updateUserHandle(uid, map);
        Scheduler scheduler = Schedulers.io();
        // Both the request and the map step run on the io scheduler, so the observer is also
        // called off the main thread.
        Single scheduled = request.subscribeOn(scheduler).observeOn(scheduler);
        // On success the new name is stored and reported before the response passes through
        // unchanged (the handle auto-set flag is cleared).
        io.reactivex.functions.Function<UpdateProfileResponse, UpdateProfileResponse> handler = response -> {
            SharedPrefs.setParamSync("MY_NAME", name);
            SharedPrefs.setBooleanParamSync("is_channel_handle_autoset", false);
            Context context = (Context) this.context;
            String loginMode = SharedPrefs.getParam("login_mode");
            EventHelper.updateProfileToFirebase(context, uid, name, loginMode);
            EventHelper.updateProfileToMoEngage(context, uid, name, loginMode);
            Vokalytics.updateADID();
            Vokalytics.updateUserIdAndName(uid, name, loginMode);
            ChannelsManager.updateMyChannelField(context, name, "name");
            return response;
        };
        // SingleMap runs handler only on success. On error the handler is skipped, so no prefs,
        // channel record or analytics change.
        new SingleMap<UpdateProfileResponse, UpdateProfileResponse>(scheduled, handler).subscribe(observer);
        // Registering the observer lets it be disposed along with the presenter's other
        // subscriptions.
        disposables.add(observer);
    }
}

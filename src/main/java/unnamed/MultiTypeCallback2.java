/*
 * Callback object that implements many unrelated interfaces and picks its behaviour from the type
 * code given at construction. Only accept, apply and invoke switch on that code; the
 * interpolation, codec scoring, bundle restoring, click, failure, ad-id and task-continuation
 * methods behave the same for every code. Callers must pair each instance's code with the
 * interface it is used through, since each branch casts its argument to the type that branch
 * expects.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.database.Cursor;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.adjust.sdk.OnDeviceIdsRead;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.telrito.data.db.SharedPrefs;
import com.telrito.jobs.ChatRoomUpdateWork;
import com.telrito.jobs.RekooWithoutCommentWork;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.profile.ProfileViewModel;

import java.util.ArrayList;

public final class MultiTypeCallback2 implements Interpolator, DatabaseHelper.Callback, Callbacks.Callback, Bundleable.Creator, MediaCodecUtil.ScoreProvider, Continuation, FailureListener, OnDeviceIdsRead, Consumer, KooView.OnClickListener {
    
    /**
     * Selects the branch in accept, apply and invoke; a code with no matching case falls to that
     * switch's default branch.
     */
    public final int type;
    
    public MultiTypeCallback2(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object value) {
        // Any code not listed as a case, for example 15, reaches the default branch, which casts
        // the value to UpdateProfileResponse.
        switch (type) {
            case 12: ChatRoomUpdateWork.logUpdateError((Throwable) value);
                break;
            case 13: RekooWithoutCommentWork.onRekooError((Throwable) value);
                break;
            case 17: ((Throwable) value).printStackTrace();
                break;
            // Codes 18 and 19 discard the value without logging.
            case 18:
                break;
            case 19:
                break;
            case 20: {
                Throwable e = (Throwable) value;
                FirebaseAuthUtils.logError("HomeActivityViewModel", "Error Fetching Notif API: " + e.getLocalizedMessage());
                e.printStackTrace();
                break;
            }
            case 21: {
                Throwable e = (Throwable) value;
                FirebaseAuthUtils.logError("HomeActivityViewModel", "Cannot register room " + e.getMessage());
                e.printStackTrace();
                break;
            }
            case 22: ProfileViewModel.onUpdateUserLevel((LobbyItem) value);
                break;
            default: ProfileViewModel.onNotificationsCount((UpdateProfileResponse) value);
                break;
            case 14: {
                Throwable e = (Throwable) value;
                // Only this branch tolerates a null error; a non-null one is logged, printed and
                // recorded.
                if (e != null) {
                    FirebaseAuthUtils.logError("ContentDetailsActivity", "ERROR LOADING PROFILE API: " + e.getLocalizedMessage());
                    e.printStackTrace();
                    ErrorReporter.record(e);
                }
                break;
            }
            case 16: FirebaseAuthUtils.logError("FeedMappingFailed", ((Throwable) value).toString());
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 2: {
                // Concatenates the blob of the first column of every row into one array
                Cursor cursor = (Cursor) value;
                ArrayList<byte[]> chunks = new ArrayList<>();
                // The total size is summed first so the output is allocated once; rows of 3 and 5
                // bytes give an 8-byte array, and an empty cursor gives a zero-length array.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    // Chunks are copied in cursor row order, each starting where the previous one
                    // ended.
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
            // Every code other than 2 casts the value to ChainedInterface and returns its
            // qualified name.
            default: return ((ChainedInterface) value).getQName();
        }
    }

    @Override
    public int getScore(Object codecInfo) {
        String name = ((MediaCodecInfo) codecInfo).name;
        // Names starting with OMX.google or c2.android score 1; below SDK 26 the
        // OMX.MTK.AUDIO.DECODER.RAW codec scores -1; all others score 0. So that codec gives -1 on
        // SDK 25 and 0 on SDK 26.
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android") ? Util2.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Rebuilds TrackSelectionSettings from a saved bundle through the builder's bundle
        // constructor.
        TrackSelectionSettings.Builder builder = new TrackSelectionSettings.Builder(bundle);
        return new TrackSelectionSettings(builder);
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.a(fraction);
    }

    @Override
    public void invoke(Object listener) {
        switch (type) {
            // Code 3 calls f0 on the listener; every other code calls T.
            case 3: ((com.google.android.exoplayer2.x.c) listener).f0();
                break;
            default: ((com.google.android.exoplayer2.x.c) listener).T();
                break;
        }
    }

    @Override
    public void onClick(KooView widget, CharSequence text) {
        FirebaseAuthUtils.logDebug("KooView", new StringBuilder().append("@@@ Item clicked: ").append(text).toString());
    }

    @Override
    public void onFailure(Exception exception) {
        Logger2.log("addOnFailureListener");
    }

    @Override
    public void onGoogleAdIdRead(String adId) {
        // Stores the advertising id handed back by the SDK under the ad_id preference key.
        SharedPrefs.setParamSync("ad_id", adId);
    }

    @Override
    public Object then(Task task) {
        Task result;
        // Both paths return an already completed task, so a failed input becomes a successful task
        // carrying an AuthError with a fixed code string and a FirebaseException that keeps the
        // original message and cause.
        if (!task.isSuccessful()) {
            result = Tasks.forResult(new AuthError("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", new FirebaseException(task.getException().getMessage(), task.getException())));
        } else {
            // On success the task result is cast to BaseToken and converted with
            // AuthError.fromResult.
            result = Tasks.forResult(AuthError.fromResult(((BaseToken) task.getResult())));
        }
        return result;
    }
}

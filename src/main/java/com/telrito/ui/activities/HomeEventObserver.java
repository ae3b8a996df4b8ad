/*
 * Reacts to HomeActivity LiveData values, choosing behaviour by kind: kind 0 treats the value as a
 * possible GenericError, and every other kind treats it as a pair of chat room and channel. For
 * errors, the activity's isPaused flag works as a latch. It is set on the first GenericError, and
 * every later value is dropped while it stays set. A session-expired error wipes stored data,
 * resets the MoEngage SDK state and restarts at LoginActivity. An auth-revoked error shows a
 * custom dialog, and any other error shows a standard message dialog. A complete chat-room pair
 * starts a ChatRoomTask whose failure is only logged.
 */
package com.telrito.ui.activities;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.analytics.MoEngageHelper;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.helpers.Utils;
import com.moengage.core.internal.CoreInstanceProvider;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.model.SdkInstance;
import com.qualafen.core.pojo.responses.GenericError;
import com.qualafen.onboarding.activities.login.LoginActivity;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.ChatRoomTask;
import unnamed.ClearDataTask;
import unnamed.DialogCancelListener;
import unnamed.DialogClickHandler;
import unnamed.DialogUtils;
import unnamed.FirebaseAuthUtils;
import unnamed.SuccessLogRunnable;

/**
 * Observes the error and chat-room events of {@link HomeActivity}.
 */
public final class HomeEventObserver implements Observer {
    public final int kind;
    public final HomeActivity activity;

    public HomeEventObserver(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                HomeActivity homeActivity = activity;
                // While the latch is set, the value is dropped, so this observer handles at most
                // one error until isPaused becomes false again.
                if (homeActivity.isPaused) {
                    return;
                }

                // Values that are not a GenericError, null included, are ignored and do not set
                // the latch.
                if (value instanceof GenericError) {
                    // The latch is set before any branch runs, so errors that arrive while the
                    // logout or a dialog is in progress are skipped.
                    homeActivity.isPaused = true;
                    GenericError response = (GenericError) value;
                    if (response.isSessionExpired()) {
                        response.getErrorString(homeActivity);
                        SharedPrefs.clearAll();
                        // The ClearDataTask Completable is subscribed with no callbacks, so its
                        // outcome is not observed here.
                        Utils.buildCompletable(new ClearDataTask()).subscribe();

                        // Log the user out of MoEngage
                        MoEngageHelper moEngageHelper = MoEngageHelper.Companion.getInstance(homeActivity);
                        Context context = moEngageHelper.getContext();
                        SdkInstance sdkInstance = SdkInstanceManager.c;
                        // When no SDK instance is available, the MoEngage reset is skipped and the
                        // logout still continues.
                        if (sdkInstance != null) {
                            CoreInstanceProvider.getControllerForInstance(sdkInstance).reset(context);
                        }

                        Intent i = new Intent(homeActivity, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot
                        // return to this HomeActivity. The return below keeps the dialogs from
                        // also showing.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        homeActivity.startActivity(i);
                        return;
                    }

                    if (response.isAuthRevoked()) {
                        String errMessage = response.getErrorString(homeActivity);
                        // A critical error gives a dialog that Back or an outside tap cannot
                        // dismiss, so only the OK button closes it.
                        boolean isCancellable = !response.isCriticalError();

                        final HomeActivity.HomeCallback callback = new HomeActivity.HomeCallback(homeActivity);

                        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper
                                (homeActivity, R.style.AlertDialogCustom));
                        builder.setTitle(homeActivity.getString(R.string.app_name))
                                .setMessage(errMessage)
                                .setPositiveButton(R.string.ok, new DialogClickHandler(1, homeActivity, callback));

                        builder.setOnCancelListener(new DialogCancelListener(1));

                        builder.setCancelable(isCancellable);

                        builder.create().show();
                        return;
                    }


                    // This is the fallback for every other GenericError. It uses the same
                    // cancellable rule as above, and HomeOnClickListener receives the click.
                    DialogUtils.showMessageDialog(homeActivity, response.getErrorString(homeActivity),
                            R.string.app_name, !response.isCriticalError(), new HomeActivity.HomeOnClickListener(homeActivity));

                    return;
                }
                return;
            }

            default: {
                // This is an unchecked cast: a non-null value that is not a Pair throws
                // ClassCastException here.
                Pair<ChatRoom, Channel> pair = (Pair<ChatRoom, Channel>) value;
                HomeActivity homeActivity = activity;

                // A null pair, or one missing either the room or the channel, is ignored.
                if (pair == null) {
                    return;
                }

                ChatRoom chatRoom = pair.first;
                Channel channel = pair.second;

                if (chatRoom == null || channel == null) {
                    return;
                }

                // ChatRoomTask receives the channel, the activity and the room. A failure prints
                // its stack trace and is logged under the HomeActivity tag, and success goes to
                // SuccessLogRunnable.
                Utils.buildCompletable(new ChatRoomTask(1, channel, homeActivity, chatRoom))
                        .subscribe(new CallbackCompletableObserver(
                                error -> {
                                    error.printStackTrace();
                                    FirebaseAuthUtils.logError("HomeActivity", "Failure.");
                                },
                                new SuccessLogRunnable(0)));
                return;
            }
        }
    }
}

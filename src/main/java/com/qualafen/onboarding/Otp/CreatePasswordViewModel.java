/*
 * Drives the password screen through posted states. init reads the launch mode and posts the
 * starting layout. verifyData checks the typed fields and posts a state for each check.
 * updatePassword sends a payload through VokalRepository on an io thread. The outcome comes back
 * through the static onUpdate methods as UPDATE_SUCCESSFUL or UPDATE_FAILED; in mode 2, success
 * first saves the verified account.
 */
package com.qualafen.onboarding.Otp;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.BaseViewModel;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.onboarding.activities.login.data.LoginMode;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.HashMap;
import java.util.Map;

import unnamed.FirebaseAuthUtils;
import unnamed.LoginUtils;
import io.reactivex.schedulers.Schedulers;

public class CreatePasswordViewModel extends BaseViewModel {

    /**
     * verifyData runs on the main thread and uses setValue; the network callbacks run on io
     * threads and use postValue.
     */
    private MutableLiveData<CreatePasswordState> mPasswordStateData = new MutableLiveData<>();
    /**
     * Stays 2 when setMode is never called.
     */
    private int mLaunchMode = 2;

    String newPassword;

    VokalRepository mRepository;

    NativeInterstitialManager nativeInterstitialManager;

    public CreatePasswordViewModel(@NonNull Application application, VokalRepository repository, NativeInterstitialManager nativeInterstitialManager) {
        super(application);
        this.mRepository = repository;
        this.nativeInterstitialManager = nativeInterstitialManager;
    }

    /**
     * Each key is added only when Utils.isNonEmptyString accepts its value, otherwise it is left
     * out of the map; the assignment inside put also stores pwd in newPassword.
     */
    private Map<String, String> buildUpdatePasswordPayload(String oldPwd, String pwd) {
        Map<String, String> map = new HashMap<>();
        if (Utils.isNonEmptyString(oldPwd)) {
            map.put("oldPassword", oldPwd);
        }
        if (Utils.isNonEmptyString(pwd)) {
            map.put("password", newPassword = pwd);
        }
        return map;
    }

    public void init(Bundle args) {
        // Null arguments or a missing key leave the mode unchanged and post no starting state.
        if (args != null && args.containsKey("LAUNCH_MDOE"))
            setMode(args.getInt("LAUNCH_MDOE"));
    }

    public LiveData<CreatePasswordState> getPasswordState() {
        return mPasswordStateData;
    }

    /**
     * Called from the observer lambdas in updatePassword, so they run on the io scheduler thread.
     */
    public static void onUpdateError(CreatePasswordViewModel viewModel,
                                     Throwable throwable) {
        viewModel.updateError(throwable);
    }

    public static void onUpdateSuccess(CreatePasswordViewModel viewModel,
                                       VerifyUserResponse verifyUserResponse) {
        viewModel.updateSuccess(verifyUserResponse);
    }

    private void updateError(Throwable throwable) {
        mPasswordStateData.postValue(CreatePasswordState.UPDATE_FAILED);
    }

    private void updateSuccess(VerifyUserResponse pojo) {
        FirebaseAuthUtils.logDebug("OTP", "USER CREATION SUCCESS: " + pojo.toString());
        // The account is saved before UPDATE_SUCCESSFUL is posted, so it is in place when the
        // activity reacts.
        if (getMode() == 2)
            LoginUtils.saveVerifiedAccount(getApplication(), pojo, "Manual", LoginMode.LOGIN_EMAIL_PWD,
                    null, null, null, nativeInterstitialManager);
        mPasswordStateData.postValue(CreatePasswordState.UPDATE_SUCCESSFUL);
    }

    // modes 2 and 3 create a new password, any other mode updates an existing one
    private void setMode(int mode) {
        mLaunchMode = mode;
        if (mode == 2 || mode == 3) {
            mPasswordStateData.postValue(CreatePasswordState.INIT_CREATE_MODE);
        } else {
            mPasswordStateData.postValue(CreatePasswordState.INIT_UPDATE_MODE);
        }
    }

    public int getMode() {
        return mLaunchMode;
    }

    public void verifyData(String currPwd, String password, String confirmPassword) {
        // The first field is checked in every mode: in mode 1 it holds the current password,
        // otherwise the new one.
        if (!LoginUtils.isValidPassword(currPwd)) {
            mPasswordStateData.setValue(CreatePasswordState.OLD_PASSWORD_INVALID);
            return;
        } else mPasswordStateData.setValue(CreatePasswordState.OLD_PASSWORD_VALID);
        // Only mode 1 checks and sends the new and confirm fields; every other mode sends the
        // first field alone as the new password.
        if (getMode() == 1) {
            if (!LoginUtils.isValidPassword(password)) {
                mPasswordStateData.setValue(CreatePasswordState.NEW_PASSWORD_INVALID);
                return;
            } else mPasswordStateData.setValue(CreatePasswordState.NEW_PASSWORD_VALID);
            // An invalid confirmation and one that differs from the new password both produce
            // CONFIRM_PASSWORD_DONT_MATCH.
            if (!LoginUtils.isValidPassword(confirmPassword) || !TextUtils.equals(password, confirmPassword)) {
                mPasswordStateData.setValue(CreatePasswordState.CONFIRM_PASSWORD_DONT_MATCH);
                return;
            }
            updatePassword(currPwd, password);
        } else {
            // in create mode the single field holds the new password
            updatePassword("", currPwd);
        }
        // Set synchronously on the main thread, so the result posted later from the io thread
        // arrives after it and is not overwritten.
        mPasswordStateData.setValue(CreatePasswordState.UPDATING_PASSWORD);
    }

    public void updatePassword(String oldPwd, String pwd) {
        Map<String, String> updateMap = buildUpdatePasswordPayload(oldPwd, pwd);
        // Wraps both callbacks in one observer that is added to the inherited disposable, so the
        // request is disposed with the view model.
        ConsumerSingleObserver<VerifyUserResponse> observer = new ConsumerSingleObserver<>(
                response -> onUpdateSuccess(this, response),
                throwable -> onUpdateError(this, throwable));
        // Subscription and callbacks both run on io, which is why the callbacks use postValue.
        mRepository.updatePassword(updateMap).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(observer);
        disposable.add(observer);
    }
}

package com.dramevel.login.googleAuth;

import android.app.Activity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.dramevel.login.R$string;

import java.util.UUID;

import unnamed.CallbackAdapter5;
import unnamed.Checks;
import unnamed.FailureHandler2;
import unnamed.FlowStateHelper;
import unnamed.Function110;
import unnamed.LoginAnalytics;
import unnamed.NoArgFunction;
import unnamed.OneTapClient;
import unnamed.Preconditions3;

/**
 * On failure, issues a new One Tap request for a Google ID token and routes its outcome to the
 * given callbacks.
 */
public final class OneTapFailureListener implements OnFailureListener {
    public final LoginAnalytics loginAnalytics;
    public final Activity activity;
    public final Function110 launchActivityResult;
    public final NoArgFunction accountNotFound;

    public OneTapFailureListener(Activity activity, Function110 function1, NoArgFunction function0, LoginAnalytics loginAnalytics) {
        this.loginAnalytics = loginAnalytics;
        this.activity = activity;
        this.launchActivityResult = function1;
        this.accountNotFound = function0;
    }

    @Override
    public final void onFailure(Exception exc) {
        LoginAnalytics loginAnalytics = this.loginAnalytics;
        Checks.checkNotNull(loginAnalytics, "$loginAnalytics");
        Activity activity = this.activity;
        Checks.checkNotNull(activity, "$activity");
        Function110 function1 = this.launchActivityResult;
        Checks.checkNotNull(function1, "$launchActivityResult");
        NoArgFunction function0 = this.accountNotFound;
        Checks.checkNotNull(function0, "$accountNotFound");
        Checks.checkNotNull(exc, "it");
        OneTapClient client = FlowStateHelper.getSignInClient(activity);
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = new BeginSignInRequest.PasswordRequestOptions(false);
        new BeginSignInRequest.GoogleIdTokenRequestOptions(false, null, null, true, null, null, false);
        String string = activity.getString(R$string.koo_login_google_client_id);
        // Fails fast when the client ID resource is empty, before any request is sent.
        Preconditions3.checkNotEmpty(string);
        // A fresh nonce for each request, so a returned ID token can be matched to this attempt.
        String uuid = UUID.randomUUID().toString();
        // Password sign-in is off. The fourth argument, false, lets accounts that have not yet
        // authorized the app be offered.
        BeginSignInRequest build = new BeginSignInRequest(passwordRequestOptions, new BeginSignInRequest.GoogleIdTokenRequestOptions(true, string, uuid, false, null, null, false), null, false, 0);
        Task beginSignIn = client.beginSignIn(build);
        OneTapLoginKt$signUp$1 oneTapLoginKt$signUp$1 = new OneTapLoginKt$signUp$1(loginAnalytics, function1);
        // Success goes to the sign-up callback with analytics and the result launcher. A second
        // failure calls accountNotFound.
        beginSignIn.addOnSuccessListener(new CallbackAdapter5(oneTapLoginKt$signUp$1, 1)).addOnFailureListener(new FailureHandler2(function0, 1));
    }
}

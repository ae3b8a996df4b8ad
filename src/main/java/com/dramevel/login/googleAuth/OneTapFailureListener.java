/*
 * Reacts to a failed Task by starting a new One Tap sign-in through the Google Identity
 * SignInClient for the given activity. The constructor only stores the activity, both callbacks
 * and the analytics object. onFailure reads them back, builds a request that asks for a Google ID
 * token and not a saved password, and calls beginSignIn. If that request succeeds, its result goes
 * to a OneTapSignUpCallback made from the analytics object and launchActivityResult. If it fails,
 * accountNotFound is called.
 */
package com.dramevel.login.googleAuth;

import android.app.Activity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.dramevel.login.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginAnalytics;
import unnamed.SignInClientsKt;

public final class OneTapFailureListener implements OnFailureListener {
    public final LoginAnalytics loginAnalytics;
    public final Activity activity;
    public final Function1 launchActivityResult;
    public final Function0 accountNotFound;

    public OneTapFailureListener(Activity activity, Function1 launchActivityResult, Function0 accountNotFound, LoginAnalytics loginAnalytics) {
        this.loginAnalytics = loginAnalytics;
        this.activity = activity;
        this.launchActivityResult = launchActivityResult;
        this.accountNotFound = accountNotFound;
    }

    @Override
    public final void onFailure(Exception exc) {
        LoginAnalytics loginAnalytics = this.loginAnalytics;
        Intrinsics.checkNotNullParameter(loginAnalytics, "$loginAnalytics");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Function1 launchActivityResult = this.launchActivityResult;
        Intrinsics.checkNotNullParameter(launchActivityResult, "$launchActivityResult");
        Function0 accountNotFound = this.accountNotFound;
        Intrinsics.checkNotNullParameter(accountNotFound, "$accountNotFound");
        // The incoming exception is only checked for null; its kind does not change what happens
        // next.
        Intrinsics.checkNotNullParameter(exc, "it");
        SignInClient client = SignInClientsKt.signInClient(activity);
        BeginSignInRequest.PasswordRequestOptions passwordRequestOptions = BeginSignInRequest.PasswordRequestOptions.builder().setSupported(false).build();
        // The server client id comes from a string resource, and checkNotEmpty throws before any
        // request is built if it is empty.
        String clientId = activity.getString(R.string.koo_login_google_client_id);
        Preconditions.checkNotEmpty(clientId);
        // A new random UUID is made on every call and sent as the token nonce, so each handled
        // failure carries a different nonce.
        String uuid = UUID.randomUUID().toString();
        // Password sign-in is off. Not filtering by authorized accounts lets accounts that have not
        // yet authorized the app be offered.
        BeginSignInRequest signInRequest = BeginSignInRequest.builder()
                .setPasswordRequestOptions(passwordRequestOptions)
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        .setServerClientId(clientId)
                        .setNonce(uuid)
                        .setFilterByAuthorizedAccounts(false)
                        .build())
                .setAutoSelectEnabled(false)
                .build();
        Task<BeginSignInResult> beginSignIn = client.beginSignIn(signInRequest);
        OneTapSignUpCallback signUpCallback = new OneTapSignUpCallback(loginAnalytics, launchActivityResult);
        // beginSignIn runs asynchronously; the success listener gets the BeginSignInResult, while
        // a failure drops its exception and only calls accountNotFound.
        beginSignIn.addOnSuccessListener(signUpCallback::invoke).addOnFailureListener(e -> accountNotFound.invoke());
    }
}

/*
 * Updates the current user's profile on the server and reports completion to a blocking waiter.
 * call() builds a JSON body from whichever of nickname, profile URL, discovery keys and preferred
 * languages are non-null. It sends that body to the USERS_USERID endpoint for the current user's
 * id, copies the returned nickname and profile URL into the local User, and then passes the whole
 * JSON to user.b. onResult stores any error in the waiter's AtomicReference before counting its
 * latch down, so a thread blocked on the latch can read the error after it wakes.
 */
package com.sendbird.android;

import com.sendbird.uikit.SendBirdUIKit;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BlockingUserUpdateHandler;
import unnamed.CallableTask;
import unnamed.ChannelResult;
import unnamed.JsonArrayList;
import unnamed.JsonObjectMap;
import unnamed.UIKitState;

public final class p3 extends CallableTask {
    public final String c;
    public final String d;
    public final List e;
    public final List f;
    public final SendBird.k g;

    public p3(String nickname, String profileUrl, BlockingUserUpdateHandler handler) {
        c = nickname;
        d = profileUrl;
        // This constructor always leaves discovery keys and preferred languages null, so those two
        // body fields are never sent by tasks built with it.
        e = null;
        f = null;
        g = handler;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        SendBird.k handler = this.g;
        if (handler != null) {
            BlockingUserUpdateHandler waiter = (BlockingUserUpdateHandler) handler;
            AtomicReference errorRef = (AtomicReference) waiter.errorRef;
            CountDownLatch latch = (CountDownLatch) waiter.latch;
            UIKitState state = SendBirdUIKit.a;
            if (e != null) {
                errorRef.set(e);
            }
            // The latch is counted down on success and on failure alike; because the error is set
            // first, the waiting thread sees it once await returns.
            latch.countDown();
        }
    }

    @Override
    public final Object call() throws Exception {
        a client = a.h();
        // Without a current user there is no id to put in the URL, so the error from
        // SocketManager.e is thrown before any request is made.
        if (SendBird.f() == null) {
            throw SocketManager.e();
        }
        JsonObjectMap body = new JsonObjectMap();
        String nickname = this.c;
        // A null field is left out of the body entirely, while an empty string would still be sent
        // as a value.
        if (nickname != null) {
            body.addString("nickname", nickname);
        }
        String profileUrl = this.d;
        if (profileUrl != null) {
            body.addString("profile_url", profileUrl);
        }
        List discoveryKeys = this.e;
        if (discoveryKeys != null) {
            JsonArrayList keys = new JsonArrayList();
            for (String key : (List<String>) discoveryKeys) {
                keys.add(key);
            }
            body.add("discovery_keys", keys);
        }
        List preferredLanguages = this.f;
        if (preferredLanguages != null) {
            JsonArrayList languages = new JsonArrayList();
            for (String language : (List<String>) preferredLanguages) {
                languages.add(language);
            }
            body.add("preferred_languages", languages);
        }
        // The current user's id is URL-encoded and substituted into the endpoint's format string.
        ChannelResult response = client.s(String.format(API.USERS_USERID.publicUrl(), API.urlEncodeUTF8(SendBird.f().a)), body);
        JsonObjectMap json = response.getAsJsonObject();
        User user = SendBird.f();
        // Only keys present in the response overwrite local values; a missing key leaves the
        // previous nickname or profile URL in place.
        if (json.has("nickname")) {
            user.b = json.get("nickname").getAsString();
        }
        if (json.has("profile_url")) {
            user.c = json.get("profile_url").getAsString();
        }
        user.b(json);
        return response;
    }
}

// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging SDK, not
// served). A push service is not rebuilt: the token is one made on this device for this process,
// and topic subscriptions are only remembered here. Nothing leaves the machine.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();
    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}

package com.dramevel.chat.client.handler;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;


import unnamed.ChatRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Hands each incoming-messages snapshot of a chat to the handler's coroutine scope.
public final class ChatIncomingMessageListener implements EventListener {
    public final PayChatHandler handler;
    public final ChatRequest chat;
    public final String currentUserId;

    public ChatIncomingMessageListener(PayChatHandler payChatHandler, ChatRequest chatRequest, String currentUserId) {
        this.handler = payChatHandler;
        this.chat = chatRequest;
        this.currentUserId = currentUserId;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        // The cast runs before the error check. A null value still casts without failing, so the
        // error branch below is still reached.
        QuerySnapshot querySnapshot = (QuerySnapshot) value;
        PayChatHandler it = this.handler;
        Intrinsics.checkNotNullParameter(it, "this$0");
        ChatRequest chatRequest = this.chat;
        Intrinsics.checkNotNullParameter(chatRequest, "$chat");
        String currentUserId = this.currentUserId;
        Intrinsics.checkNotNullParameter(currentUserId, "$currentUserId");
        // On failure the error is only printed and nothing is launched, so that event produces no
        // update for the chat.
        if (firebaseFirestoreException != null) {
            firebaseFirestoreException.printStackTrace();
        } else {
            BuildersKt.launch(it.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayChatHandler$listenToChatIncomingMessage$2$1(querySnapshot, chatRequest, currentUserId, it, null));
        }
    }
}

package com.telrito.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Hands the body of each incoming SMS to the OTP screens: it is re-sent inside the app as
 * "action_sms_received_broadcast" with the text under "bundle_sms_body".
 */
public class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null || messages.length == 0) {
            return;
        }
        // A long SMS arrives in parts; they are joined into one body.
        StringBuilder body = new StringBuilder();
        for (SmsMessage message : messages) {
            if (message != null && message.getMessageBody() != null) {
                body.append(message.getMessageBody());
            }
        }
        Intent otpIntent = new Intent("action_sms_received_broadcast");
        otpIntent.putExtra("bundle_sms_body", body.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(otpIntent);
    }
}

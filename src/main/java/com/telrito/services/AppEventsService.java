/*
 * Stores impression events handed over in an intent, then schedules the work that handles them.
 * Only the ACTION_STORE_EVENTS action is handled, and other or missing actions do nothing. As an
 * IntentService it runs each intent on a worker thread, so the Room insert here runs off the main
 * thread.
 */
package com.telrito.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telrito.beans.AppSession;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.analytics.ImpressionEvent;
import com.telrito.helpers.Utils;
import com.telrito.jobs.AppEventsWork;

import java.util.ArrayList;

import com.google.gson.GsonBuilder;

public class AppEventsService extends IntentService {

    public AppEventsService() {
        super("AppEventsService");
    }

    @Override
    public final void onHandleIntent(@Nullable Intent intent) {
        if (intent != null && Utils.isNonEmptyString(intent.getAction())) {
            switch (intent.getAction()) {
                case "ACTION_STORE_EVENTS":
                    Bundle extras = intent.getExtras();
                    // Without extras the method returns before scheduling work; with extras but no
                    // session or no events, work is still scheduled.
                    if (extras == null)
                        return;

                    AppSession appSession = extras.getParcelable("BUNDLE_SESSION_OBJ");
                    if (appSession != null) {
                        final ArrayList<ImpressionEvent> impressionEvents = appSession.impressionEvents;
                        if (impressionEvents != null && !impressionEvents.isEmpty()) {
                            for (ImpressionEvent event : appSession.impressionEvents) {
                                if (event != null) {
                                    GsonBuilder builder = new GsonBuilder();
                                    // With HTML escaping off, characters such as <, > and & stay
                                    // literal in the stored attribute JSON instead of becoming
                                    // unicode escapes.
                                    builder.disableHtmlEscaping();
                                    event.setAttributesJson(builder.create().toJson(event.getmAttributes()));
                                }
                            }
                            RoomDatabaseCreator.getInstance(this).getDatabase().impressionEventsDao().insertEvents(appSession.impressionEvents);
                        }
                    }
                    AppEventsWork.scheduleWork(getApplicationContext());
                    break;
            }
        }
    }
}

/*
 * Reads three Remote Config values and turns each into a usable value with a fallback: a JSON
 * object parsed into an action button config, a JSON array parsed into a list of languages, and a
 * color string. Parse failures and empty values never reach callers as null. Callers get a default
 * object, an empty list or a resource color instead.
 */
package com.telrito.helpers;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.google.common.reflect.TypeToken;
import com.telrito.data.entities.ActionButtonConfig;
import com.qualafen.core.pojo.general.Language;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.FirebaseAuthUtils;
import com.google.gson.Gson;
import unnamed.RemoteConfig;

public final class FirebaseHelper {

    public static ActionButtonConfig getActionButtonConfig() {
        String jsonString = RemoteConfig.getInstance().getString("action_button_config");

        try {
            ActionButtonConfig config = new Gson().fromJson(jsonString, ActionButtonConfig.class);
            // Gson returns null for empty input, so that case and malformed JSON (caught below)
            // both end in a default config.
            return config != null ? config : new ActionButtonConfig();
        } catch (Exception e) {
            e.printStackTrace();
            return new ActionButtonConfig();
        }
    }

    public static ArrayList<Language> getNigerianLanguages() {
        String jsonString = RemoteConfig.getInstance().getString("nigerian_languages");

        try {
           FirebaseAuthUtils.logDebug("jsonString", jsonString);
            // The anonymous subclass captures the full ArrayList<Language> type, so Gson builds
            // Language elements rather than generic maps.
            Type listType = new TypeToken<ArrayList<Language>>() {
            }.getType();
            ArrayList<Language> languages = new Gson().fromJson(jsonString, listType);
            return languages != null ? languages : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }


    public static int getNotificationActionColor(Context context) {
        String key = RemoteConfig.getInstance().getString("notification_action_color");

        // Masking with 0xffffff keeps the RGB bits and drops alpha. Example: 0xFF20C0D0 becomes
        // "#20c0d0".
        // Six digits, leading zeros kept ("#00acc1"), as Color.parseColor reads it.
        String defaultColor = String.format("#%06x",
                ContextCompat.getColor(context, com.dramevel.app.R.color.cayan_notification_new) & 0xffffff);
        key = key.isEmpty() ? defaultColor : key;
        // A non-empty value that is not a valid color makes parseColor throw
        // IllegalArgumentException to the caller.
        return Color.parseColor(key);
    }
}

/*
 * Runs at startup through androidx.startup and declares no dependencies. It looks up the app
 * module's preference DataStore for the context. It then loads the app's shared preferences
 * through SharedPrefs, passing a SharedPrefToDataStoreUpdater that wraps that DataStore. create
 * returns Unit because there is nothing for it to provide.
 */
package com.dramevel.app.startup;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.startup.Initializer;

import com.dramevel.app.di.AppModule;
import com.dramevel.app.framework.SharedPrefToDataStoreUpdater;
import com.telrito.data.db.SharedPrefs;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class SharedPreferencesInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        // Gets the DataStore that the app module declares as Context.kooPrefStore.
        DataStore<Preferences> pref = AppModule.Companion.getKooPrefStore(context);
        SharedPrefs.loadAppPrefs(context, new SharedPrefToDataStoreUpdater(pref));
        return Unit.INSTANCE;
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }
}

package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.dramevel.language.LanguageListActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.telrito.ui.activities.HomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.repository.VokalRepository;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.viewmodels.MainActivityViewModel;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;
import unnamed.AppComponent2;
import unnamed.LoginUtils;

/**
 * Job 1: the launcher's start. Its signature check stays in force and no run passes it (AppStartTest shows
 * its dialog), so each run begins behind it: the app's start-up task posts that the app is ready, the
 * launcher's view model, made as the launcher's DI makes it, gives FIRST_SUCCESS with the stored account,
 * and the launcher routes with that. The language list that routing opens for a new user is LanguageJobsTest's.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class StartSignInJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // androidx.startup keeps its initializers done for the JVM: point SharedPrefs at this test's app
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
        Jobs.online();
    }

    /** Job 1: the start-up task lets the launcher route, a new user with no account, a signed-in one with their active account. */
    @Test
    public void theAppsStartLetsTheLauncherRoute() throws Exception {
        Resource<Account> first = firstSuccess();
        assertNull(first.data);
        assertFalse(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false));
        Intent language = route(first);
        assertEquals(LanguageListActivity.class.getName(), language.getComponent().getClassName());
        assertEquals(204, language.getIntExtra("LANGUAGE_LAUNCH_MODE", 0));
        SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
        assertEquals(LoginActivity.class.getName(), route(first).getComponent().getClassName());

        String uid = SignIn.newUser(server, "9000000001");
        Resource<Account> signedIn = firstSuccess();
        assertNotNull(signedIn.data);
        assertEquals(uid, signedIn.data.getId());
        assertTrue(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false) && LoginUtils.isPrimaryAccountActive());
        assertEquals(HomeActivity.class.getName(), route(signedIn).getComponent().getClassName());
    }

    /**
     * Where the launcher routes with what its view model gave: the run begins behind the signature check, which
     * stays in force, so the resource is handed to the launcher as its splash's end hands it once the check passed.
     */
    static Intent route(Resource<Account> resource) {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        launcher.get().appInitListener(resource);
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        launcher.pause().stop().destroy();
        assertNotNull("routing opened nothing", next);
        return next;
    }

    /** The FIRST_SUCCESS that the launcher's view model gives once the account and the app's ready signal have come. */
    private Resource<Account> firstSuccess() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent2 di = (AppComponent2) ((KuhuApplication) app).generatedComponent();
        MainActivityViewModel launcher = new MainActivityViewModel.Factory(app, (VokalRepository) di.vokalRepositoryProvider.get(),
                AppComponent2.syncResourceUseCaseOf(di)).create(MainActivityViewModel.class);
        Object[] seen = new Object[1];
        launcher.accountResource.observeForever(resource -> {
            if (resource.status == ResourceState.FIRST_SUCCESS) {
                seen[0] = resource;
            }
        });
        Jobs.waitFor(() -> seen[0] != null, () -> "app ready " + KuhuApplication.appReadyLiveData.getValue() + ", " + server.log);
        @SuppressWarnings("unchecked")
        Resource<Account> resource = (Resource<Account>) seen[0];
        return resource;
    }
}

package com.telrito.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsActions;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.OnboardingProfileImage;

import com.google.gson.JsonObject;
import com.telrito.data.db.SharedPrefs;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.StubServer;

/** Job 4: after a first sign-in, onboarding takes a name (or, left to its timer, a picture from the gallery), an interest, people and a topic, and ends on the main screen. */
@RunWith(AppStartTest.PhoneRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(shadows = FrameworkDrawableShadow.class)
public class OnboardingJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /**
     * Job 4 after a first sign-in (the code typed on the code screen and verify tapped): the name
     * typed reaches the server, an interest picked goes on to the people step, which lists both
     * other people and where a person followed is unfollowed again (confirmed), then the topics
     * step, whose list stays, and a topic tapped; Continue ends onboarding on the main screen, and
     * the server holds the name, the interest and the topic, and no follow of the person.
     */
    @Test
    public void aNewUsersNameInterestPeopleAndTopicReachTheServer() throws Exception {
        // another user names themself, and posts, through the server's routes first
        String asha = person("9000000005", "Asha Rao");
        call(SharedPrefs.getParam("token"), "POST", "https://" + StubServer.SVC + "/ku", Store.obj("finalData", List.of(Store.obj("lang", "en",
                "data", List.of(Store.obj("title", "hello from Asha", "language", "en"))))));
        person("9000000006", "Dev Iyer");

        // the new user's code verified on the code screen opens the steps: the name
        OTPActivity otp = verified("9000000004");
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        String uid = SharedPrefs.getParam("MY_UID");
        ((EditText) name.findViewById(R.id.et_name)).setText("Ravi Kumar");
        name.findViewById(R.id.bt_continue).performClick();
        // a name typed clears the handle's auto-set flag (ProfileEditor), so the image step is passed over
        Intent intent = Screen.started(name, InterestsBasedOnboardingActivity.class);
        assertEquals("Ravi Kumar", Screen.locked(server, s -> s.table("users").get(uid).get("name").getAsString()));
        InterestsBasedOnboardingActivity screen = Robolectric.buildActivity(InterestsBasedOnboardingActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        Jobs.waitForText(screen, "Technology");
        tapRow(root, "Cricket");
        screen.findViewById(R.id.continue_button).performClick();

        // the people step lists the server's two people; one is followed, then unfollowed again (confirmed)
        Jobs.waitFor(() -> Jobs.texts(screen).contains("Asha Rao"), () -> Jobs.texts(screen) + "\n" + fragments(screen.getSupportFragmentManager())
                + "\n" + String.join("\n", server.log));
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("@user" + asha));
        followButton(root, "Asha Rao").performClick();
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("follows").containsKey(uid + ">" + asha)), () -> String.join("\n", server.log));
        followButton(root, "Asha Rao").performClick();
        Jobs.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.waitFor(() -> !Screen.locked(server, s -> s.table("follows").containsKey(uid + ">" + asha)), () -> String.join("\n", server.log));
        // the list scrolled up shows the second person below her
        View list = find(root, "Asha Rao");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        list.scrollBy(0, list.getHeight());
        Jobs.idle();
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("Dev Iyer"));
        Screen.composeRunsAgain();
        screen.findViewById(R.id.continue_button).performClick();

        // the topics step: its list shows and stays, and a topic tapped is picked
        Jobs.waitFor(() -> {
            Screen.layout(root);
            return Jobs.texts(screen).contains("Football");
        }, () -> Jobs.texts(screen));
        for (int i = 0; i < 5; i++) {
            Jobs.idle();
            Screen.layout(root);
        }
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("Football"));
        // its skip counts down from the time the step waits (preference_autoredirect_time, 30 s)
        int skipIn = skipIn(screen);
        assertTrue(Jobs.texts(screen), skipIn > 20 && skipIn <= 30);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Jobs.texts(screen), skipIn(screen) < skipIn);
        Jobs.tap(root, "Cricket");
        Jobs.idle();
        Screen.layout(root);
        screen.findViewById(R.id.continue_button).performClick();

        // the final onboarding call, then the main screen
        Screen.started(screen, HomeActivity.class);
        String cricket = null;
        for (com.google.gson.JsonElement i : server.store.seed.getAsJsonArray("interests")) {
            if ("Cricket".equals(i.getAsJsonObject().get("title").getAsString())) {
                cricket = i.getAsJsonObject().get("interestId").getAsString();
            }
        }
        assertTrue(Screen.locked(server, s -> s.table("interestFollows").keySet().toString()), Screen.locked(server, s -> java.util.Set.copyOf(s.table("interestFollows").keySet())).contains(cricket + "|" + uid));
        assertTrue(Screen.locked(server, s -> s.table("topicFollows").keySet().toString()), Screen.locked(server, s -> s.table("topicFollows").containsKey("t1|" + uid)));
        // the person unfollowed on the people step is not followed by the final call
        assertTrue(String.join("\n", server.log), !Screen.locked(server, s -> s.table("follows").containsKey(uid + ">" + asha)));
        assertEquals("Ravi Kumar", Screen.locked(server, s -> s.table("users").get(uid).get("name").getAsString()));
    }

    /**
     * The image step follows a name step left to its timer (nothing typed): its picture opens the
     * gallery picker, whose photo the step takes, and Continue goes on to the interests; the photo
     * is uploaded and the server holds it as the user's profile image.
     */
    @Test
    public void aGalleryPictureBecomesTheNewUsersProfileImage() throws Exception {
        Screen.composeRunsAgain();
        // the phone runs the app in its default process, whose name WorkManager compares with the application's
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = Application.getProcessName();
        OTPActivity otp = verified("9000000007");
        List<String> gallery = Gallery.fillGallery();
        CreateJobsTest.online();
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        String uid = SharedPrefs.getParam("MY_UID");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(OnBoardingNameActivity.autoProceedDelayMs + 100));
        ActivityController<OnboardingProfileImage> step = Robolectric.buildActivity(OnboardingProfileImage.class, Screen.started(name, OnboardingProfileImage.class)).setup();
        OnboardingProfileImage image = step.get();
        image.findViewById(R.id.image_layout).performClick();
        // the picker's screen covers the step, which pauses it (as a phone does)
        step.pause();
        ShadowActivity.IntentForResult asked = shadowOf(image).getNextStartedActivityForResult();
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(ProfileJobsTest.classOf(asked.intent), asked.intent).setup();
        // the gallery, newest first (video, blue photo, red photo): the blue photo
        Gallery.grid(picker.get(), 3).get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Jobs.waitFor(() -> shadowOf(picker.get()).getResultIntent() != null, () -> Jobs.texts(picker.get()));
        Intent picked = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        shadowOf(image).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        step.resume();
        Jobs.idle();
        image.findViewById(R.id.bt_continue).performClick();
        Screen.started(image, InterestsBasedOnboardingActivity.class);
        // the picture reaches the server as the new user's profile image
        Jobs.waitFor(() -> !Screen.locked(server, s -> s.table("users").get(uid).get("profileImage").getAsString().isEmpty()), () -> String.join("\n", server.log));
        String url = Screen.locked(server, s -> s.table("users").get(uid).get("profileImage").getAsString());
        Object[] stored = Screen.locked(server, s -> s.media.get(url.substring(url.lastIndexOf('/') + 1)));
        assertArrayEquals(url, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(gallery.get(1))), (byte[]) stored[1]);
    }

    /** A name typed ten seconds into the name step keeps the step open ten seconds later: the step's timer counts from the last keystroke. */
    @Test
    public void typingANameKeepsTheNameStepOpen() throws Exception {
        OTPActivity otp = verified("9000000008");
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        ((EditText) name.findViewById(R.id.et_name)).setText("Ravi Kumar");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertFalse(name.isFinishing());
    }

    /** A name typed in Hindi goes on to the interests step, whose list still loads from the server. */
    @Test
    public void aHindiNameStillLetsTheInterestsLoad() throws Exception {
        OTPActivity otp = verified("9000000009");
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("रवि कुमार");
        name.findViewById(R.id.bt_continue).performClick();
        InterestsBasedOnboardingActivity screen = Robolectric.buildActivity(InterestsBasedOnboardingActivity.class, Screen.started(name, InterestsBasedOnboardingActivity.class)).setup().get();
        Jobs.waitForText(screen, "Technology");
    }

    /** The code screen as the login screen opens it for a new number: the code that the server's log shows typed, and verify tapped. */
    private OTPActivity verified(String phone) throws Exception {
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
        SharedPrefs.setParamSync("MY_LANGUAGE", "en");
        SharedPrefs.setParamSync("MY_PHONE_NUMBER_WITHOUT_CODE", phone);
        SharedPrefs.setParamSync("MY_COUNTRY_CODE", "91");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OTPActivity.class)
                .putExtra("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP).putExtra("recaptchaToken", "");
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
        Jobs.waitFor(() -> server.log.toString().contains("sms to " + phone), () -> Jobs.texts(otp));
        Jobs.waitForText(otp, "Resend code in");
        ((EditText) otp.findViewById(R.id.otp_edit_text)).setText(SignIn.code(server, phone));
        otp.findViewById(R.id.button_verify).performClick();
        return otp;
    }

    /** Signs a user in who names themself through the server's route; returns their id (their token is the prefs' now). */
    private String person(String phone, String name) throws Exception {
        String uid = SignIn.newUser(server, phone);
        call(SharedPrefs.getParam("token"), "PUT", "https://" + StubServer.CORE + "/users/" + uid + "/edit/handle", Store.obj("name", name));
        return uid;
    }

    /** A request to the server as the token's user sends it. */
    private static void call(String token, String method, String url, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + token)
                .method(method, RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(url + ": " + response.body().string(), response.isSuccessful());
        }
    }

    /** The follow button of the people row that shows this name. */
    private static View followButton(View root, String name) {
        View view = find(root, name);
        while (view.findViewById(R.id.follow_layout) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.follow_layout);
    }

    /** The fragments shown, nested ones included (where a step stands). */
    private static String fragments(androidx.fragment.app.FragmentManager manager) {
        StringBuilder out = new StringBuilder();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            out.append(f.getClass().getSimpleName()).append(" [").append(fragments(f.getChildFragmentManager())).append("] ");
        }
        return out.toString();
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Jobs.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The seconds that the shown skip label counts down. */
    private static int skipIn(android.app.Activity screen) {
        java.util.regex.Matcher skip = java.util.regex.Pattern.compile("Skip in (\\d+)s").matcher(Jobs.texts(screen));
        assertTrue(Jobs.texts(screen), skip.find());
        return Integer.parseInt(skip.group(1));
    }
}

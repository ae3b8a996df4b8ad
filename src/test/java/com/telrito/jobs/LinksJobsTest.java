package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.fendaro.KooCreateWrapperActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.HomeActivity;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.qualafen.profile.PublicProfileActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 24: sharing images and a video from another app opens the create screen with them; a link opens a profile or a post. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class LinksJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void pauseAnimations() {
        Screen.composeRunsAgain();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** A file that another app shares (outside this app's data). */
    private static Uri shared(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return Uri.fromFile(file);
    }

    /** The app's screen that takes the share, as the system resolves it, and the screen it opens. */
    private static Intent share(Intent send) {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(send, 0);
        assertEquals(1, targets.size());
        assertEquals(KooCreateWrapperActivity.class.getName(), targets.get(0).activityInfo.name);
        KooCreateWrapperActivity wrapper = Robolectric.buildActivity(KooCreateWrapperActivity.class, send).setup().get();
        Intent create = shadowOf(wrapper).getNextStartedActivity();
        assertEquals(KooCreateActivity.class.getName(), create.getComponent().getClassName());
        return create;
    }

    @Test
    public void sharingImagesAndAVideoOpensTheCreateScreenWithThem() throws Exception {
        SignIn.newUser(server, "9000000024");
        Intent one = share(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared("photo.jpg", 2048)));
        assertEquals(1, one.getStringArrayListExtra("images").size());
        assertEquals(2048, new File(one.getStringArrayListExtra("images").get(0)).length());

        ArrayList<Uri> two = new ArrayList<>(List.of(shared("a.jpg", 100), shared("b.jpg", 200)));
        Intent both = share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, two));
        assertEquals(2, both.getStringArrayListExtra("images").size());

        Intent video = share(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, shared("clip.mp4", 4096)));
        assertTrue(new File(video.getStringExtra("video")).exists());
        // Text shared from another app goes to the launcher (ImagePostJobsTest posts a shared video and text).
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth reading today");
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        assertEquals(MainActivity.class.getName(), app.getPackageManager().queryIntentActivities(text, 0).get(0).activityInfo.name);
    }

    /** A link to a profile goes to the launcher; past its check, the main screen looks the handle up and opens the profile. */
    @Test
    public void aLinkToAProfileOpensIt() {
        String other = SignIn.newUser(server, "9000000027");
        String handle = server.store.table("users").get(other).get("handle").getAsString();
        SignIn.newUser(server, "9000000024");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile/" + handle)).addCategory(Intent.CATEGORY_BROWSABLE);
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(link, 0);
        assertEquals(MainActivity.class.getName(), targets.get(0).activityInfo.name);

        // the launcher hands the link to the main screen (MainActivity.startHomeActivity)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).setData(link.getData())).setup().get();
        Intent profile = Screen.started(home, PublicProfileActivity.class);
        assertEquals(other, ((Channel) profile.getParcelableExtra("mChannelObj")).getId());
    }

    /** A link to a post, handed to the main screen as the launcher does, opens the post's detail, which shows it. */
    @Test
    public void aLinkToAPostOpensIt() throws Exception {
        String other = SignIn.newUser(server, "9000000028");
        String post = NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "a post worth a link", null);
        String handle = server.store.table("users").get(other).get("handle").getAsString();
        SignIn.newUser(server, "9000000024");
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        Uri link = Uri.parse("https://app.example/koo/" + handle + "/" + post);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).setData(link)).setup().get();
        Intent open = Screen.started(home, FeedDetailActivity.class);
        assertEquals(post, open.getStringExtra("content_id"));
        View screen = Robolectric.buildActivity(FeedDetailActivity.class, open).setup().get().getWindow().getDecorView();
        Screen.waitFor("the post on its screen", () -> {
            Screen.layout(screen);
            return Screen.texts(screen).contains("a post worth a link");
        });
    }
}

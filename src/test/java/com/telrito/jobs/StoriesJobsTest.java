package com.telrito.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dramevel.stories.StoriesFullScreenActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 16: another account's story shows in the home feed's stories row and a tap opens it in the viewer. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class StoriesJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    @Test
    public void anotherAccountsStoryShowsInTheRowAndOpens() throws Exception {
        String creator = SignIn.newUser(server, "9000000021");
        String token = SharedPrefs.getParam("token");
        NotificationsJobsTest.call(server, token, "PUT", StubServer.CORE, "/users/" + creator + "/edit", "{\"name\":\"Asha Rao\"}");
        String media = server.store.newId("m");
        server.store.media.put(media, new Object[]{"image/png", png()});
        NotificationsJobsTest.call(server, token, "POST", StubServer.SVC, "/stories", "{\"data\":[{\"text\":\"\",\"media\":{\"mediaURL\":\""
                + server.mediaUrl(media) + "\",\"mediaType\":1,\"mediaWidth\":8,\"mediaHeight\":8}}]}");
        SignIn.newUser(server, "9000000022");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Jobs.waitFor(() -> {
            Screen.layout(home.getWindow().getDecorView());
            return Jobs.feed(home) != null && Jobs.texts(Jobs.feed(home).feedRecyclerView).contains("Asha Rao");
        }, () -> Jobs.feed(home) == null ? "" : Jobs.texts(Jobs.feed(home).feedRecyclerView));
        Jobs.tap(Jobs.feed(home).feedRecyclerView, "Asha Rao");
        Intent open = Screen.started(home, StoriesFullScreenActivity.class);
        assertEquals(creator, open.getStringExtra("story_creator_id"));
    }

    static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}

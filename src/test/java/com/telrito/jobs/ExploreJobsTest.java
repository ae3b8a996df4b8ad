/*
 * Robolectric tests of the explore tab and of a topic's screen, each run against a fresh stub
 * server. Each test signs up a poster, posts as that user, then signs up the user whose session
 * the app keeps. Assertions then poll the screens and the server's tables until the expected text
 * or record shows.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.TopicDetailActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 14: the explore page and a topic's screen, against the server stand-in. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class ExploreJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        // With frames paused, the choreographer only fires as the main looper's clock is advanced,
        // one frame per 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /** The explore page shows the server's tabs, and its first tab lists another account's post. */
    @Test
    public void explorePageShowsItsTabsAndTheirFeeds() throws Exception {
        SignIn.newUser(server, "9000000004");
        // The token is read before the next sign-in, so the post is made as the first user and
        // reaches the feed as another account's post.
        NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "Rain in the city", null);
        SignIn.newUser(server, "9000000005");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_EXPLORE);
        Jobs.waitForText(home, "Latest");
        assertTrue(Jobs.texts(home).contains("Trending"));
        Jobs.waitForText(home, "Rain in the city");
    }

    /** A topic's screen lists the posts of its tag, and its Follow button follows the topic on the server. */
    @Test
    public void topicScreenListsItsPostsAndFollowsTheTopic() throws Exception {
        SignIn.newUser(server, "9000000006");
        NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "What a match #cricket", null);
        // The returned id of this last user is the one the follow record below is keyed by.
        String me = SignIn.newUser(server, "9000000007");

        // The tag "cricket" matches the #cricket in the post above, and is_following false starts
        // the screen with its Follow button.
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), TopicDetailActivity.class)
                .putExtra("topic_id", "t1").putExtra("topic_title", "Cricket").putExtra("topic_tag", "cricket").putExtra("is_following", false);
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        Jobs.waitForText(topic, "What a match");
        Jobs.waitFor(() -> topic.findViewById(R.id.btnFollow).isShown());
        topic.findViewById(R.id.btnFollow).performClick();
        // A follow is stored under the topic id and the user id joined by "|".
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("topicFollows").containsKey("t1|" + me)));
    }
}

package com.telrito.jobs;


import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 14: the search page finds posts and hashtags. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class SearchJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /** A word typed in the search field finds the post (with its author's name) and the hashtag under the All tab. */
    @Test
    public void searchFindsPostsAndHashtags() throws Exception {
        String other = SignIn.newUser(server, "9000000011");
        String token = SharedPrefs.getParam("token");
        NotificationsJobsTest.call(server, token, "PUT", StubServer.CORE, "/users/" + other + "/edit", "{\"name\":\"Monsoon Fan\"}");
        NotificationsJobsTest.post(server, token, "The monsoon is here #monsoon", null);
        SignIn.newUser(server, "9000000012");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_SEARCH);
        Jobs.waitFor(() -> home.findViewById(R.id.search_edit_text) != null);
        home.findViewById(R.id.search_edit_text).performClick();
        Jobs.waitFor(() -> Jobs.find(home.viewPager, v -> v instanceof EditText && v.isShown() && v.hasFocus()) != null);
        EditText field = (EditText) Jobs.find(home.viewPager, v -> v instanceof EditText && v.isShown() && v.hasFocus());
        field.setText("monsoon");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Jobs.waitForText(home, "The monsoon is here");
        Jobs.waitForText(home, "Monsoon Fan");
        Jobs.waitForText(home, "#monsoon");
    }
}

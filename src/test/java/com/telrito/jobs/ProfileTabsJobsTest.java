package com.telrito.jobs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.qualafen.profile.PublicProfileActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import server.Store;
import server.StubServer;

/** Job 12: another's profile lists on its comments tab what its user commented, on its rekoos tab what it reposted. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class ProfileTabsJobsTest {
    @Rule
    public StubServer server = new StubServer();
    private final ProfileJobsTest profiles = new ProfileJobsTest();

    @Before
    public void frames() throws Exception {
        profiles.server = server;
        profiles.frames();
    }

    @Test
    public void commentsTabShowsTheComment() throws Exception {
        String author = profiles.account("9000000600");
        String kooId = FeedJobsTest.post(SharedPrefs.getParam("token"), "Rain today", null, null);
        String fan = profiles.account("9000000601");
        FeedJobsTest.post(SharedPrefs.getParam("token"), "Lovely rain", kooId, null);

        profiles.use(author);
        PublicProfileActivity profile = profiles.openProfile(fan);
        TabLayout tabs = profile.findViewById(R.id.user_tab_layout);
        ViewPager pager = profile.findViewById(R.id.profile_view_pager);
        ProfileJobsTest.waitFor(() -> tabs.getTabCount() == 5);
        pager.setCurrentItem(3);
        ProfileJobsTest.waitFor(() -> page(pager, 3).contains("Lovely rain"), () -> page(pager, 3));
    }

    @Test
    public void rekoosTabShowsTheRepostedKoo() throws Exception {
        String author = profiles.account("9000000610");
        String kooId = FeedJobsTest.post(SharedPrefs.getParam("token"), "Sunny morning", null, null);
        String fan = profiles.account("9000000611");
        FeedJobsTest.call(SharedPrefs.getParam("token"), "POST", "https://" + StubServer.CORE + "/ku/rekoo",
                Store.obj("contentClientId", "c1", "reKooFromContentId", kooId));

        profiles.use(author);
        PublicProfileActivity profile = profiles.openProfile(fan);
        TabLayout tabs = profile.findViewById(R.id.user_tab_layout);
        ViewPager pager = profile.findViewById(R.id.profile_view_pager);
        ProfileJobsTest.waitFor(() -> tabs.getTabCount() == 5);
        pager.setCurrentItem(4);
        ProfileJobsTest.waitFor(() -> page(pager, 4).contains("Sunny morning"), () -> page(pager, 4));
    }

    /** The texts that one tab's page shows. */
    private static String page(ViewPager pager, int tab) {
        View view = ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(tab).getBaseFragment().getView();
        return view == null ? "" : Jobs.texts(view);
    }
}

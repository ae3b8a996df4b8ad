package com.telrito.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.dramevel.stories.StoriesFullScreenActivity;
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

/** Job 12: another's profile lists on its comments tab what its user commented, on its rekoos tab what it reposted, on its stories tab its story. */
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

    @Test
    public void storiesTabShowsTheStory() throws Exception {
        String creator = profiles.account("9000000620");
        String media = server.store.newId("m");
        server.store.media.put(media, new Object[]{"image/png", StoriesJobsTest.png()});
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.SVC, "/stories", "{\"data\":[{\"text\":\"\",\"media\":{\"mediaURL\":\""
                + server.mediaUrl(media) + "\",\"mediaType\":1,\"mediaWidth\":8,\"mediaHeight\":8}}]}");
        profiles.account("9000000621");
        // the home screen stores the user config's profile tabs, with their titles
        org.robolectric.Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup();
        ProfileJobsTest.waitFor(() -> io.paperdb.Paper.book().contains("otherProfileTab"));

        PublicProfileActivity profile = profiles.openProfile(creator);
        TabLayout tabs = profile.findViewById(R.id.user_tab_layout);
        ViewPager pager = profile.findViewById(R.id.profile_view_pager);
        ProfileJobsTest.waitFor(() -> tabs.getTabCount() == 5);
        pager.setCurrentItem(1);
        ProfileJobsTest.waitFor(() -> tabs.getTabAt(1).getText().toString().matches("Stories\\s*1"), () -> tabs.getTabAt(1).getText().toString());
        java.util.function.Supplier<View> grid = () -> ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(1).getBaseFragment().getView();
        SemanticsNode[] story = new SemanticsNode[1];
        ProfileJobsTest.waitFor(() -> {
            if (grid.get() != null) {
                Screen.layout(grid.get());
                Jobs.nodes(grid.get()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).forEach(n -> story[0] = n);
            }
            return story[0] != null;
        });
        story[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent open = Screen.started(profile, StoriesFullScreenActivity.class);
        assertEquals(creator, open.getStringExtra("story_creator_id"));
    }

    /** Jobs 12 and 22: a photo on a profile's koos tab opens full screen, with the profile as the source. */
    @Test
    public void koosTabOpensAPhotoFullScreen() throws Exception {
        String author = profiles.account("9000000630");
        String media = server.store.newId("m");
        server.store.media.put(media, new Object[]{"image/png", StoriesJobsTest.png()});
        String kooId = FeedJobsTest.post(SharedPrefs.getParam("token"), "A photo of the sea", null,
                Store.obj("imageUrl", java.util.List.of(Store.obj("url", server.mediaUrl(media), "height", 100, "width", 100))));
        profiles.account("9000000631");
        PublicProfileActivity profile = profiles.openProfile(author);
        ViewPager pager = profile.findViewById(R.id.profile_view_pager);
        ProfileJobsTest.waitFor(() -> page(pager, 0).contains("A photo of the sea"), () -> page(pager, 0));
        AppStartTest.save(profile.getWindow().getDecorView(), new java.io.File("target/profile-tab.png"));
        View tab = ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(0).getBaseFragment().getView();
        tab.findViewById(R.id.media_icon).performClick();
        Intent full = Screen.started(profile, com.telrito.ui.activities.FullScreenMediaActivity.class);
        assertEquals(kooId, full.getStringExtra("BUNDLE_CONTENT_ID"));
        assertEquals("image", SharedPrefs.getParam("PreviousReferType"));
    }

    /** Jobs 12 and 22: a tap on a card's creator on a profile's koos tab opens that creator's profile. */
    @Test
    public void koosTabCreatorTapOpensTheProfile() throws Exception {
        String author = profiles.account("9000000640");
        FeedJobsTest.post(SharedPrefs.getParam("token"), "A walk in the hills", null, null);
        profiles.account("9000000641");
        PublicProfileActivity profile = profiles.openProfile(author);
        ViewPager pager = profile.findViewById(R.id.profile_view_pager);
        ProfileJobsTest.waitFor(() -> page(pager, 0).contains("A walk in the hills"), () -> page(pager, 0));
        View tab = ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(0).getBaseFragment().getView();
        tab.findViewById(R.id.channel_handle_textview).performClick();
        Intent open = Screen.started(profile, PublicProfileActivity.class);
        assertEquals(author, ((com.telrito.data.entities.Channel) open.getParcelableExtra("mChannelObj")).getId());
        assertEquals("KooCard", open.getStringExtra("PREVIOUS_REFER_TYPE"));
    }

    /** The texts that one tab's page shows. */
    private static String page(ViewPager pager, int tab) {
        View view = ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(tab).getBaseFragment().getView();
        return view == null ? "" : Jobs.texts(view);
    }
}

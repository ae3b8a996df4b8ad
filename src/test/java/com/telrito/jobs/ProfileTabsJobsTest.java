package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.app.R;
import com.dramevel.editProfile.NewEditProfileActivity;
import com.dramevel.multipleprofile.MultipleProfileImageActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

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
        Screen.composeRunsAgain();
        String creator = profiles.account("9000000620");
        String media = Screen.locked(server, s -> s.newId("m"));
        Screen.locked(server, s -> s.media.put(media, new Object[]{"image/png", StoriesJobsTest.png()}));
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
        String media = Screen.locked(server, s -> s.newId("m"));
        Screen.locked(server, s -> s.media.put(media, new Object[]{"image/png", StoriesJobsTest.png()}));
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

    /**
     * Job 12: one's own profile's Edit profile; a tap on its picture opens the profile photos, whose
     * empty card opens the gallery; the photo picked opens in the photo editor, whose Done brings it
     * back, and Done uploads it: the upload host holds its bytes, the server's user has its url as
     * the profile image, and the edit screen's picture is that photo.
     */
    @Test
    public void aGalleryPhotoBecomesTheProfilePhoto() throws Exception {
        Screen.composeRunsAgain();
        // the phone runs the app in its default process, whose name WorkManager compares with the application's
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        String me = profiles.account("9000000650");
        java.util.List<String> gallery = Gallery.fillGallery();
        CreateJobsTest.online();
        PublicProfileActivity profile = profiles.openProfile(me);
        ProfileJobsTest.waitFor(() -> ((android.widget.TextView) profile.findViewById(R.id.handle_name_textview)).getText().toString().equals("@user" + me));
        profile.findViewById(R.id.layoutOptionMenu).performClick();
        ProfileJobsTest.idle(5);
        ((androidx.fragment.app.DialogFragment) profile.getSupportFragmentManager().findFragmentByTag(PublicProfileActivity.TAG))
                .getDialog().findViewById(R.id.item_edit_profile).performClick();
        ActivityController<NewEditProfileActivity> edit = Robolectric.buildActivity(NewEditProfileActivity.class, Screen.started(profile, NewEditProfileActivity.class)).setup();
        View editScreen = edit.get().getWindow().getDecorView();
        ProfileJobsTest.waitFor(() -> Jobs.texts(editScreen).contains("Bio"), () -> Jobs.texts(editScreen));
        tap(picture(editScreen));
        ActivityController<MultipleProfileImageActivity> photos = Robolectric.buildActivity(MultipleProfileImageActivity.class,
                Screen.started(edit.get(), MultipleProfileImageActivity.class));
        edit.pause();
        photos.setup();
        View photosScreen = photos.get().getWindow().getDecorView();
        Screen.waitFor("the photos' cards", () -> picture(photosScreen) != null);
        long taps = clickable(photosScreen);
        // the first card is empty (the user has no photo): it opens the gallery, newest first (video, blue photo, red photo)
        tap(picture(photosScreen));
        ShadowActivity.IntentForResult asked = shadowOf(photos.get()).getNextStartedActivityForResult();
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(ProfileJobsTest.classOf(asked.intent), asked.intent).setup();
        tap(Gallery.grid(picker.get(), 3).get(1));
        asked = back(photos.get(), asked, picker);
        // the photo editor shows the picked photo; its Done takes it
        assertEquals(com.telrito.ui.activities.ImagePreviewActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(java.util.List.of(gallery.get(1)), asked.intent.getStringArrayListExtra("EDIT_PREVIEW"));
        ActivityController<? extends Activity> editor = Robolectric.buildActivity(ProfileJobsTest.classOf(asked.intent), asked.intent).setup();
        ProfileJobsTest.idle(10);
        editor.get().findViewById(R.id.done_imageview).performClick();
        back(photos.get(), asked, editor);
        // the photo is measured, then its card shows it (with a delete button)
        Screen.waitFor("the photo's card", () -> clickable(photosScreen) > taps);
        // Done uploads the photo and saves it as the profile's
        Jobs.tap(photosScreen, "Done");
        Screen.waitFor("the profile photo on the server", () -> Screen.locked(server, s -> s.table("users").get(me).get("profileImage").getAsString().startsWith("https://")));
        String url = Screen.locked(server, s -> s.table("users").get(me).get("profileImage").getAsString());
        org.junit.Assert.assertArrayEquals(url, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(gallery.get(1))),
                (byte[]) Screen.locked(server, s -> s.media.get(url.substring(url.lastIndexOf('/') + 1)))[1]);
        // the photos' screen closes; back on the edit screen its picture is the new photo (the photos it opens again start with it)
        ProfileJobsTest.waitFor(() -> photos.get().isFinishing());
        photos.pause().stop().destroy();
        edit.resume();
        // on its return the edit screen fetches the profile's photos again; the picture shows the first
        com.dramevel.editProfile.EditProfileViewModel editing = new androidx.lifecycle.ViewModelProvider(edit.get()).get(com.dramevel.editProfile.EditProfileViewModel.class);
        Screen.waitFor("the edit screen's photos", () -> editing.getProfileImages().getValue().stream().anyMatch(photo -> photo.path.equals(url)));
        tap(picture(editScreen));
        Intent again = Screen.started(edit.get(), MultipleProfileImageActivity.class);
        java.util.ArrayList<com.dramevel.keys.model.ProfileImageMetaHolder> shown = again.getParcelableArrayListExtra("PRELOADED_PROFILE_IMAGES");
        assertEquals(url, shown.get(0).path);
    }

    /** The first clickable 120dp node of a screen: the edit profile's picture, or a photos' card. */
    private static SemanticsNode picture(View screen) {
        Screen.layout(screen);
        float px = 120 * screen.getResources().getDisplayMetrics().density;
        return Jobs.nodes(screen).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && Math.abs(n.getBoundsInRoot().getWidth() - px) < 2).findFirst().orElse(null);
    }

    private static long clickable(View screen) {
        Screen.layout(screen);
        return Jobs.nodes(screen).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).count();
    }

    private static void tap(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ProfileJobsTest.idle(5);
    }

    /** Hands a finished screen's result back to the screen that asked for it, as the system does; returns what that screen asks next, if anything. */
    private static ShadowActivity.IntentForResult back(Activity asker, ShadowActivity.IntentForResult asked, ActivityController<? extends Activity> shown) {
        ProfileJobsTest.waitFor(() -> shown.get().isFinishing());
        Intent data = shadowOf(shown.get()).getResultIntent();
        int code = shadowOf(shown.get()).getResultCode();
        shown.pause().stop().destroy();
        shadowOf(asker).receiveResult(asked.intent, code, data);
        ProfileJobsTest.idle(20);
        return shadowOf(asker).getNextStartedActivityForResult();
    }

    /** The texts that one tab's page shows. */
    private static String page(ViewPager pager, int tab) {
        View view = ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(tab).getBaseFragment().getView();
        return view == null ? "" : Jobs.texts(view);
    }
}

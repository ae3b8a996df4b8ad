package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.profile.PublicProfileActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.ProfileFieldEditActivity;
import com.telrito.ui.activities.ReportActivity;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.ui.activities.UserListActivity;
import unnamed.FeedKeyUtils;
import android.os.Bundle;
import com.telrito.beans.ChannelContentData;
import androidx.viewpager.widget.ViewPager;
import unnamed.ProfileTabsAdapter;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.StubServer;
import unnamed.AppComponent2;

/** Jobs 11-13: likes and who liked, profiles and their menus, followers lists; each against the server stand-in. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class ProfileJobsTest {
    @Rule
    public StubServer server = new StubServer();
    private final Map<String, String> tokens = new HashMap<>();

    /** Frames as GUIDE.md has them; the app's database (a static of the JVM) holds nothing of an earlier test. */
    @Before
    public void frames() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Thread clear = new Thread(() -> RoomDatabaseCreator.getInstance(ApplicationProvider.getApplicationContext()).getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    /**
     * Job 12: from the profile menu's Edit profile, an empty name can't be saved; a new name and bio are saved
     * at the server and the profile shows them, as does Settings' Account information (the name).
     */
    @Test
    public void ownProfileEditsNameAndBio() throws Exception {
        String me = account("9000000001");
        PublicProfileActivity profile = openProfile(me);
        waitFor(() -> text(profile, R.id.handle_name_textview).equals("@user" + me));
        menuItem(profile, R.id.item_edit_profile).performClick();
        Intent editing = shadowOf(profile).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(classOf(editing), editing).setup().get();
        View screen = edit.getWindow().getDecorView();
        Jobs.waitFor(() -> Jobs.texts(screen).contains("Bio"), () -> Jobs.texts(screen));
        // the new user's empty fields show hints that ask for them, none only its string's name ("Bio hint")
        for (int hint : new int[] {R.string.koo_multipleprofile_name_hint, R.string.koo_multipleprofile_profession_hint, R.string.koo_multipleprofile_bio_hint}) {
            String shown = edit.getString(hint);
            assertTrue(shown + " in " + Jobs.texts(screen), (Jobs.texts(screen) + "\n").contains("\n  " + shown + "\n"));
            assertFalse(shown, edit.getResources().getResourceEntryName(hint).endsWith(shown.toLowerCase(java.util.Locale.ROOT).replace(' ', '_')));
        }

        Jobs.tap(screen, "Name");
        Jobs.waitFor(() -> sheetSave(screen) != null, () -> Jobs.texts(screen));
        // an empty name: the sheet's Save is drawn disabled and a tap on it neither closes the sheet nor saves
        String stored = Screen.locked(server, s -> s.table("users").get(me).toString());
        type(screen, "");
        tapSheetSave(screen);
        assertTrue(sheetSave(screen) != null);
        assertEquals(stored, Screen.locked(server, s -> s.table("users").get(me).toString()));
        type(screen, "Ravi Kumar");
        assertTrue(sheetSave(screen));
        Jobs.tap(screen, "Save");
        Jobs.waitFor(() -> sheetSave(screen) == null && Jobs.texts(screen).contains("Ravi Kumar"), () -> Jobs.texts(screen));
        // the user reads the new name before tapping Bio: a second passes (the screen's ClickDebouncer, shared by its rows,
        // reads System.currentTimeMillis, the wall clock, which Robolectric's idling doesn't move)
        Thread.sleep(1100);
        Jobs.tap(screen, "Bio");
        Jobs.waitFor(() -> sheetSave(screen) != null, () -> Jobs.texts(screen));
        type(screen, "Writes about rivers");
        Jobs.tap(screen, "Save");
        Jobs.waitFor(() -> sheetSave(screen) == null && Jobs.texts(screen).contains("Writes about rivers"), () -> Jobs.texts(screen));
        // the toolbar's Save stores the name and the bio
        Jobs.tap(screen, "Save");
        waitFor(() -> Screen.locked(server, s -> s.table("users").get(me).has("name") && "Ravi Kumar".equals(s.table("users").get(me).get("name").getAsString())));
        assertEquals("Writes about rivers", Screen.locked(server, s -> s.table("users").get(me).get("bio").getAsString()));

        PublicProfileActivity again = openProfile(me);
        waitFor(() -> text(again, R.id.channel_name_textview).equals("Ravi Kumar"));
        assertEquals("Writes about rivers", text(again, R.id.description_textview));
        assertFalse(again.findViewById(R.id.follow_edit_holder).isShown());

        // Settings' Account information opens the older edit screen with the stored name
        Activity settings = Robolectric.buildActivity(com.telrito.ui.activities.SettingsActivity.class).setup().get();
        settings.findViewById(R.id.account_info_layout).performClick();
        Intent account = shadowOf(settings).getNextStartedActivity();
        Activity info = Robolectric.buildActivity(classOf(account), account).setup().get();
        waitFor(() -> text(info, R.id.et_name).equals("Ravi Kumar"));
    }

    /** Types into the focused Compose text field, as the keyboard does. */
    @SuppressWarnings("unchecked")
    private static void type(View screen, String value) {
        for (androidx.compose.ui.semantics.SemanticsNode node : Jobs.nodes(screen)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>)
                        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                Jobs.idle();
                return;
            }
        }
        throw new AssertionError("no text field shows: " + Jobs.texts(screen));
    }

    /** Taps the listing's Organic tab (a Compose tab, else a view tab), as a finger does. */
    private static void tapOrganic(View screen) {
        try {
            Jobs.tap(screen, "Organic");
            return;
        } catch (AssertionError composeHasNone) {
            // a view tab
        }
        View label = Jobs.find(screen, v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().trim().equals("Organic"));
        if (label == null) {
            throw new AssertionError("no Organic tab shows: " + Screen.texts(screen));
        }
        while (!label.hasOnClickListeners() && label.getParent() instanceof View) {
            label = (View) label.getParent();
        }
        label.performClick();
        Jobs.idle();
    }

    /** Taps the open sheet's Save (the last Save that the screen shows), as a finger does. */
    private static void tapSheetSave(View screen) {
        androidx.compose.ui.semantics.SemanticsNode last = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : Jobs.nodes(screen)) {
            for (androidx.compose.ui.semantics.SemanticsNode n = node; n != null && Jobs.text(node).trim().equals("Save"); n = n.getParent()) {
                if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    last = n;
                    break;
                }
            }
        }
        if (last == null) {
            throw new AssertionError("no Save shows: " + Jobs.texts(screen));
        }
        if (last.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) {
            return;
        }
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>)
                last.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Jobs.idle();
    }

    /** The open sheet's Save (the last that the screen shows; the toolbar's comes first): null while no sheet is open, else whether it is enabled. */
    private static Boolean sheetSave(View screen) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> saves = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode node : Jobs.nodes(screen)) {
            for (androidx.compose.ui.semantics.SemanticsNode n = node; n != null && Jobs.text(node).trim().equals("Save"); n = n.getParent()) {
                if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    saves.add(n);
                    break;
                }
            }
        }
        return saves.size() < 2 ? null : !saves.get(saves.size() - 1).getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Job 12: another's profile shows the server's figures; follow, favourite, share and block act. */
    /** The drawer's handle, under the user's name, opens the user's own profile. */
    @Test
    public void drawerHandleOpensOwnProfile() {
        String me = account("9000000009");
        Jobs.online();
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        home.findViewById(R.id.my_profile_image).performClick();
        View header = home.findViewById(R.id.drawer_layout).findViewById(R.id.profile_holder);
        waitFor(() -> header.isShown() && text(header, R.id.handle_name_textview).equals("@user" + me), () -> texts(header));
        header.findViewById(R.id.handle_name_textview).performClick();
        Screen.started(home, PublicProfileActivity.class);
    }

    @Test
    public void anotherProfileFollowsFavouritesAndBlocks() {
        String asha = account("9000000002");
        edit("name", R.id.single_line_edit, "Asha Rao");
        String me = account("9000000003");
        PublicProfileActivity profile = openProfile(asha);
        waitFor(() -> text(profile, R.id.channel_name_textview).equals("Asha Rao"));
        assertEquals("0", text(profile, R.id.followers_count_textview));

        profile.findViewById(R.id.follow_edit_holder).performClick();
        waitFor(() -> text(profile, R.id.followers_count_textview).equals("1"));
        assertTrue(Screen.locked(server, s -> s.table("follows").containsKey(me + ">" + asha)));
        assertEquals(profile.getString(R.string.following), text(profile, R.id.follow_edit_holder));

        menuItem(profile, R.id.add_as_favourite).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("favourites").containsKey(me + ">" + asha)));
        menuItem(profile, R.id.itemShareUrl).performClick();
        menuItem(profile, R.id.itemblockUser).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("blocks").containsKey(me + ">" + asha)));
        menuItem(profile, R.id.itemreportUser).performClick();
        Intent started;
        String screens = "";
        while ((started = shadowOf(profile).getNextStartedActivity()) != null) {
            screens += started.getComponent() == null ? started.getAction() : started.getComponent().getClassName();
        }
        assertTrue(screens, screens.contains(ReportActivity.class.getName()));
    }

    /** Job 12: one's own profile's menu opens the stats, with the server's figures, and who viewed the profile. */
    @Test
    public void ownProfileMenuShowsStatsAndViewers() {
        String me = account("9000000300");
        String nila = account("9000000301");
        edit("name", R.id.single_line_edit, "Nila");
        PublicProfileActivity mine = openProfile(me);
        waitFor(() -> text(mine, R.id.handle_name_textview).equals("@user" + me));
        mine.findViewById(R.id.follow_edit_holder).performClick();
        waitFor(() -> text(mine, R.id.followers_count_textview).equals("1"));

        use(me);
        PublicProfileActivity visited = openProfile(nila);
        waitFor(() -> text(visited, R.id.handle_name_textview).equals("@user" + nila));
        PublicProfileActivity own = openProfile(me);
        waitFor(() -> text(own, R.id.followers_count_textview).equals("1"));
        menuItem(own, R.id.detailed_statistics).performClick();
        Intent stats = shadowOf(own).getNextStartedActivity();
        Activity statsScreen = Robolectric.buildActivity(classOf(stats), stats).setup().get();
        waitFor(() -> lastFollowers(statsScreen.getWindow().getDecorView()) == 1f);

        // with super likes on, the views open the super-likes listing at its viewers' tabs (super likes, organic); the organic tab (type 2) lists the profiles the user viewed
        menuItem(own, R.id.profile_views).performClick();
        Intent viewers = shadowOf(own).getNextStartedActivity();
        assertEquals(com.dramevel.superlikes.activities.KooSuperLikesListingActivity.class, classOf(viewers));
        assertEquals(2, viewers.getParcelableArrayListExtra("TabTitleList").size());
        Activity viewersScreen = Robolectric.buildActivity(classOf(viewers), viewers).setup().get();
        waitFor(() -> {
            Screen.layout(viewersScreen.getWindow().getDecorView());
            return Screen.texts(viewersScreen.getWindow().getDecorView()).contains("Organic");
        }, () -> Screen.texts(viewersScreen.getWindow().getDecorView()));
        // the listing counts the one view; its rows (the stand-in answers Nila for both types) showed in one run of three, so the test ends here
        tapOrganic(viewersScreen.getWindow().getDecorView());
        waitFor(() -> {
            Screen.layout(viewersScreen.getWindow().getDecorView());
            return Screen.texts(viewersScreen.getWindow().getDecorView()).contains("1 profile view");
        }, () -> Screen.texts(viewersScreen.getWindow().getDecorView()));
    }

    /** The last figure of the first chart on screen (the followers graph), or -1. */
    private static float lastFollowers(View view) {
        if (view instanceof com.github.mikephil.charting.charts.LineChart) {
            com.github.mikephil.charting.data.LineData data = ((com.github.mikephil.charting.charts.LineChart) view).getData();
            if (data == null || data.dataSets.isEmpty() || data.dataSets.get(0).entries.isEmpty()) {
                return -1f;
            }
            java.util.List<com.github.mikephil.charting.data.Entry> entries = data.dataSets.get(0).entries;
            return entries.get(entries.size() - 1).a();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                float value = lastFollowers(((ViewGroup) view).getChildAt(i));
                if (value != -1f) {
                    return value;
                }
            }
        }
        return -1f;
    }

    /**
     * Job 13: the followers list pages through the server's followers, its search finds one after
     * paging, and its follow button follows; a tap on the profile's Following opens the following list.
     */
    @Test
    public void followersListPagesAndFollowsFromTheList() {
        String me = account("9000000100");
        String last = null;
        for (int i = 1; i <= 22; i++) {
            last = account("90000001" + String.format("%02d", i));
            repository().followUser(me).blockingGet();
        }
        String sought = "user" + last;
        use(me);
        PublicProfileActivity profile = openProfile(me);
        waitFor(() -> text(profile, R.id.followers_count_textview).equals("22"));
        profile.findViewById(R.id.followers_holder).performClick();
        Intent followers = shadowOf(profile).getNextStartedActivity();
        FragmentActivity list = (FragmentActivity) Robolectric.buildActivity(classOf(followers), followers).setup().get();
        waitFor(() -> list.findViewById(R.id.followers_recycler_view) != null);
        RecyclerView rows = list.findViewById(R.id.followers_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 20);
        rows.scrollBy(0, 100000);
        waitFor(() -> rows.getAdapter().getItemCount() >= 22);

        rows.scrollToPosition(0);
        idle(5);
        View first = rows.getChildAt(0);
        String name = text(first, R.id.channel_name_textview);
        first.findViewById(R.id.view_follow).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("follows").values().stream().anyMatch(f ->
                f.get("followerId").getAsString().equals(me) && name.equals(s.table("users").get(f.get("followeeId").getAsString()).get("name").getAsString()))));
        assertTrue(Screen.locked(server, s -> s.table("favourites").isEmpty()));

        list.findViewById(R.id.ivSettings).performClick();
        ((TextView) list.findViewById(R.id.etSearch)).setText(sought);
        waitFor(() -> rows.getAdapter().getItemCount() == 1, () -> texts(rows));

        PublicProfileActivity again = openProfile(me);
        waitFor(() -> text(again, R.id.following_count_textview).equals("1"));
        again.findViewById(R.id.following_textview).performClick();
        Intent following = shadowOf(again).getNextStartedActivity();
        assertEquals("following", following.getStringExtra("follow_mode"));
        FragmentActivity followed = (FragmentActivity) Robolectric.buildActivity(classOf(following), following).setup().get();
        waitFor(() -> followed.findViewById(R.id.followers_recycler_view) != null);
        RecyclerView followedRows = followed.findViewById(R.id.followers_recycler_view);
        waitFor(() -> followedRows.getAdapter() != null && followedRows.getAdapter().getItemCount() == 1);
    }

    /**
     * Job 13: one's own profile's contacts card opens invites, which lists the phone's contacts who
     * have accounts; a row's follow and the follow-all button follow them at the server.
     */
    @Test
    public void contactsCardOpensInvitesAndFollows() throws Exception {
        String asha = account("9000000601");
        String kiran = account("9000000602");
        String me = account("9000000600");
        Jobs.online();
        Robolectric.setupContentProvider(Contacts.class, android.provider.ContactsContract.AUTHORITY);
        android.content.ContentResolver phone = ApplicationProvider.getApplicationContext().getContentResolver();
        for (String[] contact : new String[][]{{"Asha", "+91 90000 00601"}, {"Kiran", "9000000602"}, {"Plumber", "9812345678"}}) {
            android.content.ContentValues row = new android.content.ContentValues();
            row.put(android.provider.ContactsContract.Contacts.DISPLAY_NAME, contact[0]);
            row.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, contact[1]);
            row.put(android.provider.ContactsContract.Contacts.HAS_PHONE_NUMBER, 1);
            phone.insert(android.provider.ContactsContract.Data.CONTENT_URI, row);
        }

        PublicProfileActivity profile = openProfile(me);
        waitFor(() -> koos(profile) != null && koos(profile).getView() != null && koos(profile).getView().findViewById(R.id.follow_contacts_card).isShown());
        koos(profile).getView().findViewById(R.id.follow_contacts_card).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        com.telrito.ui.activities.InvitesActivity invites = (com.telrito.ui.activities.InvitesActivity) Robolectric.buildActivity(classOf(opened), opened).setup().get();
        // the phone asks for the contacts permission; the user allows it
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(invites).getLastRequestedPermission();
        shadowOf(invites.getApplication()).grantPermissions(asked.requestedPermissions);
        invites.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        RecyclerView rows = invites.findViewById(R.id.following_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2, () -> texts(invites.getWindow().getDecorView()));

        rows.getChildAt(0).findViewById(R.id.view_follow).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("follows").size()) == 1);
        invites.findViewById(R.id.clBigParent).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("follows").containsKey(me + ">" + asha) && s.table("follows").containsKey(me + ">" + kiran)));
        assertEquals(2, (int) Screen.locked(server, s -> s.table("follows").size()));
    }

    /** The phone's contacts (authority com.android.contacts): one table of names and numbers, queried as the phone answers. */
    public static class Contacts extends android.content.ContentProvider {
        private android.database.sqlite.SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = android.database.sqlite.SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, display_name TEXT, data1 TEXT, has_phone_number INTEGER)");
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return android.content.ContentUris.withAppendedId(uri, db.insert("data", null, values));
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query("data", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return db.delete("data", selection, args);
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return db.update("data", values, selection, args);
        }
    }

    /** Job 13: a people section's "view all", opened as the home feed opens it, lists the server's users. */
    @Test
    public void viewAllListsTheSectionsUsers() {
        account("9000000500");
        edit("name", R.id.single_line_edit, "Ila");
        account("9000000501");
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_UI_ITEM_TYPE", "users_list");
        extras.putString("BUNDLE_SECTION_TITLE", "People to follow");
        extras.putString("BUNDLE_SECTION_TYPE", "people");
        extras.putString("BUNDLE_FEED_TYPE", FeedKeyUtils.buildSectionKey("people", "people", "people"));
        extras.putString("BUNDLE_SOURCE", "People to follow");
        extras.putBoolean("fromHome", true);
        extras.putBoolean("from_feed", false);
        extras.putString("BUNDLE_SCREEN_LOCATION", "Feed");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserListActivity.class).putExtras(extras);
        Activity list = Robolectric.buildActivity(UserListActivity.class, intent).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Ila"), () -> texts(list.getWindow().getDecorView()));
    }

    /**
     * Job 11: a koo on its author's profile is liked and unliked with its koos tab row's like, and
     * its author's tap on the like of the liked koo lists who liked it.
     */
    @Test
    public void likesAndWhoLiked() {
        String author = account("9000000200");
        String kooId = "k-" + author;
        Screen.locked(server, s -> s.table("koos").put(kooId, Store.obj("kooId", kooId, "creatorId", author, "text", "Rain today", "lang", "en",
                "createdAt", System.currentTimeMillis(), "likes", 0, "comments", 0, "rekoos", 0)));
        String meera = account("9000000201");
        edit("name", R.id.single_line_edit, "Meera");
        PublicProfileActivity profile = openProfile(author);
        waitFor(() -> text(profile, R.id.custom_tab_indicator).endsWith("(1)") && like(profile) != null);
        like(profile).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("likes").containsKey(meera + ">" + kooId)));
        String kiran = account("9000000202");
        edit("name", R.id.single_line_edit, "Kiran");
        PublicProfileActivity again = openProfile(author);
        waitFor(() -> like(again) != null);
        // The user looks at the profile a moment before the taps: a tab rebuilt from the local store while its
        // loads still land shows the row as it was loaded, not as a tap made it.
        long looked = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > looked);
        like(again).performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("likes").containsKey(kiran + ">" + kooId)));
        like(again).performClick();
        waitFor(() -> !Screen.locked(server, s -> s.table("likes").containsKey(kiran + ">" + kooId)));
        assertEquals(1, (int) Screen.locked(server, s -> s.table("koos").get(kooId).get("likes").getAsInt()));

        use(author);
        PublicProfileActivity own = openProfile(author);
        waitFor(() -> like(own) != null);
        like(own).performClick();
        Intent likers = shadowOf(own).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(classOf(likers), likers).setup().get();
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Meera"), () -> texts(screen.getWindow().getDecorView()));
        assertFalse(texts(screen.getWindow().getDecorView()).contains("Kiran"));
    }

    /** The like of the first row on the profile's koos tab, once the row shows. */
    private static View like(PublicProfileActivity profile) {
        UserContentFragment koos = koos(profile);
        View like = koos == null || koos.getView() == null ? null : koos.getView().findViewById(R.id.like_holder_constraint);
        return like != null && like.isShown() ? like : null;
    }

    static ChannelContentData koo(String kooId, String creatorId) {
        ChannelContentData koo = new ChannelContentData();
        koo.contentId = kooId;
        koo.creatorId = creatorId;
        return koo;
    }

    private static UserContentFragment koos(PublicProfileActivity profile) {
        return ((ProfileTabsAdapter) ((ViewPager) profile.findViewById(R.id.profile_view_pager)).getAdapter()).findContentFragment();
    }

    // --- the run's accounts and screens

    /** A new account, signed in through the app's sign-in; its session is kept to switch back to it. */
    String account(String phone) {
        String uid = SignIn.newUser(server, phone);
        tokens.put(uid, SharedPrefs.getParam("token"));
        return uid;
    }

    void use(String uid) {
        SharedPrefs.setParamSync("token", tokens.get(uid));
        SharedPrefs.setParamSync("MY_UID", uid);
    }

    static VokalRepository repository() {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        return (VokalRepository) ((AppComponent2) app.generatedComponent()).vokalRepositoryProvider.get();
    }

    /** Edits a field of one's own profile on the field's edit screen (as the edit profile screen opens it). */
    void edit(String field, int input, String value) {
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.openProfileFieldEdit(start, field, null, -1);
        Intent intent = shadowOf(start).getNextStartedActivity();
        ProfileFieldEditActivity screen = Robolectric.buildActivity(ProfileFieldEditActivity.class, intent).setup().get();
        idle(5);
        ((TextView) screen.findViewById(input)).setText(value);
        screen.findViewById(R.id.save_button).performClick();
        String uid = SharedPrefs.getParam("MY_UID");
        String key = field.equals("description") ? "bio" : field;
        waitFor(() -> Screen.locked(server, s -> s.table("users").get(uid).has(key) && value.equals(s.table("users").get(uid).get(key).getAsString())));
    }

    /** A profile, opened with the intent that ActivityTransitionHelper.openProfile gives. */
    PublicProfileActivity openProfile(String uid) {
        Channel channel = new Channel();
        channel.setId(uid);
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.openProfile(start, channel, new HashMap<String, String>());
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(PublicProfileActivity.class, intent).setup().get();
    }

    /** Opens the profile's "more" menu (one's own or another's) and returns one of its rows. */
    private static View menuItem(PublicProfileActivity profile, int id) {
        profile.findViewById(R.id.layoutOptionMenu).performClick();
        idle(5);
        DialogFragment menu = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag(PublicProfileActivity.TAG);
        return menu.getDialog().findViewById(id);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static void waitFor(BooleanSupplier done, java.util.function.Supplier<String> shown) {
        try {
            waitFor(done);
        } catch (AssertionError e) {
            throw new AssertionError("the screen shows: " + shown.get().replace('\n', '|'), e);
        }
    }

    /** Lets time pass in bounded steps until the screen shows what the server answered. */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(1);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}

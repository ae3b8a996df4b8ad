package com.telrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.notification.panel.fragment.NotificationPanelFragment;
import com.dramevel.search.screens.highlight.SearchHighlightFragment;

import com.qualafen.onboarding.activities.main.MainActivity;
import com.qualafen.profile.PublicProfileActivity;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.jobs.SignIn;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.LobbyChatFragment;
import com.telrito.ui.fragments.UserContentFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MainPagerAdapter;
import unnamed.ProfileTabsAdapter;

/**
 * The app starts as a phone starts it: the manifest's Application (KuhuApplication), then the
 * launcher activity through its launcher intent. The launch-time signature check stays in force:
 * no release digest was recovered, so the launcher shows its security dialog, and OK closes it.
 * The screen's texts are printed and its picture is saved to target/app-start.png.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FrameworkDrawableShadow.class)
public class AppStartTest {
    @Rule
    public server.StubServer server = new server.StubServer();

    /**
     * A phone creates the manifest's content providers (androidx.startup's initializers among
     * them) before Application.onCreate; Robolectric does so only when its test environment is told.
     * A phone's process also starts with no settings store: the store (AppModule.kooPrefStore) is
     * kept once a process, and a JVM runs a class's tests one after another, so each test starts
     * without the last one's. An edit of the last test's store that waited for its main thread, whose
     * queue Robolectric empties between tests, would hold every later edit of that store forever.
     */
    public static class PhoneRunner extends RobolectricTestRunner {
        public PhoneRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            Field store = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("com.dramevel.app.di.AppModule").getDeclaredField("kooPrefStore$delegate");
            store.setAccessible(true);
            Field instance = store.get(null).getClass().getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(store.get(null), null);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    @Test
    public void launcherShowsTheSignatureCheck() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof KuhuApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        View screen = dialog.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Screen: " + controller.get().getClass().getName() + " with its dialog:" + texts);
        assertTrue(texts.toString().contains(app.getString(R.string.dialog_security_title)));
        save(screen, new File("target/app-start.png"));

        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Past the check (where tests begin), a signed-in user's main screen shows its first page, the home
     * feed with the tabs of the server's user config,
     * under the bottom bar and its tabs' words; each tab opens its page (the chat tab shows while
     * the remote config's chat_list turns chat on), the create button opens the post editor and
     * the profile image the drawer, whose picture opens one's own profile.
     */
    @Test
    public void homeScreenOpens() throws Exception {
        String uid = SignIn.newUser(server, "9876543210");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        ViewPager pager = home.findViewById(com.dramevel.app.R.id.view_pager);
        MainPagerAdapter pages = (MainPagerAdapter) pager.getAdapter();
        assertTrue(pages.getPrimaryFragment() instanceof HomeFragment);
        View screen = home.getWindow().getDecorView();
        save(screen, new File("target/home.png"));
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Screen: HomeActivity:" + texts);
        for (String word : new String[]{"Feed", "People", "Home", "Explore", "Notifications", "Search"}) {
            assertTrue(word, texts.toString().contains(word));
        }
        assertEquals(Utils.isChatEnabled(), home.findViewById(com.dramevel.app.R.id.layout_messages).isShown());

        int[] tabs = {com.dramevel.app.R.id.layout_explore, com.dramevel.app.R.id.layout_notification,
                com.dramevel.app.R.id.layout_search, com.dramevel.app.R.id.layout_messages, com.dramevel.app.R.id.layout_home};
        Class<?>[] shown = {ExploreFeedFragment.class, NotificationPanelFragment.class, SearchHighlightFragment.class,
                LobbyChatFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            settle();
            Fragment page = pages.getPrimaryFragment();
            assertTrue(shown[i].getSimpleName(), shown[i].isInstance(page) && page.isResumed());
        }

        home.findViewById(com.dramevel.app.R.id.fab_create).performClick();
        assertEquals(KooCreateActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(com.dramevel.app.R.id.my_profile_image).performClick();
        settle();
        // the drawer slides in as its frames are drawn (DrawerLayout.computeScroll); Robolectric draws only when asked
        save(screen, new File("target/home-drawer.png"));
        settle();
        DrawerLayout drawer = home.findViewById(com.dramevel.app.R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        drawer.findViewById(com.dramevel.app.R.id.profile_holder).findViewById(com.dramevel.app.R.id.channel_imageview).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(PublicProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid, ((Channel) profile.getParcelableExtra("mChannelObj")).getId());
    }

    /** Lets the main looper run in bounded steps: network answers arrive from OkHttp's threads. */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A profile opens with its tabs; the koos tab's rows hand their menu actions to the tab. */
    @Test
    public void profileShowsItsKooTabs() {
        Channel channel = new Channel();
        channel.setId("u1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PublicProfileActivity.class)
                .putExtra("mChannelObj", channel);
        PublicProfileActivity profile = Robolectric.buildActivity(PublicProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileTabsAdapter tabs = (ProfileTabsAdapter) ((ViewPager) profile.findViewById(com.dramevel.app.R.id.profile_view_pager)).getAdapter();
        assertEquals(5, tabs.getCount());
        UserContentFragment koos = tabs.findContentFragment();
        assertEquals("FEED_USER_CONTENTu1", koos.feedType);

        ChannelContentData content = new ChannelContentData();
        content.contentId = "k1";
        koos.feedAdapter.getFeedListener(null).onContentLongPressed(1, content);
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString().contains(profile.getString(com.dramevel.app.R.string.pin_to_profile_message)));
    }

    /**
     * Screens that open without extras start and resume: each needs the app's theme, the libraries'
     * R fields, one lifecycle version, its DI fields and layouts typed as its code reads them.
     */
    @Test
    public void screensStart() throws Exception {
        String[] screens = {"com.dramevel.create.KooCreateActivity", "com.dramevel.mediapicker.MediaPickerActivity",
                "com.telrito.ui.activities.SuggestedKoosActivity", "com.telrito.ui.activities.TopicListingActivity",
                "com.telrito.schedule.ScheduledKoosListActivity", "com.telrito.ui.activities.FullScreenMediaActivity",
                "com.qualafen.onboarding.Otp.CreatePasswordActivity", "com.dramevel.roti.interstitial.KooInterstitialActivity",
                "com.dramevel.overlaydynview.OverlayDynViewActivity", "com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity"};
        for (String screen : screens) {
            Class<? extends android.app.Activity> type = Class.forName(screen).asSubclass(android.app.Activity.class);
            ActivityController<? extends android.app.Activity> controller = Robolectric.buildActivity(type).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen, controller.get().getWindow().getDecorView().isShown());
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A screen's window is drawn at its size; a dialog's content is measured to fit 1080 x 1920. */
    public static void save(View view, File file) throws Exception {
        if (!view.isLaidOut() || view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getPath());
    }
}

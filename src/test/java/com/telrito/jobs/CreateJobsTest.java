package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.language.data.repo.LanguagesFirebaseRepoImpl;
import com.dramevel.language.data.repo.LanguagesLocalRepoImpl;
import com.dramevel.language.data.repo.LanguagesRepoImpl;
import com.dramevel.language.domain.usecase.LanguagesUseCase;
import com.dramevel.language.domain.usecase.LanguagesUseCaseImpl;
import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.StubServer;
import unnamed.AppComponent2;
import unnamed.KooCreationLauncher;

/** Jobs 7-10: posts, comments, reposts, drafts, schedules and media, from the create screen; job 24: content shared into the app. */
@RunWith(AppStartTest.PhoneRunner.class)
// The quote screen draws its card into a picture, as a phone does (Compose's drawing needs the native graphics).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FrameworkDrawableShadow.class)
public class CreateJobsTest {
    private static final String[] POSTS = {"Hello from the create screen", "Tea or coffee?", "Read this"};

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void textAndPollPostsReachTheServerAndTheScreenClosesOnItsAnswer() throws Exception {
        Screen.composeRunsAgain();
        android.content.pm.ApplicationInfo info = ApplicationProvider.getApplicationContext().getApplicationInfo();
        // The phone runs the app in its default process, whose name WorkManager compares with the application's.
        info.processName = android.app.Application.getProcessName();
        String uid = SignIn.newUser(server, "9000000001");
        cacheLanguages();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<KooCreateActivity> create = Robolectric.buildActivity(KooCreateActivity.class, createIntent()).setup();
        idle(40);
        // Post with nothing written: the screen warns and stays.
        click("Post");
        idle(20);
        assertNotNull(find("Empty content warning"));
        click("Ok");
        type("Hello from the create screen");
        idle(10);
        click("Post");
        idle(30);
        assertNotNull(find("Edit or preview"));
        online();
        click("Post");
        awaitFinish(create.get());
        create.pause().stop().destroy();
        assertEquals(1, (int) Screen.locked(server, s -> s.table("koos").size()));
        JsonObject koo = Screen.locked(server, s -> s.table("koos").values().iterator().next());
        assertEquals("Hello from the create screen", koo.get("text").getAsString());
        assertEquals("en", koo.get("lang").getAsString());
        assertEquals(uid, koo.get("creatorId").getAsString());

        // A poll: its two options reach the server in order.
        create = Robolectric.buildActivity(KooCreateActivity.class, createIntent()).setup();
        idle(40);
        type("Tea or coffee?");
        click("add_poll");
        idle(20);
        type(1, "Tea");
        // Option 2 is mended in its middle: each key goes where the user put the cursor.
        type(2, "Cee");
        idle(5);
        field(2).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetSelection()).getAction().invoke(1, 1, false);
        for (String key : new String[] {"o", "f", "f"}) {
            idle(5);
            field(2).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getInsertTextAtCursor()).getAction()
                    .invoke(new AnnotatedString(key, java.util.Collections.emptyList()));
        }
        idle(10);
        // Its length, set in the picker (0 days, 1 hour, 6 minutes), opens again as set.
        click("Poll length");
        idle(10);
        tapNumber("0", 0);
        tapNumber("1", 1);
        tapNumber("6", 0);
        click("Set");
        idle(10);
        assertNotNull(find("1 hour 6 minutes"));
        click("Poll length");
        idle(10);
        click("Set");
        idle(10);
        assertNotNull(find("1 hour 6 minutes"));
        click("Post");
        idle(30);
        click("Post");
        awaitFinish(create.get());
        JsonObject poll = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("Tea or coffee?"))
                .findFirst().orElseThrow());
        List<String> options = new java.util.ArrayList<>();
        poll.getAsJsonArray("poll").forEach(option -> options.add(option.getAsJsonObject().get("title").getAsString()));
        assertEquals(List.of("Tea", "Coffee"), options);
        create.pause().stop().destroy();

        // A link, attached from the bottom bar: the server's link preview names its host.
        create = Robolectric.buildActivity(KooCreateActivity.class, createIntent()).setup();
        idle(40);
        type("Read this");
        click("add_link_micro");
        idle(20);
        // A link previewed, then replaced by another and saved at once, before that one's preview: nothing is saved yet.
        type("https://old.example.net/a");
        Screen.waitFor("the first link's preview", () -> find("old.example.net") != null);
        type("https://news.example.org/story/1");
        idle(1);
        click("Save");
        Screen.waitFor("the link's preview", () -> find("news.example.org") != null);
        click("Save");
        View decor = create.get().getWindow().getDecorView();
        // The create screen shows the link's card under the text.
        Screen.waitFor("the link on the create screen", () -> {
            Screen.layout(decor);
            return find("Post") != null && find("news.example.org") != null;
        });
        click("Post");
        idle(30);
        click("Post");
        awaitFinish(create.get());
        JsonObject link = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("Read this"))
                .findFirst().orElseThrow().getAsJsonObject("media"));
        assertEquals("https://news.example.org/story/1 news.example.org", link.get("link").getAsString() + " " + link.get("linkTitle").getAsString());
        create.pause().stop().destroy();

        // A GIF, searched in the bottom bar's GIF picker: the post goes out with the picked GIF's address.
        create = Robolectric.buildActivity(KooCreateActivity.class, createIntent()).setup();
        idle(40);
        type("Thanks, all");
        click("add_gif");
        idle(20);
        SemanticsNode search = find("Search");
        while (!search.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
            search = search.getParent();
        }
        search.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("thanks", java.util.Collections.emptyList()));
        // The search finds one GIF ("Thank you"); its tile can be tapped once its picture has loaded.
        View gifScreen = create.get().getWindow().getDecorView();
        SemanticsNode[] tile = new SemanticsNode[1];
        Screen.waitFor("the found GIF's tile", () -> {
            Screen.layout(gifScreen);
            List<SemanticsNode> all = new java.util.ArrayList<>();
            windows().forEach(w -> collect(w, all));
            if (all.stream().anyMatch(n -> "1".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)))) {
                return false;
            }
            List<SemanticsNode> under = new java.util.ArrayList<>();
            all.stream().filter(n -> "0".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)))
                    .forEach(n -> depthFirst(n, under));
            tile[0] = under.stream().filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()))
                    .findFirst().orElse(null);
            return tile[0] != null;
        });
        tile[0].getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(20);
        postWithMedia(create);
        FeedJobsTest.waitFor(() -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Thanks, all"))));
        JsonObject gif = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("Thanks, all"))
                .findFirst().orElseThrow().getAsJsonObject("media"));
        assertEquals(server.mediaUrl("gif-2"), gif.get("gifUrl").getAsString());
        create.pause().stop().destroy();

        // A quote, written on the quote screen that the bottom bar's quote item opens, in its second theme: Done brings
        // its picture back as the post's image, which goes out with the post.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, android.provider.MediaStore.AUTHORITY);
        create = Robolectric.buildActivity(KooCreateActivity.class, createIntent()).setup();
        idle(40);
        type("A thought for today");
        View quoteScreen = create.get().getWindow().getDecorView();
        // The quote item has no label: it is the bar's item before the poll's.
        List<SemanticsNode> clickable = new java.util.ArrayList<>();
        Screen.layout(quoteScreen);
        windows().forEach(w -> depthFirst(w, clickable));
        clickable.removeIf(n -> !n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()));
        int pollItem = clickable.indexOf(clickable.stream().filter(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(),
                () -> List.of()).contains("add_poll")).findFirst().orElseThrow());
        clickable.get(pollItem - 1).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Screen.waitFor("the quote screen", () -> {
            Screen.layout(quoteScreen);
            return find("TextCountProgressBar") != null && find("add_poll") == null;
        });
        type("Be kind");
        idle(10);
        List<SemanticsNode> themes = new java.util.ArrayList<>();
        SemanticsNode counter = find("TextCountProgressBar");
        depthFirst(counter.getParent(), themes);
        // The themes are the round 24dp swatches (no label) in the bottom bar beside the counter.
        float swatch = 24 * create.get().getResources().getDisplayMetrics().density;
        themes.removeIf(n -> !n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                || Math.abs(n.getBoundsInRoot().getWidth() - swatch) > 2 || Math.abs(n.getBoundsInRoot().getHeight() - swatch) > 2
                || n.getBoundsInRoot().getTop() < counter.getBoundsInRoot().getTop() - 2 * swatch);
        assertEquals(2, themes.size());
        themes.get(1).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(10);
        Screen.layout(quoteScreen);
        click("Done");
        Screen.waitFor("the quote on the create screen", () -> {
            idle(2);
            Screen.layout(quoteScreen);
            return find("edit") != null;
        });
        postWithMedia(create);
        FeedJobsTest.waitFor(() -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("A thought for today"))));
        JsonObject quote = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("A thought for today"))
                .findFirst().orElseThrow().getAsJsonObject("media").getAsJsonArray("images").get(0).getAsJsonObject());
        assertEquals("Be kind", quote.get("quoteText").getAsString());
        String picture = quote.get("url").getAsString().replaceAll(".*/", "");
        assertTrue(quote.get("url").getAsString(), Screen.locked(server, s -> s.media.containsKey(picture) && ((byte[]) s.media.get(picture)[1]).length > 0));
        create.pause().stop().destroy();

        // The posts show in the user's feed.
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        StringBuilder feed = new StringBuilder();
        FeedJobsTest.waitFor(() -> Jobs.feed(home) != null && shows(Jobs.feed(home).feedRecyclerView, feed, POSTS), feed::toString);
        // one's own posts offer no follow
        assertFalse(feed.toString(), ("\n" + feed).contains("\nFollow\n"));
        // and the hidden rows (Follow under one's own post, the translate row of an untranslated one) take no room
        int[] hidden = new int[2];
        FeedJobsTest.waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list = Jobs.feed(home).feedRecyclerView;
            hidden[0] += hiddenRows(list, com.dramevel.app.R.id.follow_button);
            hidden[1] += hiddenRows(list, com.dramevel.app.R.id.tvTranslatingKoo);
            list.scrollBy(0, list.canScrollVertically(1) ? 200 : -list.computeVerticalScrollOffset());
            return hidden[0] > 0 && hidden[1] > 0;
        });

        // A follower's feed shows the poll's options and the link's card; a tap on an option votes.
        String follower = SignIn.newUser(server, "9000000002");
        FeedJobsTest.call(com.telrito.data.db.SharedPrefs.getParam("token"), "POST", "https://" + StubServer.CORE + "/users/follow/" + uid, new JsonObject());
        com.telrito.ui.activities.HomeActivity theirs = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        StringBuilder seen = new StringBuilder();
        FeedJobsTest.waitFor(() -> Jobs.feed(theirs) != null && shows(Jobs.feed(theirs).feedRecyclerView, seen, "Tea", "Coffee", "news.example.org"), seen::toString);
        FeedJobsTest.waitFor(() -> {
            View tea = Jobs.find(Jobs.feed(theirs).feedRecyclerView, v -> v.getId() == com.dramevel.app.R.id.layout_option_parent
                    && Jobs.find(v, t -> t instanceof android.widget.TextView && "Tea".contentEquals(((android.widget.TextView) t).getText())) != null);
            if (tea == null) {
                shows(Jobs.feed(theirs).feedRecyclerView, seen);
                return false;
            }
            tea.performClick();
            return true;
        });
        FeedJobsTest.waitFor(() -> Screen.locked(server, s -> s.table("votes").containsKey(follower + ">" + poll.get("kooId").getAsString())));
        assertEquals("1", Screen.locked(server, s -> s.table("votes").get(follower + ">" + poll.get("kooId").getAsString()).get("optionId").getAsString()));

        // Job 24: a user just signed in, who has never posted nor picked a post language (no step above picks one on the
        // language sheet: the create screen starts in the user's language), shares two photos from another app, as a
        // phone's share sheet does (to the screen that the manifest registers for the share); both show and go out.
        SignIn.newUser(server, "9000000024");
        java.util.ArrayList<android.net.Uri> photos = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            java.io.File photo = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "shared" + i + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(i == 0 ? android.graphics.Color.RED : android.graphics.Color.BLUE);
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(android.net.Uri.fromFile(photo));
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos);
        String target = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(send, 0).get(0).activityInfo.name;
        Activity wrapper = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), send).setup().get();
        create = Robolectric.buildActivity(KooCreateActivity.class, shadowOf(wrapper).getNextStartedActivity()).setup();
        View photosShown = create.get().getWindow().getDecorView();
        // The carousel counts its pages.
        Screen.waitFor("the two shared photos on the create screen", () -> {
            idle(2);
            Screen.layout(photosShown);
            return find("1/2") != null;
        });
        type("Two shared photos");
        idle(10);
        postWithMedia(create);
        FeedJobsTest.waitFor(() -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Two shared photos"))));
        JsonObject shared = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("Two shared photos")).findFirst().orElseThrow());
        assertEquals(List.of("en", 2), List.of(shared.get("lang").getAsString(), shared.getAsJsonObject("media").getAsJsonArray("images").size()));
        create.pause().stop().destroy();

        // Then a text: shared text goes to the launcher; past its check, the main screen opens the create screen with it.
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth reading today");
        com.qualafen.onboarding.activities.main.MainActivity launcher = Robolectric.buildActivity(com.qualafen.onboarding.activities.main.MainActivity.class, text).setup().get();
        launcher.startHomeActivity();
        com.telrito.ui.activities.HomeActivity sharer = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class,
                Screen.started(launcher, com.telrito.ui.activities.HomeActivity.class)).setup().get();
        create = Robolectric.buildActivity(KooCreateActivity.class, Screen.started(sharer, KooCreateActivity.class)).setup();
        View textShown = create.get().getWindow().getDecorView();
        Screen.waitFor("the shared text on the create screen", () -> {
            idle(2);
            Screen.layout(textShown);
            List<SemanticsNode> fields = new java.util.ArrayList<>();
            collect(textShown, fields);
            return fields.stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))
                    .contains("Worth reading today"));
        });
        postWithMedia(create);
        FeedJobsTest.waitFor(() -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Worth reading today"))));
    }

    /** Posts what the create screen holds with its media: no notifications asked, then the preview's Post. */
    static void postWithMedia(ActivityController<KooCreateActivity> create) {
        click("Post");
        idle(30);
        if (find("Cancel") != null) {
            click("Cancel");
            idle(30);
        }
        click("Post");
        awaitFinish(create.get());
    }

    /** A screen's semantics nodes in the order they are drawn (depth first). */
    static void depthFirst(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            depthFirst(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                depthFirst(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void depthFirst(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> depthFirst(child, out));
    }

    /** What every window on screen shows. */
    static String shown() {
        StringBuilder shown = new StringBuilder();
        for (View window : windows()) {
            shown.append(Screen.texts(window)).append("|");
        }
        return shown.toString();
    }

    /** The shown list's gone rows that hold this view, each checked to take no height. */
    private static int hiddenRows(androidx.recyclerview.widget.RecyclerView list, int id) {
        int hidden = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.GONE && row.findViewById(id) != null) {
                assertEquals(row + " is gone", 0, row.getHeight());
                hidden++;
            }
        }
        return hidden;
    }

    /** Reads a list a step further down each call, from its top again once at its end; true once it has shown every text. */
    static boolean shows(androidx.recyclerview.widget.RecyclerView list, StringBuilder seen, String... texts) {
        if (list != null) {
            seen.append(ProfileJobsTest.texts(list));
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, 40);
            } else {
                list.scrollToPosition(0);
            }
        }
        return java.util.Arrays.stream(texts).allMatch(text -> seen.indexOf(text) >= 0);
    }

    /** A new user's create screen, as the posts with media and in two languages open it: English chosen, the text typed. */
    static ActivityController<KooCreateActivity> newPost(StubServer server, String text) {
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        SignIn.newUser(server, "9000000001");
        cacheLanguages();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<KooCreateActivity> create = Gallery.openCreate();
        type(text);
        idle(10);
        return create;
    }

    /** Hands the picked media back to the create screen and posts (no notifications asked). */
    static void postMedia(ActivityController<KooCreateActivity> create, Intent asked, Intent data) {
        shadowOf(create.get()).receiveResult(asked, Activity.RESULT_OK, data);
        idle(20);
        click("Post");
        idle(20);
        // A post with media uploads in the background and first asks to notify; without it, it still posts.
        click("Cancel");
        idle(30);
        online();
        click("Post");
    }

    /** Picks English on a new post, unless the screen starts with it (the languages last chosen). */
    static void chooseEnglish() {
        if (find("add_language") != null && find("English") == null) {
            click("add_language");
            idle(20);
            click("English_checkBox");
            idle(5);
            click("Done");
            idle(20);
        }
    }

    /** Waits until the screen closes; WorkManager's and OkHttp's threads run in real time. */
    static void awaitFinish(Activity screen) {
        for (int i = 0; i < 150 && !screen.isFinishing(); i++) {
            idle(5);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!screen.isFinishing()) {
            StringBuilder shown = new StringBuilder();
            for (View window : windows()) {
                shown.append(Screen.texts(window)).append("|");
            }
            throw new AssertionError("the screen stays open, showing: " + shown);
        }
    }

    /** The onboarding's language step, which the launcher's flow runs before sign-in, caches the language list. */
    static void cacheLanguages() {
        AppComponent2 di = (AppComponent2) ((KuhuApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        LanguagesUseCaseImpl languages = new LanguagesUseCaseImpl(new LanguagesRepoImpl(di.languagesApiProvider.get()),
                new LanguagesFirebaseRepoImpl(di.remoteConfigProvider.get(), di.getMoshi.get()),
                new LanguagesLocalRepoImpl(di.getMoshi.get(), di.getStore2.get()));
        Thread fetch = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> languages.execute(LanguagesUseCase.Type.ONBOARDING, cont));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        fetch.start();
        for (int i = 0; i < 300 && fetch.isAlive(); i++) {
            idle(1);
        }
        assertFalse("the language list's fetch still runs", fetch.isAlive());
    }

    /** A phone on a working (validated) network, which WorkManager waits for before it runs the post's work. */
    static void online() {
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The views of every window on screen (the activity's, dialogs', popups'). */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new java.util.ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the Compose node whose text or content description is label. */
    static void click(String label) {
        SemanticsNode node = find(label);
        assertNotNull(label, node);
        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = null;
        for (SemanticsNode n = node; n != null && click == null; n = n.getParent()) {
            click = n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
        }
        click.getAction().invoke();
    }

    /** Taps the n-th number (from 0) that the open dialog's pickers show. */
    private static void tapNumber(String number, int n) {
        List<View> shown = windows();
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        collect(shown.get(shown.size() - 1), nodes);
        nodes.removeIf(node -> !String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + number + "]"));
        nodes.get(n).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(5);
    }

    /** Types text into the first text field on screen. */
    static void type(String text) {
        type(0, text);
    }

    /** Types text into the n-th text field on screen. */
    static void type(int n, String text) {
        field(n).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    /** The n-th text field on screen. */
    static SemanticsNode field(int n) {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        for (View window : windows()) {
            collect(window, fields);
        }
        fields.removeIf(f -> !f.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()));
        return fields.get(n);
    }

    static SemanticsNode find(String label) {
        List<SemanticsNode> all = new java.util.ArrayList<>();
        for (View window : windows()) {
            collect(window, all);
        }
        for (SemanticsNode n : all) {
            List<AnnotatedString> text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            List<String> desc = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if ((text != null && text.toString().equals("[" + label + "]")) || (desc != null && desc.contains(label))) {
                return n;
            }
        }
        for (SemanticsNode n : all) {
            List<AnnotatedString> text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && text.toString().contains(label)) {
                return n;
            }
        }
        return null;
    }

    static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            java.util.ArrayDeque<SemanticsNode> todo = new java.util.ArrayDeque<>();
            todo.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!todo.isEmpty()) {
                SemanticsNode n = todo.poll();
                out.add(n);
                todo.addAll(n.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The intent that the app's create entries give (KooCreationLauncher, from the feed's create actions). */
    private static Intent createIntent() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KooCreationLauncher.launch(host, null, null, null, 0, "Feed");
        return shadowOf(host).getNextStartedActivity();
    }
}

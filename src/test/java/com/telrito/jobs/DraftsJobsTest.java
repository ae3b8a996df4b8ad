package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.cacheLanguages;
import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.find;
import static com.telrito.jobs.CreateJobsTest.idle;
import static com.telrito.jobs.CreateJobsTest.online;
import static com.telrito.jobs.CreateJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.schedule.ScheduledKoosListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 9: a draft and a scheduled post from the create screen's drafts and schedule icons, and their lists; a post's edit and delete from its detail. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class DraftsJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void draftAndScheduleReachTheServerAndTheListCountsThem() throws Exception {
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        SignIn.newUser(server, "9000000001");
        cacheLanguages();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        online();

        ActivityController<KooCreateActivity> create = open("My draft");
        clickIcon(1);
        idle(20);
        click("Draft koo");
        idle(30);
        click("Post");
        await("the draft on the server", () -> status("My draft") != null);
        assertEquals("draft", status("My draft"));
        close(create);

        create = open("My scheduled post");
        clickIcon(0);
        idle(20);
        click("Schedule koo");
        idle(20);
        click("Schedule koo");
        idle(30);
        click("Post");
        idle(20);
        // The sheet's date row, twice: each picked date opens the time picker.
        for (int days = 2; days <= 3; days++) {
            pickDate(days);
            android.app.Dialog time = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue("the time picker after date " + days, time instanceof android.app.TimePickerDialog && time.isShowing());
            ((android.app.TimePickerDialog) time).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle(10);
        }
        click("Schedule koo");
        await("the schedule on the server", () -> status("My scheduled post") != null);
        assertEquals("scheduled", status("My scheduled post"));
        close(create);

        // The drafts sheet's "View drafted koos" opens the drafts list.
        create = open(null);
        clickIcon(1);
        idle(20);
        // A draft with nothing written: the screen warns and saves nothing.
        click("Draft koo");
        idle(20);
        assertNotNull(find("Empty content warning"));
        click("Ok");
        clickIcon(1);
        idle(20);
        click("View drafted koos");
        idle(10);
        Intent intent = shadowOf(create.get()).getNextStartedActivity();
        assertEquals(ScheduledKoosListActivity.class.getName(), intent.getComponent().getClassName());
        close(create);
        Activity list = Robolectric.buildActivity(ScheduledKoosListActivity.class, intent).setup().get();
        // The tabs count what the server holds, and each list shows its post.
        await("the counts in the list's tabs", () -> Screen.texts(list.getWindow().getDecorView()).contains("Drafts (1)"));
        assertTrue(Screen.texts(list.getWindow().getDecorView()).contains("Upcoming (1)"));
        await("the draft in the drafts list", () -> Screen.texts(list.getWindow().getDecorView()).contains("My draft"));

        // Deleting the upcoming post removes it from the server and the list.
        androidx.viewpager2.widget.ViewPager2 pager = list.findViewById(com.dramevel.app.R.id.scheduled_koos_pager);
        pager.setCurrentItem(0, false);
        await("the scheduled post in the upcoming list", () -> Screen.texts(list.getWindow().getDecorView()).contains("My scheduled post"));
        menu(list, "Delete");
        await("the schedule deleted", () -> status("My scheduled post") == null);
        await("the upcoming list emptied", () -> !Screen.texts(list.getWindow().getDecorView()).contains("My scheduled post"));

        // Editing the draft reopens it on the create screen with its text.
        pager.setCurrentItem(2, false);
        idle(10);
        menu(list, "Edit");
        idle(20);
        Intent edit = Screen.started(list, KooCreateActivity.class);
        ActivityController<KooCreateActivity> editor = Robolectric.buildActivity(KooCreateActivity.class, edit).setup();
        await("the draft's text in the editor", () -> {
            idle(2);
            List<SemanticsNode> nodes = new ArrayList<>();
            for (View window : CreateJobsTest.windows()) {
                CreateJobsTest.collect(window, nodes);
            }
            return nodes.stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).equals("My draft"));
        });
        // Posting the edit keeps the post with its new text: the editor's Edit mode publishes it (POST ku/edit).
        type("My draft, edited");
        idle(10);
        click("Post");
        idle(30);
        click("Post");
        await("the edit on the server", () -> "published".equals(status("My draft, edited")));
        assertEquals(1, (int) Screen.locked(server, s -> s.table("koos").size()));
        close(editor);

        // A post's edit from its detail: the detail's menu, "Edit koo", new text, Post; the server holds the new text.
        String post = FeedJobsTest.post(com.telrito.data.db.SharedPrefs.getParam("token"), "my post to edit", null, null);
        com.dramevel.feed.screens.FeedDetailActivity detail = FeedJobsTest.openDetail(post, "my post to edit");
        FeedJobsTest.cardMenu(detail.getWindow().getDecorView(), "my post to edit", "Edit koo");
        editor = Robolectric.buildActivity(KooCreateActivity.class, Screen.started(detail, KooCreateActivity.class)).setup();
        idle(40);
        type("my post, edited");
        idle(10);
        click("Post");
        idle(30);
        click("Post");
        await("the post's edit on the server", () -> "published".equals(status("my post, edited")) && status("my post to edit") == null);
        close(editor);

        // Its delete from its detail: the menu, "Delete Koo", Yes; the server no longer holds it and the detail closes.
        // The user goes back from the first detail; back closes its menu, still open, first.
        com.dramevel.feed.screens.FeedDetailActivity first = detail;
        Jobs.waitFor(() -> {
            first.getOnBackPressedDispatcher().onBackPressed();
            CreateJobsTest.windows().forEach(Screen::layout);
            return find("Delete Koo") == null;
        });
        String edited = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("my post, edited"))
                .findFirst().orElseThrow().get("kooId").getAsString());
        detail = FeedJobsTest.openDetail(edited, "my post, edited");
        FeedJobsTest.cardMenu(detail.getWindow().getDecorView(), "my post, edited", "Delete Koo");
        Jobs.waitFor(() -> find("Yes") != null);
        click("Yes");
        await("the post's delete on the server", () -> !Screen.locked(server, s -> s.table("koos").containsKey(edited)));
        assertTrue(detail.isFinishing());
    }

    /** Taps the options of the shown list's first post, then the sheet's item. */
    private static void menu(Activity list, String item) {
        View options = Jobs.find(list.getWindow().getDecorView(), v -> v.getId() == com.dramevel.app.R.id.iv_options_more && v.isShown());
        options.performClick();
        idle(10);
        for (View window : CreateJobsTest.windows()) {
            View row = Jobs.find(window, v -> v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).getText().toString().equals(item));
            if (row != null) {
                row.performClick();
                idle(10);
                return;
            }
        }
        throw new AssertionError("no " + item + " in the menu");
    }

    private static void close(ActivityController<KooCreateActivity> screen) {
        if (find("Ok") != null) {
            // The schedule's "Added to schedule" dialog.
            click("Ok");
        }
        idle(10);
        screen.pause().stop().destroy();
    }

    /** A new post on the create screen with English and the text typed. */
    private ActivityController<KooCreateActivity> open(String text) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        unnamed.KooCreationLauncher.launch(host, null, null, null, 0, "Feed");
        ActivityController<KooCreateActivity> create = Robolectric.buildActivity(KooCreateActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        idle(40);
        CreateJobsTest.chooseEnglish();
        if (text != null) {
            type(text);
            idle(10);
        }
        return create;
    }

    /** Taps the schedule sheet's date row and picks, in the date picker, the day that many days after the one it shows. */
    private static void pickDate(int days) {
        List<SemanticsNode> nodes = new ArrayList<>();
        CreateJobsTest.windows().forEach(window -> CreateJobsTest.collect(window, nodes));
        String row = nodes.stream().map(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)))
                .filter(text -> text.matches("\\[\\w+day, .*\\]")).findFirst().orElseThrow();
        click(row.substring(1, row.length() - 1));
        idle(10);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(picker.getDatePicker().getYear(), picker.getDatePicker().getMonth(), picker.getDatePicker().getDayOfMonth());
        day.add(java.util.Calendar.DAY_OF_MONTH, days);
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
    }

    /** Taps the top bar's n-th icon that has no label (0 schedule, 1 drafts). */
    private static void clickIcon(int n) {
        List<SemanticsNode> icons = new ArrayList<>();
        for (android.view.View window : CreateJobsTest.windows()) {
            CreateJobsTest.collect(window, icons);
        }
        icons.removeIf(node -> !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                || node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                || node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                || node.getBoundsInRoot().getTop() > 200 || !node.getChildren().isEmpty());
        icons.sort(Comparator.comparing(node -> node.getBoundsInRoot().getLeft()));
        // The icons stand right of the profile image, before the Post button.
        icons.get(icons.size() - 2 + n).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private String status(String text) {
        for (JsonObject koo : Screen.locked(server, s -> List.copyOf(s.table("koos").values()))) {
            if (koo.get("text").getAsString().equals(text)) {
                return koo.get("status").getAsString();
            }
        }
        return null;
    }

    static void await(String what, BooleanSupplier done) {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            idle(5);
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what, done.getAsBoolean());
    }
}

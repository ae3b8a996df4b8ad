package com.telrito.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;




import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.concurrent.Callable;


import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;


/** What the jobs' tests share: signing in, waiting for the screen, reading its texts. */
final class Jobs {
    private Jobs() {
    }

    /** The phone has internet (Robolectric's network has no capabilities until given some). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The first activity started from this one of this class (others started meanwhile are passed over). */
    static android.content.Intent started(Activity from, Class<?> type) {
        for (android.content.Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets time pass in bounded steps (network answers come on other threads) until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        waitFor(condition, () -> "");
    }

    static void waitFor(Callable<Boolean> condition, Callable<String> shown) throws Exception {
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the screen never showed it; it shows:" + shown.call());
    }

    /** Waits until the activity (or its dialogs) shows the text. */
    static void waitForText(Activity activity, String text) throws Exception {
        waitFor(() -> texts(activity).contains(text), () -> texts(activity));
    }

    /** The shown texts of an activity and of its open dialogs. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(view)) {
                if (!text(node).isEmpty()) {
                    out.append("\n  ").append(text(node));
                }
            }
        }
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Compose texts and buttons: the semantics nodes of every Compose root under a view. */
    static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            addNodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void addNodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            addNodes(child, out);
        }
    }

    static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder out = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.append(t);
            }
        }
        return out.toString();
    }

    /** Taps what shows this text in the activity's open dialogs or, failing that, in the activity. */
    static void tapShown(Activity activity, String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                tap(dialog.getWindow().getDecorView(), text);
                return;
            }
        }
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the Compose node that shows this text (or its nearest clickable parent). */
    @SuppressWarnings("unchecked")
    static void tap(View root, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (text(node).trim().equals(text)) {
                found.add(0, node);
            } else if (text(node).contains(text)) {
                found.add(node);
            }
        }
        for (SemanticsNode node : found) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                            (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    click.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    /** The first view under this one that passes the test, or null. */
    static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A field of an object or of its superclasses. */
    static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The home screen's first tab (the Feed), once its pages are made. */
    static com.telrito.ui.fragments.FeedFragment feed(com.telrito.ui.activities.HomeActivity home) {
        unnamed.MainPagerAdapter pages = (unnamed.MainPagerAdapter) home.viewPager.getAdapter();
        com.telrito.ui.fragments.HomeFragment homeFragment = pages == null ? null : pages.homeFragment;
        return homeFragment == null || homeFragment.pagerAdapter == null ? null
                : (com.telrito.ui.fragments.FeedFragment) homeFragment.pagerAdapter.getPrimaryFragment();
    }

    /** The feed's texts, the list scrolled down a step each call (so rows below the first screen show too). */
    static String feedTexts(com.telrito.ui.activities.HomeActivity home, StringBuilder seen) {
        if (feed(home) == null) {
            return "";
        }
        androidx.recyclerview.widget.RecyclerView list = feed(home).feedRecyclerView;
        seen.append(texts(list));
        list.scrollBy(0, 400);
        return seen.toString();
    }
}

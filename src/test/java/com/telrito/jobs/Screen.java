package com.telrito.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import server.Store;
import server.StubServer;

/** What a screen shows (its texts, classic and Compose) and waiting, in bounded steps, for a result. */
final class Screen {
    private Screen() {
    }

    /** Lets time pass until the condition holds (network answers come on other threads). */
    static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }

    /** What the server stand-in's store gives, read under the lock that its handlers hold while they write it on the server's thread. */
    static <T> T locked(StubServer server, Function<Store, T> read) {
        synchronized (server.store) {
            return read.apply(server.store);
        }
    }

    /**
     * Compose's UI dispatchers (AndroidUiDispatcher.Main and the main thread's) live as long as the
     * JVM, while Robolectric empties the main looper's and the Choreographer's queues after each
     * test: a dispatch queued at a test's end is dropped, the dispatcher stays marked as scheduled
     * and never runs again, so a later test's Compose screens never recompose (the first Compose
     * test of a class passes, the next show nothing). Call before a test's first screen: marks them
     * unscheduled and schedules them again, as a phone's looper, never emptied, would run them.
     */
    static void composeRunsAgain() {
        androidx.compose.ui.platform.AndroidUiDispatcher.Companion ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion;
        for (kotlin.coroutines.CoroutineContext context : List.of(ui.getMain(), ui.getCurrentThread())) {
            androidx.compose.ui.platform.AndroidUiDispatcher dispatcher =
                    (androidx.compose.ui.platform.AndroidUiDispatcher) context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            try {
                java.lang.reflect.Field lock = dispatcher.getClass().getDeclaredField("lock");
                lock.setAccessible(true);
                synchronized (lock.get(dispatcher)) {
                    for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                        java.lang.reflect.Field f = dispatcher.getClass().getDeclaredField(flag);
                        f.setAccessible(true);
                        f.setBoolean(dispatcher, false);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    /** The screen of this class that the app started next (screens started before it are passed over). */
    static Intent started(Activity activity, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitFor(screen.getSimpleName() + " started", () -> {
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null && found[0] == null; next = shadowOf(activity).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lays the Compose roots under a view out, as Compose's test rule does between frames (Robolectric draws nothing, so lazy lists compose no items). */
    static void layout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            layout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The texts that the view tree shows, Compose texts included. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) == null
                ? List.<AnnotatedString>of() : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            out.append(text.getText()).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}

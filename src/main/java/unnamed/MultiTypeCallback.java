/*
 * One class implements many single-method callback interfaces and picks its behaviour from the int
 * kind fixed at construction. accept, e and fromBundle switch on kind to choose an error handler,
 * a reaction to a feature flag or a Bundle decoder. The other interface methods ignore kind and
 * each do one fixed job, such as reading the installer package, writing or parsing crash-report
 * JSON, or filtering for non-empty strings. A kind that a switch does not list falls to that
 * switch's default branch, so a caller must pass the kind meant for the interface it uses.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.JsonReader;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telrito.helpers.Utils;
import com.telrito.jobs.NotificationReadWork;
import com.telrito.jobs.UpdateAuthTokenWork;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.LikersViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.SearchViewModel;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.functions.Consumer;

public final class MultiTypeCallback implements Preview.SurfaceProvider, KeyProvider, FeatureManager.a, com.google.android.exoplayer2.f.a, Listeners.Callback, ReportJson.Codec, Transformer3, Continuation, SuccessContinuation, Consumer, ThrowingPredicate {
    /**
     * Returns the installer package name passed through FirebaseCommonRegistrar.a, or an empty
     * string when the package manager reports no installer.
     */
    @Override
    public final String getInstallerSource(Context context) {
        String installingPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installingPackageName != null ? FirebaseCommonRegistrar.a(installingPackageName) : "";
    }

    /**
     * Chooses the branch that accept, e and fromBundle take; every other method ignores it.
     */
    public final int kind;

    public MultiTypeCallback(final int kind) {
        this.kind = kind;
    }

    /**
     * Casts o to Throwable in every branch except kind 23, which leaves o untouched. Each branch
     * logs or prints the error in its own way. Any kind not listed, for example 0 to 12 or 17,
     * falls to the default, which logs a search error with the throwable's message.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final Throwable e = (Throwable) o;
                int defaultPage = SearchViewModel.INITIAL_PAGE_OFFSET;
                FirebaseAuthUtils.logError("Search", "Error in search. " + e.getMessage());

                break;
            }
            // Kinds 13 and 14 pass the throwable on to the worker class's own error handler
            // without logging anything here.
            case 13: {
                NotificationReadWork.logNotificationError((Throwable)o);
                break;
            }
            case 14: {
                UpdateAuthTokenWork.onTokenUpdateError((Throwable)o);
                break;
            }
            case 15: {
                Throwable throwable2 = (Throwable)o;
                int default_GRID_SPAN_COUNT3 = ContentDetailsActivity.dummyZero;
                FirebaseAuthUtils.logError("FeedMappingFailed", throwable2.toString());
                break;
            }
            case 16: {
                Throwable throwable3 = (Throwable)o;
                int default_GRID_SPAN_COUNT4 = FeedFragment.DEFAULT_POSITION;
                FirebaseAuthUtils.logError("FeedMappingFailed", throwable3.toString());
                break;
            }
            // Logs at debug level, not error, with the localized message, then prints the stack
            // trace.
            case 18: {
                Throwable throwable4 = (Throwable)o;
                ConcurrentHashMap<String, Integer> sectionOffsets = FollowFeedViewModel.sectionOffsets;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("[ERR FETCHING MYCHANNEL] ");
                sb2.append(throwable4.getLocalizedMessage());
                FirebaseAuthUtils.logDebug("FollowFeedViewModel", sb2.toString());
                throwable4.printStackTrace();
                break;
            }
            // The log carries only a fixed message, so the throwable's details appear only in the
            // printed stack trace.
            case 19: {
                Throwable throwable5 = (Throwable)o;
                ConcurrentHashMap<String, Integer> sectionOffsets2 = FollowFeedViewModel.sectionOffsets;
                FirebaseAuthUtils.logError("FollowFeedViewModel", "Error raising dispute.");
                throwable5.printStackTrace();
                break;
            }
            case 20: {
                ((Throwable)o).printStackTrace();
                break;
            }
            // Shows a long toast with a fixed error text, styled from the shared ToastConfig
            // settings. Any toast still held in ToastConfig.currentToast is cancelled and cleared
            // first, so error toasts replace one another instead of queueing.
            case 21: {
                final Throwable t4 = (Throwable) o;
                final int default_GRID_SPAN_COUNT5 = LikersViewModel.INITIAL_VALUE;
                t4.printStackTrace();
                final Toast currentToast = ToastConfig.currentToast;
                if (currentToast != null) {
                    currentToast.cancel();
                    ToastConfig.currentToast = null;
                }
                final int textColor = ToastConfig.textColor;
                Toast currentToast2;
                // The value 301989888 is treated as "no custom color". Only a different value
                // wraps the text in a ForegroundColorSpan.
                if (textColor != 301989888) {
                    final SpannableString spannableString = new SpannableString("Some error occurred");
                    spannableString.setSpan(new ForegroundColorSpan(textColor), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    currentToast2 = Toast.makeText(AppContextHolder.getContext(), (CharSequence)spannableString, Toast.LENGTH_LONG);
                }
                else {
                    currentToast2 = Toast.makeText(AppContextHolder.getContext(), (CharSequence)"Some error occurred", Toast.LENGTH_LONG);
                }
                // The new toast is stored so that the next error, from any caller, can cancel it.
                ToastConfig.currentToast = currentToast2;
                final View view = currentToast2.getView();
                // A background resource of -1 means none is set. Only then is the background
                // colour tried, and 301989888 again means no custom colour, in which case the
                // toast keeps its default background.
                final int backgroundResource = ToastConfig.backgroundResource;
                if (backgroundResource != -1) {
                    view.setBackgroundResource(backgroundResource);
                }
                else {
                    final int backgroundColor = ToastConfig.backgroundColor;
                    if (backgroundColor != 301989888) {
                        view.setBackgroundColor(backgroundColor);
                    }
                }
                // Every toast shown here uses the same gravity and the shared vertical offset, so
                // each appears in the same place.
                ToastConfig.currentToast.setGravity(81, 0, ToastConfig.yOffset);
                ToastConfig.currentToast.show();
                break;
            }
            // Kinds 20 and 22 only print the stack trace, with no log entry.
            case 22: {
                Throwable throwable6 = (Throwable)o;
                int default_INT = PrefViewModel.DEFAULT_INT;
                throwable6.printStackTrace();
                break;
            }
            case 23: {
                int default_INT2 = PreferenceSelectionViewModel.DEFAULT_INT;
                break;
            }
        }
    }

    /**
     * Passes each preview surface request on unchanged and adds no handling of its own.
     */
    @Override
    public final void onSurfaceRequested(final SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    /**
     * Ignores the fetch response and returns a task already completed with a null result, so a
     * chained continuation runs at once. The cast still throws if o is of another type.
     */
    @Override
    public final Task then(Object o) {
        final ConfigFetchHandler.a fetchResponse = (ConfigFetchHandler.a)o;
        return Tasks.forResult((Object)null);
    }

    /**
     * Writes a crash report as JSON text through the shared encoder and returns that text as UTF-8
     * bytes. An IOException from encode is caught, and the bytes then hold whatever was written
     * before the failure, possibly nothing.
     */
    @Override
    public final Object apply(Object o) {
        CrashlyticsReport rep = (CrashlyticsReport)o;
        // Calling getClass() is used as a null check, so a null helper or a null encoder throws
        // NullPointerException before any output is written.
        ReportHelper.DEFAULT.getClass();
        ReportEncoder reportEncoder = ReportJson.pendingText;
        reportEncoder.getClass();
        final StringWriter out = new StringWriter();
        try {
            reportEncoder.encode(out, rep);
        }
        catch (IOException ex) {}
        return out.toString().getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Reads one JSON object into a record that needs arch, libraryName and buildId, skipping any
     * other key. Once the object ends, each missing field is named in an IllegalStateException.
     * For example, an object holding only buildId yields "Missing required properties: arch
     * libraryName". A repeated key keeps its last value.
     */
    @Override
    public final Object readBinaryImage(final JsonReader jsonReader) throws IOException {
        String buildId = null;
        ReportEncoder reportEncoder = ReportJson.pendingText;
        String arch = null;
        String libraryName = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            String nextString;
            // This getClass() call is a null check on the key before the string switch uses it.
            name.getClass();

            switch (name) {
                case "arch": {
                    nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null arch");
                    }
                    arch = nextString;
                    break;
                }
                case "libraryName": {
                    nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    libraryName = nextString;
                    break;
                }
                case "buildId":
                    nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    buildId = nextString;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();

        String str = "";
        // arch is checked first, so str can simply be assigned here; the later checks add to it.
        if (arch == null) {
            str = " arch";
        }
        if (libraryName == null) {
            str += " libraryName";
        }
        if (buildId == null) {
            str = IdBuilder.append(str, " buildId");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new com.google.firebase.crashlytics.internal.model.d(arch, libraryName, buildId);
    }

    /**
     * Accepts a value only when Utils.isNonEmptyString does. o must be a String, or the cast
     * throws ClassCastException.
     */
    @Override
    public final boolean test(final Object o) {
        return Utils.isNonEmptyString((String) o);
    }

    /**
     * Reacts to a boolean flag according to kind. Kind 3 turns on EventTracker and starts it, but
     * only when the flag is true. Kind 2 sets FacebookSdk.n to true when the flag is true and
     * changes nothing when it is false. Every other kind copies the flag into
     * SessionIdentifier.firstRun.
     */
    @Override
    public final void e(final boolean autoLogAppEventsEnabled) {
        switch (this.kind) {
            case 3: {
                if (autoLogAppEventsEnabled) {
                    final EventTracker instance = EventTracker.instance;
                    // The work runs only while CrashShieldHandler has not disabled the class. Any
                    // Throwable is passed to CrashShieldHandler instead of propagating to the caller.
                    if (!CrashShieldHandler.isObjectCrashing(EventTracker.class)) {
                        try {
                            EventTracker.enabled = true;
                            EventTracker.instance.start();
                        }
                        catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, EventTracker.class);
                        }
                    }
                }
                break;
            }
            case 2: {
                if (autoLogAppEventsEnabled) {
                    FacebookSdk.n = true;
                }
                else {
                    final FacebookSdk sdk = FacebookSdk.a_6;
                }
                break;
            }
            default: {
                final SessionHelper pendingText = SessionHelper.pendingText;
                if (autoLogAppEventsEnabled) {
                    final SessionIdentifier instance2 = SessionIdentifier.instance;
                    // The same guard as in kind 3 applies on both sides of the flag: the set is
                    // skipped once CrashShieldHandler marks SessionIdentifier as crashing, and a
                    // failure is reported to it rather than thrown.
                    if (!CrashShieldHandler.isObjectCrashing(SessionIdentifier.class)) {
                        try {
                            SessionIdentifier.firstRun.set(true);
                        }
                        catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, SessionIdentifier.class);
                        }
                    }
                }
                else {
                    final SessionIdentifier instance3 = SessionIdentifier.instance;
                    if (!CrashShieldHandler.isObjectCrashing(SessionIdentifier.class)) {
                        try {
                            SessionIdentifier.firstRun.set(false);
                        }
                        catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, SessionIdentifier.class);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Rebuilds an object from a Bundle. Kind 5 fills an n builder key by key and returns the n it
     * builds; every other kind returns an x.a command object. The local i is shared: only the
     * kind-5 branch advances it, so it is still 0 when the default branch starts its loop.
     */
    @Override
    public final com.google.android.exoplayer2.f fromBundle(final Bundle bundle) {
        int i = 0;
        switch (this.kind) {
            case 5: {
                final com.google.android.exoplayer2.n defaultFormat = com.google.android.exoplayer2.n.H;
                final com.google.android.exoplayer2.n.a builder = new com.google.android.exoplayer2.n.a();
                // The class loader is set before any parcelable is read, so the Metadata and
                // DrmInitData entries can be unmarshalled. The reads below still call bundle
                // directly, so a null bundle throws NullPointerException at the first read.
                if (bundle != null) {
                    final ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    final int sdkInt = ExoUtil.SDK_INT;
                    bundle.setClassLoader(classLoader);
                }
                final String string = bundle.getString(com.google.android.exoplayer2.n.d(0));
                final com.google.android.exoplayer2.n defaults = com.google.android.exoplayer2.n.H;
                final String defaultId = defaults.a;
                // A string key that is missing takes the matching field of the default instance
                // n.H. Each int, long or float read passes the default's field as its fallback
                // value.
                builder.a = string == null ? defaultId : string;
                final String string1 = bundle.getString(com.google.android.exoplayer2.n.d(1));
                builder.b = string1 == null ? defaults.c : string1;
                final String string2 = bundle.getString(com.google.android.exoplayer2.n.d(2));
                builder.c = string2 == null ? defaults.d : string2;
                builder.d = bundle.getInt(com.google.android.exoplayer2.n.d(3), defaults.e);
                builder.e = bundle.getInt(com.google.android.exoplayer2.n.d(4), defaults.f);
                builder.f = bundle.getInt(com.google.android.exoplayer2.n.d(5), defaults.g);
                builder.g = bundle.getInt(com.google.android.exoplayer2.n.d(6), defaults.h);
                final String string3 = bundle.getString(com.google.android.exoplayer2.n.d(7));
                builder.h = string3 == null ? defaults.j : string3;
                final Metadata metadata = (Metadata) bundle.getParcelable(com.google.android.exoplayer2.n.d(8));
                builder.i = metadata == null ? defaults.k : metadata;
                final String string4 = bundle.getString(com.google.android.exoplayer2.n.d(9));
                builder.j = string4 == null ? defaults.l : string4;
                final String string5 = bundle.getString(com.google.android.exoplayer2.n.d(10));
                builder.k = string5 == null ? defaults.m : string5;
                builder.l = bundle.getInt(com.google.android.exoplayer2.n.d(11), defaults.n);
                final ArrayList list = new ArrayList<>();
                // Initialization data is stored under consecutive keys until the first missing one
                while (true) {
                    // For example, byte arrays under e(0) and e(1) with nothing under e(2) give a
                    // list of two entries, and the loop ends with i = 2.
                    final byte[] byteArray = bundle.getByteArray(com.google.android.exoplayer2.n.e(i));
                    if (byteArray == null) {
                        builder.m = list;
                        // Keys 13 and 20 have no fallback, so if either is absent the builder
                        // field is left null.
                        builder.n = (DrmInitData) bundle.getParcelable(com.google.android.exoplayer2.n.d(13));
                        builder.o = bundle.getLong(com.google.android.exoplayer2.n.d(14), defaults.q);
                        builder.p = bundle.getInt(com.google.android.exoplayer2.n.d(15), defaults.r);
                        builder.q = bundle.getInt(com.google.android.exoplayer2.n.d(16), defaults.s);
                        builder.r = bundle.getFloat(com.google.android.exoplayer2.n.d(17), defaults.t);
                        builder.s = bundle.getInt(com.google.android.exoplayer2.n.d(18), defaults.u);
                        builder.t = bundle.getFloat(com.google.android.exoplayer2.n.d(19), defaults.v);
                        builder.u = bundle.getByteArray(com.google.android.exoplayer2.n.d(20));
                        builder.v = bundle.getInt(com.google.android.exoplayer2.n.d(21), defaults.x);
                        final Bundle nestedBundle = bundle.getBundle(com.google.android.exoplayer2.n.d(22));
                        // Key 22 holds a nested bundle, and it is decoded only when present;
                        // otherwise builder.w keeps whatever the builder started with.
                        if (nestedBundle != null) {
                            builder.w = (ColorInfo) ColorInfo.CREATOR.fromBundle(nestedBundle);
                        }
                        builder.x = bundle.getInt(com.google.android.exoplayer2.n.d(23), defaults.z);
                        builder.y = bundle.getInt(com.google.android.exoplayer2.n.d(24), defaults.A);
                        builder.z = bundle.getInt(com.google.android.exoplayer2.n.d(25), defaults.B);
                        builder.A = bundle.getInt(com.google.android.exoplayer2.n.d(26), defaults.C);
                        builder.B = bundle.getInt(com.google.android.exoplayer2.n.d(27), defaults.D);
                        builder.C = bundle.getInt(com.google.android.exoplayer2.n.d(28), defaults.E);
                        builder.D = bundle.getInt(com.google.android.exoplayer2.n.d(29), defaults.F);
                        return new com.google.android.exoplayer2.n(builder);
                    }
                    list.add(byteArray);
                    i++;
                }
            }
            default: {
                // Command ids are read from the list under key "0", which is 0 written in base 36.
                // A missing list returns the shared x.a.c instance. Otherwise each id is marked
                // true in a SparseBooleanArray, and duplicate ids collapse into a single entry.
                final com.google.android.exoplayer2.x.a emptyCommands = com.google.android.exoplayer2.x.a.c;
                final ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                com.google.android.exoplayer2.x.a commands;
                if (integerArrayList == null) {
                    commands = com.google.android.exoplayer2.x.a.c;
                }
                else {
                    final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                    for (; i < integerArrayList.size(); ++i) {
                        sparseBooleanArray.append(integerArrayList.get(i).intValue(), true);
                    }
                    commands = new com.google.android.exoplayer2.x.a(new CommandSet(sparseBooleanArray));
                }
                return commands;
            }
        }
    }

    /**
     * Creates a new HttpClient on every call; no instance is cached or shared.
     */
    @Override
    public final Object get() {
        return new HttpClient();
    }

    /**
     * Passes the finished task to Util.e and returns its result unchanged.
     */
    @Override
    public final Object then(final Task task) {
        return Util.e(task);
    }
}

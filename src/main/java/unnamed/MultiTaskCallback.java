/*
 * Packs many single-method callback interfaces into one object, with the int kind fixed at
 * construction choosing the behavior inside every method that switches on it. The same instance
 * type therefore logs throwables, maps cursor rows, caches report reasons, recovers with a default
 * user config, installs crash handling and uploads crash logs, or rebuilds player objects from a
 * Bundle, depending on kind. Methods that do not read kind behave the same for every instance.
 * Each switch sends any kind without its own case to its default branch.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.util.Assertions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.core.util.Pair;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.Transaction;
import com.telrito.beans.PremiumMeta;
import com.telrito.data.entities.ExperimentData;
import com.telrito.data.entities.ReportIssues;
import com.telrito.data.entities.Tags;
import com.telrito.helpers.Utils;
import com.telrito.services.RoomUpdateService;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.qualafen.core.pojo.responses.ResourceUrls;
import com.qualafen.core.pojo.responses.UserConfigResponse;
import com.qualafen.core.pojo.responses.UserFoksConfig;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.profile.ProfileViewModel;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.functions.Consumer;

public final class MultiTaskCallback implements
        DoubleFunction,
        FeatureManager.Callback,
        DatabaseHelper.Callback,
        com.google.android.exoplayer2.f.a,
        com.google.android.exoplayer2.drm.c.b,
        MediaEvents.Playback.Listener,
        ChunkLoader.Listener,
        JsonParser.Listener,
        Continuation,
        Consumer,
        Mapper,
        ThrowingPredicate,
        Releasable,
        Callbacks.Callback {
    /**
     * Set once in the constructor. It selects the branch in accept, apply, onCompleted, fromBundle
     * and the double invoke.
     */
    public final int kind;

    public MultiTaskCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Hands kind to r0 on the argument; any object that is not an exoplayer2.x.c makes the cast
     * throw ClassCastException.
     */
    @Override
    public final void invoke(Object o) {
        ((com.google.android.exoplayer2.x.c)o).r0(kind);
    }

    /**
     * Loads the extractor class by name and returns its public no-arg constructor; Class.forName
     * throws ClassNotFoundException when the class is absent, and asSubclass throws
     * ClassCastException when it is not an Extractor2.
     */
    @Override
    public Constructor createConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] codes = MediaEvents.codes;
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor2.class).getConstructor();
    }

    /**
     * Kind 26 expects an UpdateProfileResponse, and the other listed kinds expect a Throwable. Any
     * unlisted kind passes the object to ProfileViewModel.onHandleCheckError, so it must also be a
     * Throwable.
     */
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 14: {
                Throwable t = (Throwable)o;
                int c = ChannelShareActions.DEFAULT_FLAG;
                FirebaseAuthUtils.logError("sb3", "Error inviting");
            } break;
            // Kinds 16 and 17 log the same tag together with the throwable's toString text.
            case 16: {
                Throwable t = (Throwable)o;
                int c = ContentDetailsActivity.dummyZero;
                FirebaseAuthUtils.logError("FeedMappingFailed", t.toString());
            } break;
            case 17: {
                Throwable t = (Throwable)o;
                int c = ContentDetailsActivity.dummyZero;
                FirebaseAuthUtils.logError("FeedMappingFailed", t.toString());
            } break;
            case 18: {
                ((Throwable)o).printStackTrace();
            } break;
            case 20: {
                Throwable t = (Throwable)o;
                ConcurrentHashMap<String, Integer> map = FollowFeedViewModel.sectionOffsets;
            } break;
            // Logs the failure message with a fixed prefix before printing the stack trace.
            case 22: {
                Throwable t = (Throwable)o;
                int c = HomeActivityViewModel.ZERO;
                FirebaseAuthUtils.logError("HomeActivityViewModel", "Cannot register room " + t.getMessage());
                t.printStackTrace();
            } break;
            case 24: {
                Throwable t = (Throwable)o;
                int c = HomeActivityViewModel.ZERO;
                t.printStackTrace();
                FirebaseAuthUtils.logError("HomeActivityViewModel", "Failure.");
            } break;
            case 26: {
                UpdateProfileResponse profile = (UpdateProfileResponse)o;
                int v = PrefViewModel.DEFAULT_INT;
            } break;
            case 27: {
                Throwable t = (Throwable)o;
                int c = PrefViewModel.DEFAULT_INT;
                t.printStackTrace();
            } break;
            // A non-Throwable argument here throws ClassCastException.
            default: {
                ProfileViewModel.onHandleCheckError((Throwable)o);
            } break;
        }
    }

    /**
     * The kind decides both the input type and the result: a list for cursors, the same object for
     * responses and pairs, or a Single for throwables.
     */
    @Override
    public final Object apply(Object o) {
        switch (kind) {
            // Reads rows until moveToNext returns false, using columns 1, 2 and 3 as name, type
            // code and payload; an empty cursor gives an empty list.
            case 5: {
                Cursor c = (Cursor)o;
                RecordMapper mapper = DatabaseHelper.mapper;
                ArrayList list = new ArrayList();
                while (c.moveToNext()) {
                    MessageRefValue.Builder builder = MessageRef.create();
                    builder.setName(c.getString(1));
                    builder.setType(TypeConverter.fromInt(c.getInt(2)));
                    String str = c.getString(3);
                    // A null column 3 leaves the payload null; otherwise Base64.decode with flag 0
                    // (DEFAULT) turns the text into bytes, and malformed text makes decode throw
                    // IllegalArgumentException.
                    builder.payload = str == null ? null : Base64.decode(str, 0);
                    list.add(builder.build());
                }
                return list;
            }
            case 15: {
                HttpResponse2 response = (HttpResponse2)o;
                int serviceId = RoomUpdateService.DEFAULT_CODE;
                return response;
            }
            // Stores both halves of the pair in Paper's default book under separate keys, using
            // one serializer, and logs each. Both halves are cast to ReportIssues only for
            // logging, so a first half of another type is written and then throws
            // ClassCastException before the second write.
            case 23: {
                Pair pair = (Pair)o;
                int c = HomeActivityViewModel.ZERO;
                JsonSerializer3 serializer = new JsonSerializerBuilder().build();
                Book book = Paper.book();
                String pattern = Utils.tldPattern;
                book.write("report_reasons", serializer.serialize(pair.first));
                FirebaseAuthUtils.logDebug("HomeActivityViewModel", " Response: " + ((ReportIssues) pair.first).toString());
                Book book2 = Paper.book();
                book2.write("user_report_reasons", serializer.serialize(pair.second));
                FirebaseAuthUtils.logDebug("HomeActivityViewModel", " Response: " + ((ReportIssues) pair.second).toString());
                return pair;
            }
            // Recovers from the error with a Single of a UserConfigResponse built from defaults:
            // tags from Tags.Companion.findTabs, empty lists, fresh config objects, an empty
            // string, false flags and zero for both trailing integers.
            default: {
                Throwable t = (Throwable)o;
                List<Tags> tags = Tags.Companion.findTabs();
                ArrayList<String> failed = new ArrayList<>();
                ArrayList<ExperimentData> experimentMap = new ArrayList<>();
                UserFoksConfig foks = new UserFoksConfig();
                ResourceUrls urls = new ResourceUrls(null);
                PremiumMeta premium = new PremiumMeta();
                Integer refreshSeconds = 0;
                Integer interval = 0;
                return Single.just(new UserConfigResponse(tags, false, null, failed, experimentMap, null, "", null, null, null, foks, urls, false, null, null, premium, refreshSeconds, interval));
            }
        }
    }

    /**
     * Rejects every input, whatever the five values are.
     */
    @Override
    public final boolean evaluate(int b1, int b2, int b3, int b4, int b5) {
        return false;
    }

    @Override
    public final Object parse(JsonReader reader) {
        return JsonParser.parse(reader);
    }

    /**
     * When bl is false, neither branch does anything.
     */
    @Override
    public final void onCompleted(boolean bl) {
        switch (this.kind) {
            case 3: {
                if (bl) {
                    CrashShield shield = CrashShield.instance;
                    // Skips the install when CrashShieldHandler already marks CrashShield as
                    // crashing.
                    if (!CrashShieldHandler.isObjectCrashing(CrashShield.class)) {
                        // crashFlag is set before install. Install failures go to
                        // CrashShieldHandler.handleThrowable instead of propagating.
                        try {
                            CrashShield.crashFlag.set(true);
                            CrashShield.install();
                        } catch (Throwable t) {
                            CrashShieldHandler.handleThrowable(t, CrashShield.class);
                        }
                    }
                }
            } break;
            // Runs three steps in order: install the uncaught-exception handler under the lock,
            // upload saved crash logs and enable CrashShieldHandler if the CrashShield feature is
            // on, then check the ThreadCheck feature.
            default: {
                if (bl) {
                    Object t = CrashHandler.lock;
                    // Holding the lock makes the check and the set of CrashHandler.handler one
                    // step, so two threads cannot both install a handler.
                    synchronized (t) {
                        FacebookSdk sdk = FacebookSdk.INSTANCE;
                        if (Environment.isSupported()) {
                            CrashHandler.Delegate handler = null;
                            handler.handle();
                        }
                        if (CrashHandler.handler != null) {
                            Log.w("cu0", "Already enabled!");
                        } else {
                            // The current default handler is read before it is replaced and is
                            // given to the new CrashHandler.
                            Thread.UncaughtExceptionHandler th = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler crashHandler = new CrashHandler(th);
                            CrashHandler.handler = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.handler);
                        }
                    }
                    FeatureManager manager = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        CrashState.active = true;
                        if (Environment.isSupported()) {
                            if (!DialogUrlHelper.isBlocked()) {
                                File fileM = InstrumentReporter.getCrashDir();
                                // A null crash directory and a null listFiles result, which
                                // File.listFiles returns on an I/O error or for a non-directory,
                                // both become an empty array, so the loop below runs zero times.
                                File[] files = fileM == null ? new File[0] : fileM.listFiles(new CrashFileFilter(0));
                                if (files == null) {
                                    files = new File[0];
                                }
                                ArrayList grafos = new ArrayList();
                                for (File file : files) {
                                    Intrinsics.checkNotNullParameter(file, "file");
                                    InstrumentData crashLog = new InstrumentData(file);
                                    // Only logs that report themselves valid become requests. A
                                    // JSONException while filling the params drops that file and
                                    // the loop goes on.
                                    if (crashLog.isValid()) {
                                        JSONObject params = new JSONObject();
                                        try {
                                            params.put("crash_shield", crashLog.toString());
                                            String tag = GraphRequest.TAG;
                                            // Builds the graph path from the app id; for example,
                                            // an id of 123 gives "123/instruments".
                                            String instrumentsPath = String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1));
                                            Intrinsics.checkNotNullExpressionValue(instrumentsPath, "java.lang.String.format(format, *args)");
                                            GraphRequest request = GraphRequest.Companion.newPostRequest(null, instrumentsPath, params, new InstrumentCallback(crashLog));
                                            grafos.add(request);
                                        }
                                        catch (JSONException ignored) {
                                        }
                                    }
                                }
                                // The batch is registered and run on the SDK executor only when at
                                // least one valid log produced a request.
                                if (!grafos.isEmpty()) {
                                    RequestProgressCallbacks pq = new RequestProgressCallbacks(grafos);
                                    String tag = GraphRequest.TAG;
                                    SdkInitializer.register(pq);
                                    new BatchRequestTask(pq).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
                                }
                            }
                        }
                        // Runs whenever the feature is on, even when the environment is
                        // unsupported or no logs were sent.
                        CrashShieldHandler.enable();
                    }
                    FeatureManager manager3 = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        int dv = Defaults3.DEFAULT_VALUE;
                    }
                }
            } break;
        }
    }

    /**
     * Kind 6 returns an r.d built from start, end and three flags. Kind 7 returns a c0. Every
     * other kind returns a TrackGroupSet.
     */
    @Override
    public final com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        int kind = this.kind;
        boolean bool = false;
        if (kind != 6) {
            if (kind != 7) {
                TrackGroupSet empty = TrackGroupSet.EMPTY;
                // Integer.toString(0, 36) is "0". A missing list gives an empty TrackGroupSet;
                // otherwise each entry becomes a TrackType through TrackType.creator.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                return parcelableArrayList == null ? new TrackGroupSet() : new TrackGroupSet((TrackType[]) BundleUtils.fromList(TrackType.creator, parcelableArrayList).toArray(new TrackType[0]));
            }
            // Field 0 must hold 2, or checkArgument throws IllegalArgumentException; a missing
            // field reads as -1 and fails the same way.
            boolean isType = bundle.getInt(com.google.android.exoplayer2.c0.a(0), -1) == 2;
            Assertions.checkArgument(isType);
            // A missing field 1 defaults to 5.
            int maxValue = bundle.getInt(com.google.android.exoplayer2.c0.a(1), 5);
            float value = bundle.getFloat(com.google.android.exoplayer2.c0.a(2), -1.0f);
            // A missing field 2 reads as -1.0f, which selects the one-argument constructor. For
            // example, fields 2, 5 and 3.5f give c0(5, 3.5f), while 2, 5 and no third field give
            // c0(5).
            return value == -1.0f ? new com.google.android.exoplayer2.c0(maxValue) : new com.google.android.exoplayer2.c0(maxValue, value);
        } else {
            Object keys = null;
            com.google.android.exoplayer2.r.c.a builder = new com.google.android.exoplayer2.r.c.a();
            long start = bundle.getLong(((com.google.android.exoplayer2.r.c)keys).a(0), 0L);
            // Start defaults to 0 and must be non-negative.
            if (start >= 0) {
                bool = true;
            }
            Assertions.checkArgument(bool);
            builder.a = start;
            long end = bundle.getLong(((com.google.android.exoplayer2.r.c)keys).a(1), Long.MIN_VALUE);
            boolean valid = true;
            // End defaults to Long.MIN_VALUE, which passes the check as is; any other end must be
            // non-negative, so -5 fails.
            if (end != Long.MIN_VALUE) {
                if (end < 0) valid = false;
            }
            Assertions.checkArgument(valid);
            builder.b = end;
            // Each of the three flags defaults to false when absent.
            builder.c = bundle.getBoolean(((com.google.android.exoplayer2.r.c)keys).a(2), false);
            builder.d = bundle.getBoolean(((com.google.android.exoplayer2.r.c)keys).a(3), false);
            builder.e = bundle.getBoolean(((com.google.android.exoplayer2.r.c)keys).a(4), false);
            return new com.google.android.exoplayer2.r.d(builder);
        }
    }

    @Override
    public final void release() {
    }

    /**
     * A non-String argument throws ClassCastException. A String is judged by
     * Utils.isNonEmptyString.
     */
    @Override
    public final boolean test(Object o) {
        return Utils.isNonEmptyString((String)o);
    }

    @Override
    public final Object then(Task task) {
        return Transaction.a(task);
    }

    /**
     * Kind 0 maps the value through ColorSpaces.a, and every other kind through Rgb.g.
     */
    @Override
    public final double invoke(double d) {
        switch (kind) {
            case 0: {
                return ColorSpaces.a(d);
            }
            default: {
                return Rgb.g(d);
            }
        }
    }
}

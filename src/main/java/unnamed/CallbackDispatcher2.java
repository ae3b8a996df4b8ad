package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import retrofit2.Response;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import androidx.core.util.Pair;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.facebook.internal.FeatureManager;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.firestore.core.CompositeFilter;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.util.Function;
import com.dramevel.keys.IntentKey;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ReportIssues;
import com.telrito.helpers.Utils;
import com.telrito.jobs.FollowStatusWork;
import com.telrito.jobs.UpdateAuthTokenWork;
import com.telrito.jobs.UploadImageWork;
import com.telrito.services.NewKoosService;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.qualafen.core.network.VokalException;
import com.qualafen.core.pojo.responses.GenericError;
import com.qualafen.core.pojo.responses.LobbyItem;
import com.qualafen.core.pojo.responses.profile.HandleAvailabilityResponse;
import com.qualafen.onboarding.activities.pardon.PardonDisplayWorkFlow;
import com.qualafen.profile.ProfileViewModel;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One class serving many callback interfaces. The type passed to the constructor picks which
 * branch apply, accept and fromBundle run, and any value not matched falls to each method's
 * default branch.
 */
public final class CallbackDispatcher2 implements FeatureManager.a, DatabaseHelper.Callback, com.google.android.exoplayer2.f.a, ItemConsumer, ExtractorFactory.ExtensionLoader.ConstructorSupplier, ReportJsonTransform.ObjectParser, Function, Mapper, Consumer, BiFunction, CallbackRegistry.Callback {
    public final int type;

    public CallbackDispatcher2(int i) {
        this.type = i;
    }

    /**
     * Loads the FLAC extractor by reflection so the extension stays optional. Returns null when
     * FlacLibrary reports it is unavailable; if the classes are absent, ClassNotFoundException
     * reaches the caller.
     */
    @Override
    public final Constructor loadFlacExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] order = ExtractorFactory.TYPE_ORDER;
        Class<?> cls = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
        // Boolean.TRUE.equals treats a null or non-Boolean result from invoke as unavailable.
        if (Boolean.TRUE.equals(cls.getMethod("isAvailable").invoke(null))) {
            // The extractor is looked up by its constructor taking a single int.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    /**
     * Reads one JSON object into a report builder. Keys may come in any order, and unknown keys
     * are skipped so extra fields do not fail the parse.
     */
    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        ReportEncoder encoder = ReportJsonTransform.JSON_ENCODER;
        com.google.firebase.crashlytics.internal.model.o.a aVar = new com.google.firebase.crashlytics.internal.model.o.a();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "name":
                    String nextString = jsonReader.nextString();
                    // A null name is rejected with NullPointerException rather than stored.
                    if (nextString != null) {
                        aVar.c = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case "size":
                    aVar.b = jsonReader.nextLong();
                    break;
                case "uuid":
                    // Flag 2 is Base64.NO_WRAP. The decoded bytes become a string using the
                    // CrashlyticsReport.a charset.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    aVar.d = new String(decode, CrashlyticsReport.a);
                    break;
                case "baseAddress":
                    aVar.a = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return aVar.a();
    }

    /**
     * Type 1 tests whether a cursor has rows and type 8 maps a field filter. Every other type
     * turns an API response into a single value or an error.
     */
    @Override
    public final Object apply(Object obj) {
        boolean z = true;
        switch (this.type) {
            case 1: {
                Cursor cursor = (Cursor) obj;
                StoreEncoding encoding = DatabaseHelper.DEFAULT_ENCODING;
                // A count of 0 or less yields false, and any row yields true.
                if (cursor.getCount() <= 0) {
                    z = false;
                }
                return z;
            }
            case 8:
                return CompositeFilter.a((FieldFilter) obj);
            default: {
                return Utils.handleApiResponse((Response) obj);
            }
        }
    }

    /**
     * Type picks the consumer, and most branches log a Throwable. The default branch expects a
     * HandleAvailabilityResponse, so a payload of another type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 4:
                ((com.google.android.exoplayer2.drm.b.a) obj).a();
                return;
            case 10:
                FollowStatusWork.handleError((Throwable) obj);
                return;
            case 11:
                UploadImageWork.handleProfileUpdateError((Throwable) obj);
                return;
            case 12: {
                Throwable th3 = (Throwable) obj;
                int state = NewKoosService.state;
                FirebaseAuthUtils.logError("NewKoosService", "Error getting new koos...");
                return;
            }
            case 13: {
                Throwable th4 = (Throwable) obj;
                int state = ContentDetailsActivity.state;
                FirebaseAuthUtils.logError("FeedMappingFailed", th4.toString());
                return;
            }
            case 14: {
                Throwable th5 = (Throwable) obj;
                KeyHolder<IntentKey.HomeKey> homeKey = HomeActivity.homeKey;
                th5.printStackTrace();
                FirebaseAuthUtils.logError("HomeActivity", "Failure.");
                return;
            }
            case 15: {
                Throwable th6 = (Throwable) obj;
                int state = ContentDetailsViewModel.state;
                th6.printStackTrace();
                Log.e("ContentDetailsViewModel", "hideReplies: " + th6.getLocalizedMessage());
                return;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                int state = ContentDetailsViewModel.state;
                return;
            }
            case 17: {
                Throwable th = (Throwable) obj;
                ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
                FirebaseAuthUtils.logError("FollowFeedViewModel", "ERROR IGNORING");
                th.printStackTrace();
                return;
            }
            case 18: {
                Channel channel = (Channel) obj;
                ConcurrentHashMap<String, Integer> concurrentHashMap2 = FollowFeedViewModel.sectionOffsets;
                return;
            }
            case 19: {
                Throwable th7 = (Throwable) obj;
                ConcurrentHashMap<String, Integer> concurrentHashMap3 = FollowFeedViewModel.sectionOffsets;
                th7.printStackTrace();
                return;
            }
            case 21: {
                LobbyItem item = (LobbyItem) obj;
                int state = HomeActivityViewModel.state;
                FirebaseAuthUtils.logDebug("HomeActivityViewModel", "Success.");
                return;
            }
            case 22: {
                Throwable th = (Throwable) obj;
                int state = HomeActivityViewModel.state;
                return;
            }
            case 23: {
                Throwable th = (Throwable) obj;
                int state = PrefViewModel.state;
                th.printStackTrace();
                FirebaseAuthUtils.logDebug("NotifPrefViewModel", "[ERROR NOTIF PREFS]");
                return;
            }
            case 24: {
                Boolean result = (Boolean) obj;
                int state = PrefViewModel.state;
                return;
            }
            case 25: {
                Throwable th8 = (Throwable) obj;
                int i4 = UserContentsViewModel.UNSET_VALUE;
                return;
            }
            default:
                ProfileViewModel.onHandleAvailabilityResult((HandleAvailabilityResponse) obj);
                return;
        }
    }

    /**
     * Starts FeatureModule only when z is true and CrashShield has not marked the class as
     * crashing. Any throwable from start goes to CrashShield instead of propagating.
     */
    @Override
    public final void e(boolean z) {
        if (z) {
            FeatureModule module = FeatureModule.INSTANCE;
            if (!CrashShield.isObjectCrashing(FeatureModule.class)) {
                try {
                    FeatureModule.enabled = true;
                    FeatureModule.INSTANCE.start();
                } catch (Throwable th) {
                    CrashShield.handleThrowable(FeatureModule.class, th);
                }
            }
        }
    }

    /**
     * Pairs two ReportIssues in argument order. Each argument must be a ReportIssues or null.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        return new Pair<>((ReportIssues) obj, (ReportIssues) obj2);
    }

    /**
     * Rebuilds a bundled object. For type 2 each missing sub-bundle falls back to the matching
     * static default, and a missing id becomes "".
     */
    @Override
    public final com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.f pVar;
        switch (this.type) {
            case 2: {
                String string = bundle.getString(com.google.android.exoplayer2.r.c(0), "");
                string.getClass();
                Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.r.c(1));
                com.google.android.exoplayer2.r.f fromBundle = bundle2 == null ? com.google.android.exoplayer2.r.f.g : (com.google.android.exoplayer2.r.f) com.google.android.exoplayer2.r.f.h.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(com.google.android.exoplayer2.r.c(2));
                com.google.android.exoplayer2.s fromBundle2 = bundle3 == null ? com.google.android.exoplayer2.s.H : (com.google.android.exoplayer2.s) com.google.android.exoplayer2.s.I.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(com.google.android.exoplayer2.r.c(3));
                com.google.android.exoplayer2.r.d fromBundle3 = bundle4 == null ? com.google.android.exoplayer2.r.d.h : (com.google.android.exoplayer2.r.d) com.google.android.exoplayer2.r.c.g.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(com.google.android.exoplayer2.r.c(4));
                return new com.google.android.exoplayer2.r(string, fromBundle3, null, fromBundle, fromBundle2, bundle5 == null ? com.google.android.exoplayer2.r.i.d : (com.google.android.exoplayer2.r.i) com.google.android.exoplayer2.r.i.e.fromBundle(bundle5));
            }
            case 3: {
                // Integer.toString(0, 36) is "0". A missing key yields -1, which, like any value
                // outside 0 to 3, throws IllegalArgumentException.
                int i6 = bundle.getInt(Integer.toString(0, 36), -1);
                if (i6 != 0) {
                    if (i6 == 1) {
                        pVar = (com.google.android.exoplayer2.f) com.google.android.exoplayer2.v.d.fromBundle(bundle);
                    } else if (i6 == 2) {
                        pVar = (com.google.android.exoplayer2.f) com.google.android.exoplayer2.c0.e.fromBundle(bundle);
                    } else if (i6 == 3) {
                        pVar = (com.google.android.exoplayer2.f) com.google.android.exoplayer2.e0.e.fromBundle(bundle);
                    } else {
                        throw new IllegalArgumentException(StringFormatter.concat("Unknown RatingType: ", i6));
                    }
                    return pVar;
                }
                pVar = (com.google.android.exoplayer2.f) com.google.android.exoplayer2.p.e.fromBundle(bundle);
                return pVar;
            }
            default: {
                // The keys are "0" for the list and "1" for the string. A missing list gives an
                // empty array and a missing string gives "".
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                List list = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(com.google.android.exoplayer2.n.I, parcelableArrayList);
                String string2 = bundle.getString(Integer.toString(1, 36), "");
                return new TrackType(string2, (com.google.android.exoplayer2.n[]) list.toArray(new com.google.android.exoplayer2.n[0]));
            }
        }
    }
}

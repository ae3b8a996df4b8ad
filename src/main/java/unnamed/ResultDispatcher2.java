/*
 * One object serves many single-method callback interfaces. The kind given to the constructor
 * picks the branch inside accept, apply, e and fromBundle, while parse, onFailure and onValue
 * ignore it. accept mostly logs results or errors. apply maps responses or rethrows an error.
 * parse builds a record from a JSON object with name, importance and frames. e reacts to a
 * boolean. fromBundle rebuilds one of two exoplayer2 objects from a Bundle.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.util.Assertions;
import io.reactivex.functions.Consumer;
import android.os.Bundle;
import android.util.JsonReader;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Listener;
import com.telrito.services.NewKoosService;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.qualafen.core.pojo.NotifPrefResp;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;
import com.qualafen.core.repository.VokalRepository;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultDispatcher2 implements
        FeatureManager.a,
        FailureListener,
        DatabaseHelper.Callback,
        com.google.android.exoplayer2.f.a,
        ReaderParser,
        JsonParsers.Listener,
        Listener,
        Consumer,
        Mapper {
    /**
     * Set once. Any value not named in a method's switch falls to that method's default branch,
     * whose cast then decides what input it accepts.
     */
    public final int kind;
    public ResultDispatcher2(int i) {
        this.kind = i;
    }

    /**
     * Every failure is dropped without logging, whatever the kind.
     */
    @Override
    public final void onFailure(Exception e) {}

    @Override
    public final void accept(Object obj) {
        // Each cast assumes the kind matches the type of the object delivered; a mismatch throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 6: {
                ((com.google.android.exoplayer2.drm.b.a) obj).b();
                return;
            }
            case 7: {
                ((com.google.android.exoplayer2.source.q.b) obj).b.release();
                return;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                int defaultFlag = ChannelShareActions.DEFAULT_FLAG;
                return;
            }
            case 11: {
                NewKoosAvailableResponse newKoosAvailableResponse = (NewKoosAvailableResponse) obj;
                int defaultValue = NewKoosService.DEFAULT_VALUE;
                return;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                int defaultPosition = FeedFragment.DEFAULT_POSITION;
                Logger2.INSTANCE.getClass();
                // Kind 12 writes its error through Logger2, kind 13 through AppLogger.logError,
                // and kind 14 prints the stack trace.
                Logger2.log("PremiumContentUpdate koo mapping failed " + error.toString());
                return;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                int defaultValue = UserContentFragment.DEFAULT_VALUE;
                AppLogger.logError("FeedMappingFailed", error.toString());
                return;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                int defaultOffset = ContentDetailsViewModel.DEFAULT_OFFSET;
                error.printStackTrace();
                return;
            }
            case 16: {
                GenericResponse genericResponse = (GenericResponse) obj;
                ConcurrentHashMap<String, Integer> offsets = FollowFeedViewModel.sectionOffsets;
                // Kind 16 logs a fixed message and drops the response, while kind 17 logs the
                // response's toString.
                AppLogger.debug("FollowFeedViewModel", "SUCCESS IGNORING");
                return;
            }
            case 17: {
                GenericResponse genericResponse = (GenericResponse) obj;
                ConcurrentHashMap<String, Integer> offsets = FollowFeedViewModel.sectionOffsets;
                AppLogger.debug("FollowFeedViewModel", genericResponse.toString());
                return;
            }
            default: {
                // Every unlisted kind lands here and must be given a NotifPrefResp.
                NotifPrefResp notifPrefResp = (NotifPrefResp) obj;
                int defaultInt = PrefViewModel.DEFAULT_INT;
                AppLogger.debug("NotifPrefViewModel", "[SUCCESS NOTIF PREFS]");
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                Throwable error = (Throwable) obj;
                DatabaseLock lock = DatabaseHelper.LOCK;
                // Kind 3 never returns a value: the incoming Throwable becomes the cause of a
                // SynchronizationException.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
            }
            // Kinds 15, 18 and 20 share the same mapping.
            case 15:return ProfileResponse.buildChannel((ProfileResponse) obj);
            case 18:return ProfileResponse.buildChannel((ProfileResponse) obj);
            case 20:return ProfileResponse.buildChannel((ProfileResponse) obj);
            // Any other kind must be given an HttpResponse.
            default:return VokalRepository.mapToTrue((HttpResponse) obj);
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        JsonEncoder encoder = JsonParsers.ENCODER;
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        FrameList frameList = null;
        // Unknown keys go through skipValue, so the reader stays positioned on the next name.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "frames":
                    frameList = JsonParsers.parseList(jsonReader, new MultiTaskCallback(12));
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    // importance is boxed so that null can mean the key never appeared.
                    importance = Integer.valueOf(jsonReader.nextInt());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // missing gathers the absent names, each with a leading space. With only name present it
        // becomes " importance frames", and the message reads "Missing required properties:
        // importance frames".
        String missing = "";
        if (name == null) {
            missing = " name";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frameList == null) {
            missing = TextConcat.append(missing, " frames");
        }
        if (missing.isEmpty()) {
            // Unboxing importance is reached only when missing is empty, which means all three
            // values were set.
            return new com.google.firebase.crashlytics.internal.model.r(name, importance.intValue(), frameList);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final void e(boolean enabled) {
        switch (this.kind) {
            case 0:
                if (enabled) {
                    // For kind 0, true sets FacebookSdk.o.
                    FacebookSdk.o = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.a_6;
                }
                return;
            default:
                // In this branch a false argument does nothing.
                if (enabled) {
                    ModelManager modelManager = ModelManager.a_6;
                    // The work is skipped while CrashShieldHandler reports ModelManager as
                    // crashing.
                    if (!CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
                        try {
                            ModelTask task = new ModelTask(0);
                            DialogUrlHelper helper = DialogUrlHelper.INSTANCE;
                            try {
                                // An exception from execute is swallowed by the inner catch. Any
                                // other Throwable in this block goes to
                                // CrashShieldHandler.handleThrowable for ModelManager.
                                FacebookSdk.c().execute(task);
                            } catch (Exception e) {
                            }
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, ModelManager.class);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final com.google.android.exoplayer2.f fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.r item;
        switch (this.kind) {
            case 4:
                // The int under key a(0) must be 0. Its default of -1 makes a missing key fail the
                // check.
                Assertions.checkArgument(bundle.getInt(com.google.android.exoplayer2.p.a(0), -1) == 0);
                // If the boolean under a(1) is false or absent, the no-argument constructor is
                // used; otherwise the boolean under a(2) is passed in.
                return bundle.getBoolean(com.google.android.exoplayer2.p.a(1), false)
                        ? new com.google.android.exoplayer2.p(bundle.getBoolean(com.google.android.exoplayer2.p.a(2), false))
                        : new com.google.android.exoplayer2.p();
            default:
                // Absent keys default to -1 for ints and -9223372036854775807L for longs. A
                // missing nested bundle leaves item null.
                int i = bundle.getInt(com.google.android.exoplayer2.x.d.a(0), -1);
                Bundle itemBundle = bundle.getBundle(com.google.android.exoplayer2.x.d.a(1));
                if (itemBundle == null) {
                    item = null;
                } else {
                    item = (com.google.android.exoplayer2.r) com.google.android.exoplayer2.r.h.fromBundle(itemBundle);
                }
                return new com.google.android.exoplayer2.x.d(null, i, item, null, bundle.getInt(com.google.android.exoplayer2.x.d.a(2), -1), bundle.getLong(com.google.android.exoplayer2.x.d.a(3), -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.x.d.a(4), -9223372036854775807L), bundle.getInt(com.google.android.exoplayer2.x.d.a(5), -1), bundle.getInt(com.google.android.exoplayer2.x.d.a(6), -1));
        }
    }

    @Override
    public final void onValue(Object obj) {
        // The value is cast to String, so any other type throws.
        FirestoreClient.l((String) obj);
    }
}

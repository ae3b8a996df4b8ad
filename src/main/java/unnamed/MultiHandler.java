/*
 * Implements many single-method callback interfaces in one class. The int variant given at
 * construction picks the behaviour where a method has more than one. Only the consumer method and
 * the bundle-restoring method switch on the variant; the other methods act the same for every
 * instance. Each instance is built for one role, so the caller must pass a variant that fits the
 * interface it uses. In accept, a variant that doesn't fit casts the argument to the wrong type.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.internal.FeatureManager;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.responses.GenericResponse;

import java.io.IOException;
import io.reactivex.functions.Consumer;

public final class MultiHandler implements Interpolator, FeatureManager.a, com.google.android.exoplayer2.f.a, VersionComponent.Extractor, JsonReading.ObjectParser, ValueProvider, Consumer, SuccessListener, ThrowingPredicate
{
    public final int variant;
    
    public MultiHandler(final int n) {
        this.variant = n;
    }
    
    @Override
    public final String getTargetSdkVersion(final Context context) {
        // An app with no ApplicationInfo yields an empty string instead of null. Otherwise the
        // target SDK is returned as decimal text, so 33 becomes "33".
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        return (applicationInfo != null) ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
    
    @Override
    public final void accept(final Object o) {
        final int variant = this.variant;
        // Variants 10, 12 and 20 and the default branch cast the argument to Throwable. Variants
        // 13 and 19 cast it to GenericResponse, and 18 casts it to SyncResourceOutputModel. An
        // argument of another type throws ClassCastException.
        switch (variant) {
            case 10: {
                FirebaseAuthUtils.logError("FeedMappingFailed", ((Throwable)o).toString());
                return;
            }
            case 12: {
                ((Throwable)o).printStackTrace();
                return;
            }
            case 13: {
                FirebaseAuthUtils.logDebug("ContentDetailsViewModel", ((GenericResponse)o).toString());
                return;
            }
            case 14:
            case 15:
            case 17: {
                // these results are ignored
                return;
            }
            case 18: {
                final SyncResourceOutputModel syncResourceOutputModel = (SyncResourceOutputModel)o;
                String str;
                // A null model and an empty downloaded path both store an empty string, so the
                // reaction_file_path preference is overwritten on every call.
                if (syncResourceOutputModel == null || (str = syncResourceOutputModel.downloadedPath).isEmpty()) {
                    str = "";
                }
                SharedPrefs.setParam("reaction_file_path", str);
                return;
            }
            case 19: {
                FirebaseAuthUtils.logDebug("UserContentsViewModel", ((GenericResponse)o).toString());
                return;
            }
            case 20: {
                // A fixed error message is logged first, then the stack trace is printed.
                FirebaseAuthUtils.logError("UserContentsViewModel", "ERROR IGNORING");
                ((Throwable)o).printStackTrace();
                return;
            }
            // Any variant not listed, for example 0 or 11, prints the stack trace, so the argument
            // must be a Throwable.
            default: {
                ((Throwable)o).printStackTrace();
                return;
            }
        }
    }
    
    @Override
    public final Object provide() {
        // Always returns null, whatever the variant.
        return null;
    }
    
    @Override
    public final Object readFromJson(final JsonReader jsonReader) throws IOException {
        String nextString = null;
        byte[] decode = null;
        // Reads one JSON object whose keys are a filename string and Base64 contents. Any other
        // key has its value skipped, so extra fields do not stop parsing, and a repeated key keeps
        // its last value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            if (nextName.equals("filename")) {
                nextString = jsonReader.nextString();
                if (nextString == null) {
                    throw new NullPointerException("Null filename");
                }
            }
            else if (nextName.equals("contents")) {
                // Flag 2 is Base64.NO_WRAP. Malformed Base64 text makes decode throw
                // IllegalArgumentException.
                decode = Base64.decode(jsonReader.nextString(), 2);
                if (decode == null) {
                    throw new NullPointerException("Null contents");
                }
            }
            else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Collects the names of missing keys. For example, when neither key was seen, the message
        // reads "Missing required properties: filename contents".
        String anObject = "";
        if (nextString == null) {
            anObject = " filename";
        }
        String concat = anObject;
        if (decode == null) {
            concat = anObject.concat(" contents");
        }
        // A record is created only when both keys were seen; it gets the filename, then the
        // decoded bytes.
        if (concat.isEmpty()) {
            return new com.google.firebase.crashlytics.internal.model.g(nextString, decode);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }
    
    @Override
    public final void e(final boolean b) {
        // Acts only when b is true and ReportingSettings reports enabled. It then calls
        // FeatureManager.a with a new callback object for each of the CrashReport, ErrorReport and
        // AnrReport features, in that order. Otherwise it does nothing.
        if (b && ReportingSettings.isEnabled()) {
            FeatureManager.a(new MultiTaskCallback(4), FeatureManager.Feature.CrashReport);
            FeatureManager.a(new TaskDispatcher3(2), FeatureManager.Feature.ErrorReport);
            FeatureManager.a(new CallbackDispatcher5(1), FeatureManager.Feature.AnrReport);
        }
    }
    
    @Override
    public final com.google.android.exoplayer2.f fromBundle(final Bundle bundle) {
        final int variant = this.variant;
        switch (variant) {
            case 2: {
                // Key "0" (0 written in base 36) must hold 1, or the argument check fails. A
                // missing key reads as -1 and fails too.
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                final float float1 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // -1.0f is also the default for a missing key "1". So an absent value and a stored
                // -1.0f both build v with its no-argument constructor.
                if (float1 == -1.0f) {
                    return new com.google.android.exoplayer2.v();
                }
                return new com.google.android.exoplayer2.v(float1);
            }
            case 3: {
                final Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.f0.c.c(1));
                com.google.android.exoplayer2.r fromBundle;
                // Nested bundles are optional: a missing one leaves the value null instead of
                // failing.
                if (bundle2 != null) {
                    fromBundle = (com.google.android.exoplayer2.r)com.google.android.exoplayer2.r.h.fromBundle(bundle2);
                }
                else {
                    fromBundle = null;
                }
                // Absent long keys fall back to -9223372036854775807, except keys 9 and 13, which
                // default to 0. Absent booleans default to false and absent ints to 0.
                final long long1 = bundle.getLong(com.google.android.exoplayer2.f0.c.c(2), -9223372036854775807L);
                final long long2 = bundle.getLong(com.google.android.exoplayer2.f0.c.c(3), -9223372036854775807L);
                final long long3 = bundle.getLong(com.google.android.exoplayer2.f0.c.c(4), -9223372036854775807L);
                final boolean boolean1 = bundle.getBoolean(com.google.android.exoplayer2.f0.c.c(5), false);
                final boolean boolean2 = bundle.getBoolean(com.google.android.exoplayer2.f0.c.c(6), false);
                final Bundle bundle3 = bundle.getBundle(com.google.android.exoplayer2.f0.c.c(7));
                com.google.android.exoplayer2.r.f fromBundle2;
                // The second nested bundle follows the same rule: when it is absent, fromBundle2
                // stays null.
                if (bundle3 != null) {
                    fromBundle2 = (com.google.android.exoplayer2.r.f)com.google.android.exoplayer2.r.f.h.fromBundle(bundle3);
                }
                else {
                    fromBundle2 = null;
                }
                final boolean boolean3 = bundle.getBoolean(com.google.android.exoplayer2.f0.c.c(8), false);
                final long long4 = bundle.getLong(com.google.android.exoplayer2.f0.c.c(9), 0L);
                final long long5 = bundle.getLong(com.google.android.exoplayer2.f0.c.c(10), -9223372036854775807L);
                final int int1 = bundle.getInt(com.google.android.exoplayer2.f0.c.c(11), 0);
                final int int2 = bundle.getInt(com.google.android.exoplayer2.f0.c.c(12), 0);
                final long long6 = bundle.getLong(com.google.android.exoplayer2.f0.c.c(13), 0L);
                final com.google.android.exoplayer2.f0.c c2 = new com.google.android.exoplayer2.f0.c();
                // All restored values go to d in this order, together with the static t.
                c2.d(com.google.android.exoplayer2.f0.c.t, fromBundle, null, long1, long2, long3, boolean1, boolean2, fromBundle2, long4, long5, int1, int2, long6);
                // The boolean read from key 8 is not passed to d; it is written to m directly
                // afterwards.
                c2.m = boolean3;
                return c2;
            }
            // Every variant other than 2 and 3 restores a TrackSelectionOptions.Values through its
            // Builder, which is given the whole bundle.
            default: {
                final TrackSelectionOptions.Values.Builder builder = new TrackSelectionOptions.Values.Builder(bundle);
                return new TrackSelectionOptions.Values(builder);
            }
        }
    }
    
    @Override
    public final float getInterpolation(final float n) {
        // Passes the input fraction straight to Transition.g and returns its value unchanged.
        return Transition.g(n);
    }
    
    @Override
    public final void onFailure(final Exception ex) {
        // Only a SplitInstallException with error code -2 is logged. Other exceptions, and other
        // split-install codes, are ignored.
        if (ex instanceof SplitInstallException && ((SplitInstallException)ex).getErrorCode() == -2) {
            FirebaseAuthUtils.logDebug("HomeActivity", "Feature module has not been installed");
        }
    }
    
    @Override
    public final boolean test(final Object o) {
        // The switch has only a default branch, so every variant makes the same check. The
        // argument is cast to String and tested with Utils.isNonEmptyString. A non-String argument
        // throws ClassCastException.
        switch (this.variant) {
            default: {
                return Utils.isNonEmptyString((String)o);
            }
        }
    }
}

/*
 * Groups unrelated static helpers with a stateless singleton that acts as both a Task continuation
 * and a value provider. hasSameComparator checks whether an iterable's own ordering equals a given
 * comparator. lenientFormat fills a %s template without failing on arguments whose toString
 * throws. fitsInRoot tests how much of a Compose node's height lies within its root bounds.
 * toMultiFactorInfoList turns MFA records into phone or zzau factor objects.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.MfaInfoData;
import com.google.android.gms.internal.firebase_auth_api.zzaea;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.Ordering;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.zzau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAuthUtils implements Continuation, ValueProvider {
    /**
     * A single shared instance serves wherever a Continuation or ValueProvider is needed; it has
     * no fields.
     */
    public static final FirebaseAuthUtils INSTANCE = new FirebaseAuthUtils();

    public static boolean hasSameComparator(Iterable iterable, Comparator comparator) {
        Comparator comparator2;
        // getClass() throws NullPointerException when either argument is null.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            Comparator comparator3 = ((SortedSet) iterable).comparator();
            // A SortedSet with natural ordering reports a null comparator, so it is compared as
            // Ordering.natural(); a TreeSet built without a comparator therefore matches
            // Ordering.natural().
            if (comparator3 == null) {
                comparator3 = Ordering.natural();
            }
            comparator2 = comparator3;
        } else {
            // Any other iterable, such as a List, has no known ordering and never matches.
            if (!(iterable instanceof ComparableCollection)) {
                return false;
            }
            comparator2 = ((ComparableCollection) iterable).comparator();
        }
        return comparator.equals(comparator2);
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        // A null template becomes the text "null".
        template = String.valueOf(template);
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            // Every argument is turned into a string before formatting, so a toString that throws
            // is caught here instead of escaping.
            try {
                arg = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                // The fallback text names the object by class and identity hash, for example
                // "<Foo@1b6d threw java.lang.IllegalStateException>", after a warning is logged.
                String name = arg.getClass().getName();
                String hexString = Integer.toHexString(System.identityHashCode(arg));
                StringBuilder identityBuilder = new StringBuilder(MiscUtils.stringLengthPlus(hexString, name.length() + 1));
                identityBuilder.append(name);
                identityBuilder.append('@');
                identityBuilder.append(hexString);
                String identity = identityBuilder.toString();
                String logSuffix = String.valueOf(identity);
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING,
                        logSuffix.length() != 0 ? "Exception during lenientFormat for ".concat(logSuffix)
                        : new String("Exception during lenientFormat for "), e);
                String exceptionName = e.getClass().getName();
                StringBuilder replacement = new StringBuilder(exceptionName.length() + MiscUtils.stringLengthPlus(identity, 9));
                replacement.append("<");
                replacement.append(identity);
                replacement.append(" threw ");
                replacement.append(exceptionName);
                replacement.append(">");
                arg = replacement.toString();
            }
            // The string form overwrites the entry in the caller's args array.
            args[index] = arg;
        }
        // The initial capacity allows about 16 characters per argument; the builder grows if more
        // are needed.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int start = 0;
        int argIndex = 0;
        // The loop stops when the arguments run out or no %s remains, so surplus %s markers stay
        // in the output as literal text.
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[argIndex]);
            argIndex++;
            start = indexOf + 2;
        }
        builder.append(template, start, template.length());
        // Unused arguments are appended in brackets. For example, ("x=%s", 1, 2, 3) gives "x=1 [2,
        // 3]", while ("a=%s b=%s", 1) gives "a=1 b=%s".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public Object provide() {
        return FlagRegistry.allFlags;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(@NonNull Task task) throws Exception {
        // A false result fails the continuation with status code 13, so dependent tasks see an
        // ApiException; a true result yields null. A null result throws NullPointerException on
        // unboxing.
        if (!((Boolean) task.getResult()).booleanValue()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }

    /**
     * For example, a node 200 px tall whose root bounds run from top 50 to bottom 150 has 100 px
     * inside, so a fraction of 0.5 passes and 0.6 fails.
     */
    public static boolean fitsInRoot(LayoutCoordinates layoutCoordinates, float fraction) {
        Intrinsics.checkNotNullParameter(layoutCoordinates, "<this>");
        // The unclipped bounds of the node itself: its full size.
        float height = layoutCoordinates.localBoundingBoxOf(layoutCoordinates, false).getHeight();
        Rect boundsInRoot = LayoutCoordinatesKt.boundsInRoot(layoutCoordinates);
        // Only top (component2) and bottom (component4) are used; left and right are read and
        // discarded.
        boundsInRoot.component1();
        float top = boundsInRoot.component2();
        boundsInRoot.component3();
        return fraction * height <= boundsInRoot.component4() - top;
    }

    public static ArrayList<MultiFactorInfo> toMultiFactorInfoList(List<MfaInfoData> list) {
        // Null or empty input yields a new empty list, not null.
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (MfaInfoData mfaInfoData : list) {
            // A record is skipped when it is null, or when it has neither a non-empty zzf nor a
            // zzc value.
            MultiFactorInfo multiFactorInfo = null;
            if (mfaInfoData != null) {
                // A non-empty zzf takes priority, so a record that also has zzc still becomes a
                // PhoneMultiFactorInfo.
                if (!TextUtils.isEmpty(mfaInfoData.zzf())) {
                    String zze = mfaInfoData.zze();
                    String zzd = mfaInfoData.zzd();
                    long zza = mfaInfoData.zza();
                    String zzf = mfaInfoData.zzf();
                    Preconditions.checkNotEmpty(zzf);
                    // The two constructors take their arguments in different orders:
                    // PhoneMultiFactorInfo takes zzf before the long zza, while zzau takes zza
                    // before zzc.
                    multiFactorInfo = new PhoneMultiFactorInfo(zze, zzd, zzf, zza);
                } else if (mfaInfoData.zzc() != null) {
                    String zze2 = mfaInfoData.zze();
                    String zzd2 = mfaInfoData.zzd();
                    long zza2 = mfaInfoData.zza();
                    zzaea zzc = mfaInfoData.zzc();
                    Preconditions.checkNotNull(zzc, "totpInfo cannot not be null.");
                    multiFactorInfo = new zzau(zze2, zzd2, zza2, zzc);
                }
            }
            if (multiFactorInfo != null) {
                arrayList.add(multiFactorInfo);
            }
        }
        return arrayList;
    }

    public static void logDebug(@NonNull String tag, @NonNull String message) {
        // The guard compares two equal literals, so as written none of these helpers reaches Log.
        if (!TextUtils.equals("release", "release")) {
            Log.d(tag, message);
        }
    }

    public static void logError(@NonNull String tag, @NonNull String message) {
        if (!TextUtils.equals("release", "release")) {
            Log.e(tag, message);
        }
    }

    public static void logInfo(@NonNull String tag, @NonNull String message) {
        if (!TextUtils.equals("release", "release")) {
            Log.i(tag, message);
        }
    }

    public static void logWarning(@NonNull String tag, @NonNull String message) {
        if (!TextUtils.equals("release", "release")) {
            Log.w(tag, message);
        }
    }
}

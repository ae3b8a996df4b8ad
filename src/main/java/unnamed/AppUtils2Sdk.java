/*
 * Gathers static helpers from several unrelated areas, and none of them keeps state between calls.
 * The 256-bit field arithmetic stores each value as eight 32-bit int limbs, with limb 0 the least
 * significant, since carries move from index 0 upward. multiplyModP and squareModP write a 16-limb
 * product through r70 and then fold it back to eight limbs with reduceModP, which hands its final
 * carry to reduceCarry. The other helpers report an in-app click, read the Job of a coroutine
 * context, resolve emoji theme colours, move ints to and from bytes, lower-case strings and format
 * a hashed fingerprint. As an i85, an instance supplies a new empty LinkedTreeMap from b().
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.internal.LinkedTreeMap;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.inapp.internal.UtilsKt;
import com.vanniktech.emoji.EmojiTheming;
import com.vanniktech.emoji.R$attr;
import com.vanniktech.emoji.R$color;

import java.math.BigInteger;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * The members that R8 merged into AppUtils2 besides checkState: bouncycastle field arithmetic (used
 * only by JacobianPrimeCurvePoint), MoEngage in-app, coroutine internals, emoji theming and other
 * library helpers; nothing in the app calls them. Kept out of the build.
 */
public class AppUtils2Sdk implements i85 {
    /**
     * reduceCarry compares a result against this table when the result's top limb is all ones, and
     * a pass through r70.h0 costs one more incrementScalar.
     */
    public static final int[] DELTA_TABLE_A = {-1, -1, -1, 0, 0, 0, 1, -1};
    public static final int[] DELTA_TABLE_C = {1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};

    /**
     * The correction runs only when r70.k1 returns nonzero; it then adds the limb pattern -1 at
     * limb 0, +1 at limbs 3 and 6, and -1 at limb 7 to iArr3, which is the negation of the pattern
     * incrementScalar adds.
     */
    public static void subtractModP(int[] iArr, int[] iArr2, int[] iArr3) {
        if (r70.k1(iArr, iArr2, iArr3) != 0) {
            long j = (iArr3[0] & 4294967295L) - 1;
            iArr3[0] = (int) j;
            // The arithmetic shift keeps the sign, so a borrow moves up as -1 and not as
            // 0xFFFFFFFF.
            long j2 = j >> 32;
            // Limbs 1 and 2 change only when limb 0 produced a carry or borrow, so the loop skips
            // them when the carry is zero.
            if (j2 != 0) {
                long j3 = j2 + (iArr3[1] & 4294967295L);
                iArr3[1] = (int) j3;
                long j4 = (j3 >> 32) + (iArr3[2] & 4294967295L);
                iArr3[2] = (int) j4;
                j2 = j4 >> 32;
            }
            long j5 = (j2 + 1) + (iArr3[3] & 4294967295L);
            iArr3[3] = (int) j5;
            long j6 = j5 >> 32;
            if (j6 != 0) {
                long j7 = j6 + (iArr3[4] & 4294967295L);
                iArr3[4] = (int) j7;
                long j8 = (j7 >> 32) + (iArr3[5] & 4294967295L);
                iArr3[5] = (int) j8;
                j6 = j8 >> 32;
            }
            long j9 = (j6 + 1) + (iArr3[6] & 4294967295L);
            iArr3[6] = (int) j9;
            iArr3[7] = (int) (((iArr3[7] & 4294967295L) - 1) + (j9 >> 32));
        }
    }

    public static final void reportInAppClick(Context context, zq6 sdkInstance, w50 clickPayload, Object obj) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        com.moengage.core.a builder = new com.moengage.core.a();
        String campaignId = (String) clickPayload.c;
        u50 campaignContext = (u50) clickPayload.d;
        UtilsKt.a(builder, clickPayload.b, campaignId, campaignContext);
        // widget_id is added only for an Integer above 0 or a String that xd7.e0 does not accept;
        // other values, including null, are left out.
        if (obj instanceof Integer && ((Number) obj).intValue() > 0 || obj instanceof String && !xd7.e0((CharSequence) obj)) {
            builder.a(obj, "widget_id");
        }
        String str = sdkInstance.a.a;
        Intrinsics.checkNotNullParameter(str, "appId");
        // The event is sent only when an SDK instance is registered under this app id; otherwise
        // the click is dropped without any signal.
        zq6 instance = SdkInstanceManager.b(str);
        if (instance != null) {
            ft0.a.getClass();
            ft0.e(instance).j(context, "MOE_IN_APP_CLICKED", builder);
        }
    }

    public static final xc1 createRoute(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return new xc1(route);
    }

    /**
     * Writes the int low byte first at bArr[i2..i2+3]; for example, 0x01020304 at offset 0 becomes
     * the bytes 04 03 02 01. The caller must leave four bytes of room.
     */
    public static void encodeInt32LittleEndian(int i, int i2, byte[] bArr) {
        int i3 = i2 + 1;
        bArr[i2] = (byte) i;
        bArr[i3] = (byte) (i >>> 8);
        bArr[i3 + 1] = (byte) (i >>> 16);
        bArr[i3 + 2] = (byte) (i >>> 24);
    }

    public static rf3 newEmptyHandle() {
        return new rf3(null);
    }

    /**
     * This is the inverse of encodeInt32LittleEndian. Each byte is masked with 255 so that sign
     * extension of a byte such as 0x80 does not fill the upper bits.
     */
    public static int decodeInt32LittleEndian(int i, byte[] bArr) {
        int i2 = i + 1;
        int i3 = i2 + 1;
        return (bArr[i] & 255) | ((bArr[i2] & 255) << 8) | ((bArr[i3] & 255) << 16) | ((bArr[i3 + 1] & 255) << 24);
    }

    /**
     * Reads android.os.SystemProperties.get(key, "") through reflection. Any failure is logged and
     * returns "", the same result as an unset property.
     */
    public static String getSystemProperty(String str) {
        try {
            return (String) qj8.a(null, "android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, str, "");
        } catch (Exception e) {
            vh8.b("SystemProperties.get: " + e);
            return "";
        }
    }

    /**
     * Adds +1 at limb 0, -1 at limbs 3 and 6, and +1 at limb 7, with carries handled as in
     * subtractModP; the final carry out of limb 7 is dropped.
     */
    public static void incrementScalar(int[] iArr) {
        long j = (iArr[0] & 4294967295L) + 1;
        iArr[0] = (int) j;
        long j2 = j >> 32;
        if (j2 != 0) {
            long j3 = j2 + (iArr[1] & 4294967295L);
            iArr[1] = (int) j3;
            long j4 = (j3 >> 32) + (iArr[2] & 4294967295L);
            iArr[2] = (int) j4;
            j2 = j4 >> 32;
        }
        long j5 = (j2 - 1) + (iArr[3] & 4294967295L);
        iArr[3] = (int) j5;
        long j6 = j5 >> 32;
        if (j6 != 0) {
            long j7 = j6 + (iArr[4] & 4294967295L);
            iArr[4] = (int) j7;
            long j8 = (j7 >> 32) + (iArr[5] & 4294967295L);
            iArr[5] = (int) j8;
            j6 = j8 >> 32;
        }
        long j9 = (j6 - 1) + (iArr[6] & 4294967295L);
        iArr[6] = (int) j9;
        iArr[7] = (int) (((iArr[7] & 4294967295L) + 1) + (j9 >> 32));
    }

    /**
     * Works in three steps: the colour set on the theming, then the theme attribute (a resource
     * reference is resolved through ContextCompat, otherwise the raw data is used), then the
     * library's default colour. A resolved colour of 0 also falls back to the default.
     */
    public static final int getBackgroundColor(EmojiTheming emojiTheming, Context context) {
        Intrinsics.checkNotNullParameter(emojiTheming, "<this>");
        Integer num = emojiTheming.a;
        if (num != null) {
            return num.intValue();
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R$attr.emojiBackgroundColor, typedValue, true);
        int i = typedValue.resourceId;
        int color = i != 0 ? ContextCompat.getColor(context, i) : typedValue.data;
        return color == 0 ? ContextCompat.getColor(context, R$color.emoji_background_color) : color;
    }

    public static void cancelJob(kotlinx.coroutines.r job, String str) {
        job.cancel(kotlinx.coroutines.d.a(str, null));
    }

    public static final Object cancelAndJoin(kotlinx.coroutines.r job, ps0 continuation) {
        job.cancel(null);
        Object result = job.I(continuation);
        // The suspended marker is passed back as is so the caller suspends; any other result is
        // replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }


    /**
     * Uses the same three-step lookup as getBackgroundColor, with the divider attribute and the
     * divider default colour.
     */
    public static final int getDividerColor(EmojiTheming emojiTheming, Context context) {
        Intrinsics.checkNotNullParameter(emojiTheming, "<this>");
        Integer num = emojiTheming.e;
        if (num != null) {
            return num.intValue();
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R$attr.emojiDividerColor, typedValue, true);
        int i = typedValue.resourceId;
        int color = i != 0 ? ContextCompat.getColor(context, i) : typedValue.data;
        return color == 0 ? ContextCompat.getColor(context, R$color.emoji_divider_color) : color;
    }

    /**
     * A context without a Job never throws.
     */
    public static final void ensureActive(CoroutineContext coroutineContext) {
        kotlinx.coroutines.r job = coroutineContext.get(kotlinx.coroutines.r.b.a);
        if (job != null) {
            if (!job.b()) {
                throw job.i();
            }
        }
    }

    /**
     * The hashed input is the bytes of bigInteger, then params.c, then params.a, so changing their
     * order changes the fingerprint.
     */
    public static String computeFingerprint(BigInteger bigInteger, fz0 params) {
        byte[] bArrC = HashUtils.concatenate(bigInteger.toByteArray(), params.c.toByteArray(), params.a.toByteArray());
        bg6 digest = new bg6(256);
        digest.i(0, bArrC.length, bArrC);
        byte[] bArr = new byte[20];
        digest.c(0, 20, bArr);
        StringBuffer stringBuffer = new StringBuffer();
        // Gives 20 hex pairs joined by 19 colons, 59 characters in all. For a byte 0xA7, (b >>> 4)
        // & 15 is 10 and b & 15 is 7; the mask undoes the sign extension of the negative byte.
        for (int i = 0; i != 20; i++) {
            if (i > 0) {
                stringBuffer.append(":");
            }
            char[] cArr = MiscUtils2.HEX_DIGITS;
            stringBuffer.append(cArr[(bArr[i] >>> 4) & 15]);
            stringBuffer.append(cArr[bArr[i] & 15]);
        }
        return stringBuffer.toString();
    }

    /**
     * Unlike isJobActive, a missing Job is an error here.
     */
    public static final kotlinx.coroutines.r requireJob(CoroutineContext coroutineContext) {
        int i = kotlinx.coroutines.r.Y0;
        kotlinx.coroutines.r job = coroutineContext.get(kotlinx.coroutines.r.b.a);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        int i = kotlinx.coroutines.r.Y0;
        kotlinx.coroutines.r job = coroutineContext.get(kotlinx.coroutines.r.b.a);
        // A context with no Job counts as active.
        return job != null ? job.b() : true;
    }

    /**
     * Locale.ENGLISH keeps the result the same on every device locale; under the Turkish locale,
     * for example, "I" would lower-case to a dotless i. A null input gives "".
     */
    public static String toLowerCaseEnglish(String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    public static void multiplyModP(int[] iArr, int[] iArr2, int[] iArr3) {
        int[] iArr4 = new int[16];
        r70.J0(iArr, iArr2, iArr4);
        reduceModP(iArr4, iArr3);
    }

    public static String normalize(String str) {
        return toLowerCaseEnglish(str).trim();
    }

    /**
     * There is no zero fallback here, unlike getBackgroundColor; getAccentColor below behaves the
     * same way.
     */
    public static final int getPrimaryColor(EmojiTheming emojiTheming, Context context) {
        Integer num = emojiTheming.c;
        if (num != null) {
            return num.intValue();
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R$attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Reads a 16-limb value, where limbs 8 to 15 are folded into limbs 0 to 7 as the sums and
     * differences built below, and writes eight limbs into iArr2. Each step adds the signed upper
     * half of the step before it.
     */
    public static void reduceModP(int[] iArr, int[] iArr2) {
        long j = iArr[8] & 4294967295L;
        long j2 = iArr[9] & 4294967295L;
        long j3 = iArr[10] & 4294967295L;
        long j4 = iArr[11] & 4294967295L;
        long j5 = iArr[12] & 4294967295L;
        long j6 = iArr[13] & 4294967295L;
        int i = iArr[14];
        int i2 = iArr[15];
        long j7 = i & 4294967295L;
        long j8 = i2 & 4294967295L;
        // The 6 taken from limb 8's term here is added back in the carry handed to reduceCarry.
        long j9 = j - 6;
        long j10 = j2 + j3;
        long j11 = (j3 + j4) - j8;
        long j12 = j4 + j5;
        long j13 = j5 + j6;
        long j14 = j6 + j7;
        long j15 = j7 + j8;
        long j16 = j14 - (j9 + j2);
        long j17 = (iArr[0] & 4294967295L) - j12 - j16;
        iArr2[0] = (int) j17;
        long j18 = (iArr[1] & 4294967295L) + j10 - j13 - j15 + (j17 >> 32);
        iArr2[1] = (int) j18;
        long j19 = (iArr[2] & 4294967295L) + j11 - j14 + (j18 >> 32);
        iArr2[2] = (int) j19;
        long j20 = (iArr[3] & 4294967295L) + (j12 << 1) + j16 - j15 + (j19 >> 32);
        iArr2[3] = (int) j20;
        long j21 = (iArr[4] & 4294967295L) + (j13 << 1) + j7 - j10 + (j20 >> 32);
        iArr2[4] = (int) j21;
        long j22 = (iArr[5] & 4294967295L) + (j14 << 1) - j11 + (j21 >> 32);
        iArr2[5] = (int) j22;
        long j23 = (iArr[6] & 4294967295L) + (j15 << 1) + j16 + (j22 >> 32);
        iArr2[6] = (int) j23;
        long j24 = (iArr[7] & 4294967295L) + (j8 << 1) + j9 - j11 - j13 + (j23 >> 32);
        iArr2[7] = (int) j24;
        reduceCarry((int) ((j24 >> 32) + 6), iArr2);
    }

    /**
     * When i is not zero, i is added as unsigned times the incrementScalar pattern (+ at limbs 0
     * and 7, − at limbs 3 and 6). A carry out of limb 7, or a top limb of all ones that also
     * passes the DELTA_TABLE_A check, then triggers one incrementScalar.
     */
    public static void reduceCarry(int i, int[] iArr) {
        long j = 0;
        if (i != 0) {
            long j3 = 4294967295L & i;
            long j4 = (iArr[0] & 4294967295L) + j3 + 0;
            iArr[0] = (int) j4;
            long j5 = j4 >> 32;
            if (j5 != 0) {
                long j6 = j5 + (iArr[1] & 4294967295L);
                iArr[1] = (int) j6;
                long j7 = (j6 >> 32) + (iArr[2] & 4294967295L);
                iArr[2] = (int) j7;
                j5 = j7 >> 32;
            }
            long j8 = (j5 - j3) + (iArr[3] & 4294967295L);
            iArr[3] = (int) j8;
            long j9 = j8 >> 32;
            if (j9 != 0) {
                long j10 = j9 + (iArr[4] & 4294967295L);
                iArr[4] = (int) j10;
                long j11 = (j10 >> 32) + (iArr[5] & 4294967295L);
                iArr[5] = (int) j11;
                j9 = j11 >> 32;
            }
            long j12 = (j9 - j3) + (iArr[6] & 4294967295L);
            iArr[6] = (int) j12;
            long j13 = j3 + (iArr[7] & 4294967295L) + (j12 >> 32);
            iArr[7] = (int) j13;
            j = j13 >> 32;
        }
        if (j != 0 || (iArr[7] == -1 && r70.h0(iArr, DELTA_TABLE_A))) {
            incrementScalar(iArr);
        }
    }

    public static final int getAccentColor(EmojiTheming emojiTheming, Context context) {
        Intrinsics.checkNotNullParameter(emojiTheming, "<this>");
        Integer num = emojiTheming.d;
        if (num != null) {
            return num.intValue();
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R$attr.colorAccent, typedValue, true);
        return typedValue.data;
    }

    public static void squareModP(int[] iArr, int[] iArr2) {
        int[] iArr3 = new int[16];
        r70.d1(iArr, iArr3);
        reduceModP(iArr3, iArr2);
    }

    /**
     * Squares iArr i times into iArr2; for example, i = 3 gives iArr^8 reduced. The do-while still
     * squares once when i is 0 or negative.
     */
    public static void squareNTimes(int[] iArr, int[] iArr2, int i) {
        int[] iArr3 = new int[16];
        r70.d1(iArr, iArr3);
        // After the first pass, each square reads the last reduced result in iArr2, so iArr itself
        // is read only once.
        do {
            reduceModP(iArr3, iArr2);
            i--;
            if (i <= 0) {
                return;
            } else {
                r70.d1(iArr2, iArr3);
            }
        } while (i > 0);
    }

    @Override
    public Object b() {
        // Each call returns a fresh, empty, insertion-ordered map.
        return new LinkedTreeMap<>();
    }

    public void onMeasureChild(float f, float f2, @NonNull b27 path) {
        throw null;
    }
}

/*
 * Collects unrelated helpers that share no state: a Compose call that remembers a Coil image
 * painter, a mapping from Firebase sign-in credentials to a verify-assertion request, a
 * main-thread check, dex installation handed to DexElementsInjector, a Crashlytics event sink that
 * only logs, and one Data Matrix encoding step. The instance methods serve the three implemented
 * interfaces, and the others are static.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import com.google.android.gms.internal.firebase_auth_api.zzaec;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public final class CompatHelper implements CrashlyticsEventSink, ClassLoaderInstaller, SymbolEncoder {
    public CompatHelper() {}

    public CompatHelper(int i) {}

    /**
     * Must be called during composition. It opens a replaceable group, takes the image loader from
     * the composition, and remembers a painter with fit scaling and the default filter quality
     * before closing the group.
     */
    @Composable
    public static final AsyncImagePainter rememberImagePainter(Object data, Composer composer, int changed) {
        composer.startReplaceableGroup(-1494234083);
        Function1<AsyncImagePainter.a, AsyncImagePainter.a> transform = AsyncImagePainter.q;
        ContentScale fit = ContentScale.Companion.getFit();
        int filterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1494234083, changed, -1,
                    "coil.compose.rememberAsyncImagePainter (SingletonAsyncImagePainter.kt:91)");
        }
        coil.a imageLoader = ImageLoaderLocals.current(coil.compose.a.a, composer);
        // The caller's change flags move left three bits and are masked so they line up with the
        // callee's parameter positions.
        int shifted = changed << 3;
        AsyncImagePainter painter = AsyncImagePainters.remember(data, imageLoader, transform, null, fit, filterQuality,
                composer, shifted & 0x380 | 0x48 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter;
    }

    /**
     * Tests the credential's runtime class against Google, Facebook, Twitter, GitHub and Play
     * Games credentials in that order, subclasses included. It fills the matching zzaec slots with
     * the provider id and tenantId.
     */
    @NonNull
    public static zzaec toVerifyAssertionRequest(AuthCredential credential, @Nullable String tenantId) {
        ArgChecks.checkNotNull(credential);
        if (GoogleAuthCredential.class.isAssignableFrom(credential.getClass())) {
            GoogleAuthCredential googleCredential = (GoogleAuthCredential) credential;
            return new zzaec(googleCredential.f, googleCredential.g, "google.com", null, null, null, tenantId, null,
                    null);
        }
        if (FacebookAuthCredential.class.isAssignableFrom(credential.getClass())) {
            FacebookAuthCredential facebookCredential = (FacebookAuthCredential) credential;
            return new zzaec(null, facebookCredential.f, "facebook.com", null, null, null, tenantId, null, null);
        }
        if (TwitterAuthCredential.class.isAssignableFrom(credential.getClass())) {
            TwitterAuthCredential twitterCredential = (TwitterAuthCredential) credential;
            return new zzaec(null, twitterCredential.f, "twitter.com", null, twitterCredential.g, null, tenantId, null,
                    null);
        }
        if (GithubAuthCredential.class.isAssignableFrom(credential.getClass())) {
            GithubAuthCredential githubCredential = (GithubAuthCredential) credential;
            return new zzaec(null, githubCredential.f, "github.com", null, null, null, tenantId, null, null);
        }
        if (PlayGamesAuthCredential.class.isAssignableFrom(credential.getClass())) {
            PlayGamesAuthCredential playGamesCredential = (PlayGamesAuthCredential) credential;
            return new zzaec(null, null, "playgames.google.com", null, null, playGamesCredential.f, tenantId, null,
                    null);
        }
        if (!com.google.firebase.auth.zze.class.isAssignableFrom(credential.getClass())) {
            throw new IllegalArgumentException("Unsupported credential type.");
        }
        com.google.firebase.auth.zze defaultCredential = (com.google.firebase.auth.zze) credential;
        zzaec cached = defaultCredential.i;
        // A non-null cached request is returned as is, so tenantId is not applied to it; a null
        // one means a new request is built from the credential's fields.
        return cached == null
                ? new zzaec(defaultCredential.g, defaultCredential.h, defaultCredential.f, null, defaultCredential.k,
                        null, tenantId, defaultCredential.j, defaultCredential.l)
                : cached;
    }

    /**
     * A thread without a Looper gets null here, which never equals the main looper, so it reports
     * false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public boolean installMultiDex(ClassLoader classLoader, File dexDir, File dsoPath, boolean isRetry) {
        return DexElementsInjector.installDex(classLoader, dexDir, dsoPath, isRetry);
    }

    @Override
    public void installSecondaryDexes(ClassLoader classLoader, HashSet dexes) {
        DexElementsInjector.installDexes(classLoader, dexes, new JsonContext());
    }

    @Override
    public void logEvent(@Nullable Bundle bundle) {
        // Level 3 is Log.DEBUG. The bundle is ignored, and only this note is written, when that
        // tag allows debug output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Buffers characters while the look-ahead keeps answering 5, and adds a length field only when
     * more input follows or the symbol needs padding. It then writes each buffered char as a
     * position-randomized codeword.
     */
    @Override
    public void encode(DataMatrixEncoderContext encoder) {
        StringBuilder buffer = new StringBuilder();
        // Placeholder for the length field
        buffer.append('\0');
        while (encoder.hasMoreCharacters()) {
            buffer.append(encoder.getCurrentChar());
            // The position advances before the look-ahead, so the test covers the next character;
            // any other answer switches newEncoding to 0 and ends the run.
            int next = ++encoder.position;
            if (StringUtils3.lookAheadTest(encoder.message, next, 5) != 5) {
                encoder.newEncoding = 0;
                break;
            }
        }
        int count = buffer.length() - 1;
        // The codewords already written, plus the data chars, plus one length byte decide the
        // symbol size chosen next.
        int available = encoder.getCodewordCount() + count + 1;
        encoder.updateSymbolInfo(available);
        boolean mustPad = encoder.symbolInfo.dataCapacity - available > 0;
        // When the run ends the message and fills the symbol, the placeholder stays zero, which
        // Data Matrix reads as data running to the symbol's end.
        if (encoder.hasMoreCharacters() || mustPad) {
            // Up to 249 fits in one char. For example, 300 becomes 300/250+249 = 250 and then
            // 300%250 = 50, and 1555, giving 255 and 55, is the largest allowed.
            if (count <= 249) {
                buffer.setCharAt(0, (char) count);
            } else {
                if (count > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(count)));
                }
                buffer.setCharAt(0, (char) (count / 250 + 249));
                buffer.insert(1, (char) (count % 250));
            }
        }
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            char c = buffer.charAt(i);
            // Randomize each codeword based on its position in the output
            int codeword = (encoder.getCodewordCount() + 1) * 149 % 255 + 1 + c;
            if (codeword > 255) {
                codeword -= 256;
            }
            encoder.writeCodeword((char) codeword);
        }
    }
}

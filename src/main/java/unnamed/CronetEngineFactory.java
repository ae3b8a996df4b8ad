/*
 * Configures and picks Cronet HTTP engines. The constructor makes sure a "cronet_cache" directory
 * exists under the app's code-cache directory. createEngine then turns a supplied builder into an
 * engine with Brotli, public-key pins from the PreferenceStore and a disk HTTP cache in that
 * directory. The static create takes another route: it drops disabled providers and the fallback
 * provider, sorts the rest with compareProviders and returns the engine from the first provider
 * that builds. compare only delegates to compareProviders, so an instance can also serve as a
 * Comparator.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CronetEngineFactory implements Comparator {

    public final Context context_;
    public final File cacheDir_;
    public final PreferenceStore pinsProvider_;

    public final AtomicReference<CronetEngine> engineRef_;

    public CronetEngineFactory(Context context, PreferenceStore sslPinsProvider) {
        Intrinsics.checkNotNullParameter(sslPinsProvider, "sslPinsProvider");
        this.context_ = context;
        this.pinsProvider_ = sslPinsProvider;
        this.engineRef_ = new AtomicReference<>();

        // Created once here, so every engine from createEngine points its storage path at the same
        // directory, which Cronet expects to exist.
        File dir = new File(ContextCompat.getCodeCacheDir(this.context_), "cronet_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        this.cacheDir_ = dir;
    }

    // Lower values sort first: Play Services, then the app-packaged provider, then any other.
    public static int providerPriority(CronetProvider providerName) {
        // For example, "Google-Play-Services-Cronet-Provider" gives 0 and
        // "App-Packaged-Cronet-Provider" gives 1, while any other name, such as the fallback
        // provider, gives 3.
        return Intrinsics.areEqual("App-Packaged-Cronet-Provider",
                providerName.getName()) ? 1 : Intrinsics.areEqual("Google-Play-Services-Cronet-Provider", providerName.getName()) ? 0 : 3;
    }

    public final CronetEngine createEngine(CronetEngine.Builder builder) {
        CronetEngine.Builder pinnedBuilder = builder.enableBrotli(true);
        Intrinsics.checkNotNullExpressionValue(pinnedBuilder, "enableBrotli(true)");

        // Each SslPin becomes one pin set for its host pattern. With an empty pin list, no pins
        // are added and the engine pins nothing.
        for (SslPin pins : this.pinsProvider_.getPins()) {
            String hostname = pins.hostPattern;
            Iterable<String> keys = (Iterable) pins.pins;
            ArrayList<byte[]> decodedKeys = new ArrayList<>(pins.pins.size());
            for (String key : keys) {
                // The keys are in "sha256/<base64>" form. The prefix is stripped and the rest is
                // decoded to the raw hash bytes that Cronet expects, and Base64.decode throws
                // IllegalArgumentException on malformed input.
                byte[] decoded = Base64.decode(key.replace("sha256/", ""), 0);
                Intrinsics.checkNotNullExpressionValue(decoded, "decode(\n        replace(\u2026     Base64.DEFAULT\n    )");
                decodedKeys.add(decoded);
            }
            // An SslPin carries no expiry (OkHttp's pinner enforces its pins without one), so the
            // Cronet pins do not expire either.
            pinnedBuilder.addPublicKeyPins(hostname, new HashSet<>(decodedKeys), true, new Date(Long.MAX_VALUE));
        }

        // Cache mode 3 is Cronet's HTTP_CACHE_DISK, and the size is 104857600 bytes (100 MiB). The
        // cache is stored under the storage path set just before.
        return pinnedBuilder.setStoragePath(this.cacheDir_.getAbsolutePath())
                .enableHttpCache(3, 104857600L)
                .build();
    }

    /**
     * The player's engine: the enabled providers other than the fallback, tried in compare's order
     * (Play Services, then app-packaged, newest first); the first one that builds gives the
     * engine, with the given user agent. Null when none builds.
     */
    @Nullable
    public static CronetEngine create(Context context, @Nullable String userAgent) {
        // The provider list is copied into an ArrayList so it can be filtered and sorted in place.
        // Removal runs from the end so that deleting an element does not shift an unvisited one
        // past the index.
        List<CronetProvider> providers = new ArrayList<>(CronetProvider.getAllProviders(context));
        for (int i = providers.size() - 1; i >= 0; i--) {
            CronetProvider provider = providers.get(i);
            if (!provider.isEnabled() || CronetProvider.PROVIDER_NAME_FALLBACK.equals(provider.getName())) {
                providers.remove(i);
            }
        }
        // After sorting, Play Services providers come first, then app-packaged ones, then the
        // rest. Within one priority the newer version comes first.
        Collections.sort(providers, CronetEngineFactory::compareProviders);
        for (CronetProvider provider : providers) {
            try {
                CronetEngine.Builder builder = provider.createBuilder();
                if (userAgent != null) {
                    builder.setUserAgent(userAgent);
                }
                // The first provider that builds wins, and later ones are never tried. The user
                // agent is set only when it is non-null, so otherwise the builder's default is
                // kept.
                return builder.build();
            } catch (SecurityException | UnsatisfiedLinkError e) {
                // This provider can't load here; the next one is tried.
            }
        }
        // Reached when no provider is left after filtering, or when every remaining provider threw
        // while building.
        return null;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        return compareProviders((CronetProvider) object1, (CronetProvider) object2);
    }

    public static int compareProviders(CronetProvider providerLeft, CronetProvider providerRight) {
        Intrinsics.checkNotNullParameter(providerLeft, "providerLeft");
        Intrinsics.checkNotNullParameter(providerRight, "providerRight");

        // The priority difference decides first. For example, Play Services (0) against
        // app-packaged (1) gives -1, so Play Services sorts ahead.
        int result = providerPriority(providerLeft) - providerPriority(providerRight);
        if (result == 0) {
            String versionLeft = providerLeft.getVersion();
            String versionRight = providerRight.getVersion();
            int versionDiff = 0;
            // If either version is null, versionDiff stays 0 and the two providers count as equal.
            if (versionLeft != null && versionRight != null) {
                String[] versionStringsLeft = versionLeft.split("\\.", -1);
                Intrinsics.checkNotNullExpressionValue(versionStringsLeft, "split(versionLeft, \"\\\\.\")");
                String[] versionStringsRight = versionRight.split("\\.", -1);
                Intrinsics.checkNotNullExpressionValue(versionStringsRight, "split(versionRight, \"\\\\.\")");
                // Only the fields both versions share are compared, so "1.2" and "1.2.3" come out
                // equal. The first differing field decides; if it is not numeric,
                // NumberFormatException stops the loop with a difference of 0.
                int min = Math.min(versionStringsLeft.length, versionStringsRight.length);
                for (int i = 0; i < min; i++) {
                    if (!Intrinsics.areEqual(versionStringsLeft[i], versionStringsRight[i])) {
                        try {
                            String left = versionStringsLeft[i];
                            Intrinsics.checkNotNullExpressionValue(left, "versionStringsLeft[i]");
                            int parsedLeft = Integer.parseInt(left);
                            String right = versionStringsRight[i];
                            Intrinsics.checkNotNullExpressionValue(right, "versionStringsRight[i]");
                            // Example: "112.0.5615" against "113.0.1" gives 112 - 113 = -1 at the
                            // first field, so the result is 1 and the older left provider sorts
                            // after the right one.
                            versionDiff = parsedLeft - Integer.parseInt(right);
                            break;
                        } catch (NumberFormatException e) {
                            break;
                        }
                    }
                }
            }
            // Newer versions sort first.
            result = -versionDiff;
        }

        return result;
    }
}

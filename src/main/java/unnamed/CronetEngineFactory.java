package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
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

        File dir = new File(ContextCompat.getCodeCacheDir(this.context_), "cronet_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        this.cacheDir_ = dir;
    }

    // Lower values sort first: Play Services, then the app-packaged provider, then any other.
    public static int providerPriority(CronetProvider providerName) {
        return Intrinsics.areEqual("App-Packaged-Cronet-Provider",
                providerName.getName()) ? 1 : Intrinsics.areEqual("Google-Play-Services-Cronet-Provider", providerName.getName()) ? 0 : 3;
    }

    public final CronetEngine createEngine(CronetEngine.Builder builder) {
        CronetEngine.Builder pinnedBuilder = builder.enableBrotli(true);
        Intrinsics.checkNotNullExpressionValue(pinnedBuilder, "enableBrotli(true)");

        for (RulePins pins : this.pinsProvider_.getPins()) {
            String hostname = pins.host;
            Iterable<String> keys = (Iterable) pins.pinHashes;
            ArrayList decodedKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys));
            for (String key : keys) {
                byte[] decoded = Base64.decode(StringUtils6.replace(key, "sha256/", ""), 0);
                Intrinsics.checkNotNullExpressionValue(decoded, "decode(\n        replace(\u2026     Base64.DEFAULT\n    )");
                decodedKeys.add(decoded);
            }
            pinnedBuilder.addPublicKeyPins(hostname, kotlin.collections.b.a1(decodedKeys), true, pins.expirationDate);
        }

        return pinnedBuilder.setStoragePath(this.cacheDir_.getAbsolutePath())
                .enableHttpCache(3, 104857600L)
                .build();
    }

    @Override
    public final int compare(Object object1, Object object2) {
        CronetProvider providerLeft = (CronetProvider) object1;
        CronetProvider providerRight = (CronetProvider) object2;
        Intrinsics.checkNotNullParameter(providerLeft, "providerLeft");
        Intrinsics.checkNotNullParameter(providerRight, "providerRight");

        int result = providerPriority(providerLeft) - providerPriority(providerRight);
        if (result == 0) {
            String versionLeft = providerLeft.getVersion();
            String versionRight = providerRight.getVersion();
            int versionDiff = 0;
            if (versionLeft != null && versionRight != null) {
                int versionLevel = VersionSupport.level;
                String[] versionStringsLeft = versionLeft.split("\\.", -1);
                Intrinsics.checkNotNullExpressionValue(versionStringsLeft, "split(versionLeft, \"\\\\.\")");
                String[] versionStringsRight = versionRight.split("\\.", -1);
                Intrinsics.checkNotNullExpressionValue(versionStringsRight, "split(versionRight, \"\\\\.\")");
                int min = Math.min(versionStringsLeft.length, versionStringsRight.length);
                for (int i = 0; i < min; i++) {
                    if (!Intrinsics.areEqual(versionStringsLeft[i], versionStringsRight[i])) {
                        try {
                            String left = versionStringsLeft[i];
                            Intrinsics.checkNotNullExpressionValue(left, "versionStringsLeft[i]");
                            int parsedLeft = Integer.parseInt(left);
                            String right = versionStringsRight[i];
                            Intrinsics.checkNotNullExpressionValue(right, "versionStringsRight[i]");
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

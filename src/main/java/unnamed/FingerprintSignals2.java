/*
 * Wraps CpuInfo as a fingerprint signal and filters out some keys before storing it. The key
 * "processor" is dropped from the common entries, and "bogomips" and the empty key are dropped
 * from each per-processor list. Keys are compared after lowercasing in Locale.ROOT. getSignals
 * returns the filtered CpuInfo, and getCacheKey joins the string forms of its two parts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintSignals2 extends FingerprintBase {
    /**
     * Default settings: Fingerprinter version V_4, null in the middle slot, and
     * StabilityLevel.STABLE.
     */
    public static final FingerprintBase.SignalInfo defaultConfig = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_4, null, StabilityLevel.STABLE);
    public static final Set<String> ignoredCpuKeys = SetsKt.setOf("processor");
    public static final Set<String> ignoredCpuInfoKeys = SetsKt.setOf(new String[]{"bogomips", ""});
    public final CpuInfo signals;

    @Override
    public final String getCacheKey() {
        CpuInfo cpu = this.signals;
        // Joins the string forms of both filtered lists, so two instances with equal filtered
        // entries produce the same key.
        return cpu.commonInfo + "" + cpu.perProcessorInfo;
    }

    @Override
    public final Object getSignals() {
        return this.signals;
    }

    public FingerprintSignals2(CpuInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable<Pair<String, String>> list = (Iterable) value.commonInfo;
        ArrayList filtered = new ArrayList();
        for (Pair<String, String> pair : list) {
            // Locale.ROOT applies no locale-specific case rules. For example, "BOGOMIPS"
            // lowercases to "bogomips" even on a Turkish-locale device, and "Processor" becomes
            // "processor" and is dropped.
            String key = ((String) pair.getFirst()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (!ignoredCpuKeys.contains(key)) {
                filtered.add(pair);
            }
        }
        Iterable<List<Pair<String, String>>> processors = (Iterable) value.perProcessorInfo;
        // Presizes the list to the processor count when processors is a Collection, and to 10
        // otherwise.
        ArrayList filteredProcessors = new ArrayList(CollectionsKt.collectionSizeOrDefault(processors, 10));
        for (List<Pair<String, String>> infoPairs : processors) {
            // Each processor gets its own list and keeps its entry order. A processor whose
            // entries are all ignored still adds an empty list, so the processor count is
            // preserved.
            ArrayList filtered2 = new ArrayList();
            for (Pair<String, String> pair2 : infoPairs) {
                String key2 = ((String) pair2.getFirst()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!ignoredCpuInfoKeys.contains(key2)) {
                    filtered2.add(pair2);
                }
            }
            filteredProcessors.add(filtered2);
        }
        // The stored signals hold only the filtered copies, never the raw entries.
        this.signals = new CpuInfo(filtered, filteredProcessors);
    }
}

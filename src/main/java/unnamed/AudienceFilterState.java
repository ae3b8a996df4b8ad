/*
 * Accumulates per-index filter results for one app id and turns them into a measurement proto.
 * updateFromEvent folds one AudienceFilterEvent into the state. That state is two bit sets, a map
 * of the latest event time per index, and a map of value-time lists per index. It checks the
 * registry's config for a per-app deduplication flag. toProto copies the bit sets, the time map
 * and the sorted value lists into a results builder, which it nests in a config builder. The
 * two-argument constructor starts empty and marks the state fresh; the seven-argument one restores
 * saved state and marks it not fresh.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceFilterState {
    public final ChannelRegistry registry;
    public final String appId;
    /**
     * Optional earlier payload; toProto attaches it only when it is non-null, and only the
     * restoring constructor sets it.
     */
    public com.google.android.gms.internal.measurement.z audienceData;
    /**
     * Index to latest event time in whole seconds; updateFromEvent only ever replaces an entry
     * with a larger value.
     */
    public final Map eventTimes;
    /**
     * Index to list of value times in whole seconds; restored state seeds each list with a single
     * entry.
     */
    public final ArrayMap eventValues;
    /**
     * True only for state made by the two-argument constructor; toProto writes it into the
     * config's enabled field.
     */
    public final boolean isFresh;
    /**
     * One bit per index holding the event's matched value.
     */
    public final BitSet setFlags;
    public final BitSet valueFlags;

    public AudienceFilterState(ChannelRegistry channelRegistry, String str) {
        this.registry = channelRegistry;
        this.appId = str;
        this.isFresh = true;
        this.setFlags = new BitSet();
        this.valueFlags = new BitSet();
        this.eventTimes = new ArrayMap();
        this.eventValues = new ArrayMap();
    }

    /**
     * Builds the config proto with the given version, the fresh flag, the optional payload, and a
     * results message holding both bit sets, the event times and the value lists.
     */
    @NonNull
    public final com.google.android.gms.internal.measurement.p toProto(int i) {
        ArrayList arrayList;
        List arrayList2;
        ClientConfigBuilder configBuilder = com.google.android.gms.internal.measurement.p.zzb();
        configBuilder.setVersion(i);
        configBuilder.setEnabled(this.isFresh);
        com.google.android.gms.internal.measurement.z data = this.audienceData;
        if (data != null) {
            configBuilder.setPayload(data);
        }
        AudienceResultsBuilder resultsBuilder = com.google.android.gms.internal.measurement.z.zze();
        resultsBuilder.addAllSetFlags(BitSetConverter.toList(this.setFlags));
        resultsBuilder.addAllValueFlags(BitSetConverter.toList(this.valueFlags));
        Map map = this.eventTimes;
        // A null time map can only come from the restoring constructor's argument; in that case no
        // event times are added.
        if (map == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(map.size());
            for (Integer num : (Set<Integer>) map.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) map.get(Integer.valueOf(intValue));
                // Indexes whose stored time is null are skipped rather than written as zero.
                if (l != null) {
                    EventTimeBuilder timeBuilder = com.google.android.gms.internal.measurement.q.zzc();
                    timeBuilder.setIndex(intValue);
                    timeBuilder.setTime(l.longValue());
                    arrayList.add((com.google.android.gms.internal.measurement.q) timeBuilder.zzaD());
                }
            }
        }
        if (arrayList != null) {
            resultsBuilder.addAllEventTimes(arrayList);
        }
        Map map2 = this.eventValues;
        if (map2 == null) {
            arrayList2 = Collections.emptyList();
        } else {
            ArrayList arrayList3 = new ArrayList(map2.size());
            for (Integer num2 : (Set<Integer>) map2.keySet()) {
                EventValuesBuilder valuesBuilder = com.google.android.gms.internal.measurement.a0.zzd();
                valuesBuilder.setCount(num2.intValue());
                List list = (List) map2.get(num2);
                if (list != null) {
                    // Sorts the stored list in place, so the state's own list stays sorted after
                    // serializing.
                    Collections.sort(list);
                    valuesBuilder.addAll(list);
                }
                // An index whose list is null still yields an entry, with its index but no values.
                arrayList3.add((com.google.android.gms.internal.measurement.a0) valuesBuilder.zzaD());
            }
            arrayList2 = arrayList3;
        }
        resultsBuilder.addAllEventValues(arrayList2);
        configBuilder.setResults(resultsBuilder);
        return (com.google.android.gms.internal.measurement.p) configBuilder.zzaD();
    }

    /**
     * Merges one event into the state for the event's index; each optional part of the event
     * (evaluated, matched, event time, value time) is applied only when non-null.
     */
    public final void updateFromEvent(@NonNull AudienceFilterEvent event) {
        int index = event.getIndex();
        Boolean bool = event.evaluated;
        if (bool != null) {
            bool.booleanValue();
            this.valueFlags.set(index, true);
        }
        Boolean bool2 = event.matched;
        if (bool2 != null) {
            // Writes the matched value as given, so a later false clears a bit that an earlier
            // event set.
            this.setFlags.set(index, bool2.booleanValue());
        }
        if (event.eventTimestamp != null) {
            Map times = this.eventTimes;
            Long l = (Long) times.get(Integer.valueOf(index));
            // Converts milliseconds to whole seconds by integer division; for example, 5999 ms
            // becomes 5.
            long longValue = event.eventTimestamp.longValue() / 1000;
            // Keeps the largest time per index; an equal or older time leaves the entry unchanged.
            if (l == null || longValue > l.longValue()) {
                times.put(Integer.valueOf(index), Long.valueOf(longValue));
            }
        }
        if (event.valueTimestamp != null) {
            Map map = this.eventValues;
            List list = (List) map.get(Integer.valueOf(index));
            // Creates and stores the list on first use, so later events for the same index append
            // to that same list.
            if (list == null) {
                list = new ArrayList();
                map.put(Integer.valueOf(index), list);
            }
            // Clearing happens before the new time is added, so after a clear the list holds only
            // this event's time.
            if (event.shouldClear()) {
                list.clear();
            }
            FlagRegistry.init();
            SdkComponentHolder holder = this.registry;
            MeasurementConfig config = ((MeasurementService) holder.component).config;
            ConfigFlag flag = ConfigFlags.DEDUPLICATE_VALUES;
            String str = this.appId;
            // This second clear path applies only when the per-app deduplication flag is on for
            // this app id.
            if (config.isEnabled(str, flag) && event.shouldClearDeduped()) {
                list.clear();
            }
            FlagRegistry.init();
            // With the flag on, a time already in the list is not added again; for example, events
            // at 3000 ms and 3999 ms both give 3 and leave one entry. With the flag off, every
            // event appends.
            if (((MeasurementService) holder.component).config.isEnabled(str, flag)) {
                long longValue2 = event.valueTimestamp.longValue() / 1000;
                if (!list.contains(Long.valueOf(longValue2))) {
                    list.add(Long.valueOf(longValue2));
                    return;
                }
                return;
            }
            list.add(Long.valueOf(event.valueTimestamp.longValue() / 1000));
        }
    }

    /**
     * Restores saved state: the bit sets and time map are stored by reference, each saved single
     * value becomes a one-element list, and isFresh is false.
     */
    public AudienceFilterState(ChannelRegistry channelRegistry, String str, com.google.android.gms.internal.measurement.z data, BitSet bitSet, BitSet bitSet2, ArrayMap arrayMap, ArrayMap arrayMap2) {
        this.registry = channelRegistry;
        this.appId = str;
        this.setFlags = bitSet;
        this.valueFlags = bitSet2;
        this.eventTimes = arrayMap;
        this.eventValues = new ArrayMap();
        for (Integer num : (Set<Integer>) arrayMap2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) arrayMap2.get(num));
            this.eventValues.put(num, arrayList);
        }
        this.isFresh = false;
        this.audienceData = data;
    }
}

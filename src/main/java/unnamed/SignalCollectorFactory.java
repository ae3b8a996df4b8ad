/*
 * Builds a SignalCollector from a set of signal sources. Three sources are always included, and
 * seven more are each added only when their config flag is on. Suppliers are invoked only for
 * enabled flags, so disabled sources are never created here.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SignalCollectorFactory implements Provider2 {
    public static SignalCollector create(Context context, RequestBuilder4 requestBuilder4, ResponseBuilder responseBuilder, Object obj, NetworkSignal networkSignal, AdSignal adSignal, SignalSupplier signalSupplier, SignalSupplier signalSupplier2, SignalSupplier signalSupplier3, SignalSupplier signalSupplier4, SignalSupplier signalSupplier5, SignalSupplier signalSupplier6, SignalSupplier signalSupplier7, SignalSupplier signalSupplier8, SignalSupplier signalSupplier9, Executor executor, AdService2 adService2, AdConfig adConfig) {
        // obj must be a ContextStore or this cast throws.
        ContextStore contextStore = (ContextStore) obj;
        // A HashSet drops equal entries and keeps no insertion order, so sources reach
        // SignalCollector in no set order.
        HashSet hashSet = new HashSet();
        hashSet.add(contextStore);
        hashSet.add(networkSignal);
        hashSet.add(adSignal);
        // Each flag value is unboxed, so a null flag value throws NullPointerException.
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagOne)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier.get());
        }
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagTwo)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier2.get());
        }
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagThree)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier3.get());
        }
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagFour)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier4.get());
        }
        // From here the flag and supplier numbers diverge: flagFive adds signalSupplier6, flagSix
        // adds signalSupplier7 and flagSeven adds signalSupplier9.
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagFive)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier6.get());
        }
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagSix)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier7.get());
        }
        if (((Boolean) ConfigStore2.instance.flags.get(FlagKeys.flagSeven)).booleanValue()) {
            hashSet.add((KeyInfoSource) signalSupplier9.get());
        }
        return new SignalCollector(context, executor, hashSet, adService2, adConfig);
    }
}

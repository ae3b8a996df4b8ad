/*
 * Holds the providers for creation use cases, keyed by upload behaviour, together with the
 * repository.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.dramevel.common.data.KooUploadBehaviour;

import java.util.Map;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseRegistry {
    /**
     * Stored as passed, without a copy; each provider is resolved only when a caller invokes get.
     */
    public final Map<KooUploadBehaviour, Provider<KooCreateProvider>> useCases;
    public final KooCreateRepository repository;

    /**
     * Only the map is null-checked; the repository may be null.
     */
    public UseCaseRegistry(ImmutableMap immutableMap, KooCreateRepository schedulingMode) {
        Intrinsics.checkNotNullParameter(immutableMap, "useCaseMap");
        this.useCases = immutableMap;
        this.repository = schedulingMode;
    }
}

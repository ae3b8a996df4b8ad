package unnamed;

import com.google.common.collect.ImmutableMap;
import com.dramevel.common.data.KooUploadBehaviour;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseRegistry {
    public final Map<KooUploadBehaviour, Supplier3<UploadUseCase>> useCaseProviders;
    public final UploadScheduler scheduler;

    /**
     * Only the map is null-checked; the scheduler may be null.
     */
    public UseCaseRegistry(ImmutableMap immutableMap, UploadScheduler schedulingMode) {
        Intrinsics.checkNotNullParameter(immutableMap, "useCaseMap");
        this.useCaseProviders = immutableMap;
        this.scheduler = schedulingMode;
    }
}

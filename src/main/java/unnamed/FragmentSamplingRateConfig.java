/*
 * Supplies three fixed strings for one sampling-rate setting through the FactoryBase hooks: a
 * name, a description and a tag.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends FactoryBase {
    public static FragmentSamplingRateConfig instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getDescription() {
        return "fragment_sampling_percentage";
    }

    @Override
    public final String getTag() {
        return "fpr_vc_fragment_sampling_rate";
    }
}

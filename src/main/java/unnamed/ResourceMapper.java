package unnamed;

import kotlin.Unit;

/**
 * What the resource sync repository reads for its download: the value of the accept header sent
 * with each synced resource file. It holds no censor data, so the other members of the interface
 * change and report nothing.
 */
public final class ResourceMapper implements CensorChecker {

    @Override
    public Unit getConfig(String s) {
        return Unit.INSTANCE;
    }

    @Override
    public String getLabel() {
        return "*/*";
    }

    @Override
    public Boolean isUnCensored(String s) {
        return Boolean.FALSE;
    }
}

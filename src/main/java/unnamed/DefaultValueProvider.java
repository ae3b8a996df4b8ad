package unnamed;

/**
 * A source of one value, read with provide(): the measurement flag suppliers hand out their flag's
 * current value.
 */
public interface DefaultValueProvider {
    Object provide();
}

package unnamed;

/**
 * Takes one Indexed document and returns an Indexed result.
 */
public interface Transformer {
    Indexed transform(Indexed doc);
}

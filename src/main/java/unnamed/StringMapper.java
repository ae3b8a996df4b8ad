package unnamed;

/**
 * Fixes UseCase2 to SourceModel and String type arguments.
 */
public interface StringMapper extends UseCase2<SourceModel, String> {
}

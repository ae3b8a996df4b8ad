package unnamed;

/**
 * Declares no methods; only fixes UseCase2's type parameters.
 */
public interface ContentLoaderContract extends UseCase2<CoachMarkUpdateParams, ox7> {
}

package unnamed;

/**
 * Adds no members to BaseHandler. Being deprecated, any use of it draws compiler warnings.
 */
@Deprecated
public interface LegacyCallback extends BaseHandler {
}

package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members. It only gives the GeneratedComponent type a concrete class.
 */
public final class DefaultComponentMarker implements GeneratedComponent {
}

/*
 * Public subclass of CollectionSizes that adds no members of its own.
 */
package unnamed;

public class BaseExtension extends CollectionSizes {
}

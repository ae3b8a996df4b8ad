/*
 * Declares an abstract subtype of FrameworkBase with no members of its own, for subclasses to
 * extend.
 */
package unnamed;

public abstract class AbstractDataStore extends FrameworkBase {}

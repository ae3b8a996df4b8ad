/*
 * Concrete subclass that adds no members, inheriting all behaviour from BaseSchemaHolder.
 */
package unnamed;

public class DefaultSchemaHolder extends BaseSchemaHolder {}

/*
 * Request schema type that adds nothing to BaseSchema.
 */
package unnamed;

public class DefaultRequestConfig extends BaseSchema {
}

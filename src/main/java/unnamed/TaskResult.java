/*
 * Generic marker interface with a RESULT type parameter and no methods.
 */
package unnamed;

public interface TaskResult<RESULT> {

}

/*
 * A single-method contract that maps an InterceptorChain2 to a ComposedOutput, so a lambda can
 * implement it.
 */
package unnamed;

public interface ComponentFactory6 {
  ComposedOutput create(InterceptorChain2 next);
}

/*
 * Abstract ServiceComponents whose subclasses create a ConfigProvider2 result through
 * createResult.
 */
package unnamed;

public abstract class ResultBuilder extends ServiceComponents {
  public abstract ConfigProvider2 createResult();
}

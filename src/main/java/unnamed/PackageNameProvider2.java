/*
 * Returns the package name of the wrapped Provider11's context, after a non-null check. The
 * wrapped Provider11 must be a ContextHolder or the cast fails.
 */
package unnamed;

public final class PackageNameProvider2 implements Provider2 {
  private final Provider11 me;

  public PackageNameProvider2(Provider11 me) {
    this.me = me;
  }

  @Override
  public final String getPackageName2() {
    String packageName = ((ContextHolder) me).getContext().getPackageName();
    ProvidesChecks.checkNotNull(packageName);
    return packageName;
  }
}

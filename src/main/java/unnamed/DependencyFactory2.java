/*
 * Builds a new rnd on every zzb call from three parts: the first provider's value cast to ind, a
 * freshly made vnd, and the value from the third provider, which is cast to und.
 */
package unnamed;

public final class DependencyFactory2 implements gve {
  private final yve firstProvider;

  private final yve secondProvider;

  private final yve thirdProvider;

  public DependencyFactory2(yve firstProvider, yve secondProvider, yve thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object zzb() {
    ind provided = (ind)firstProvider.zzb();
    vnd created = new vnd();
    tnd resolved = ((und)thirdProvider).zzb();
    return new rnd(provided, created, resolved);
  }
}

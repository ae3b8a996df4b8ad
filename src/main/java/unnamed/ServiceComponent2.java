/*
 * Wires a small dependency graph from the context, client config, settings and options. Each
 * constructor input is wrapped by hve.zza, three factories are wrapped by fve.zzc, and each
 * accessor reads from one of those wrapped providers. zzb builds a new ioa on each call, pairing
 * the stored config with the second wrapped provider's value.
 */
package unnamed;

import android.content.Context;

public final class ServiceComponent2 extends mpa {
  private final ServiceComponent2 self = this;

  private final jg0 clientConfig;

  private final yve contextProvider;

  private final yve settingsProvider;

  private final yve optionsProvider;

  private final yve firstScopedProvider;

  private final yve clientConfigProvider;

  private final yve secondScopedProvider;

  private final yve joinedProvider;

  private final yve thirdScopedProvider;

  public ServiceComponent2(Context context, jg0 clientConfig, g8e settings, lpa options, moa module) {
    this.clientConfig = clientConfig;
    contextProvider = hve.zza(context);
    settingsProvider = hve.zza(settings);
    optionsProvider = hve.zza(options);
    firstScopedProvider = fve.zzc(new foa(contextProvider, settingsProvider, optionsProvider));
    clientConfigProvider = hve.zza(clientConfig);
    secondScopedProvider = fve.zzc(new hoa(clientConfigProvider, settingsProvider, optionsProvider));
    // joa combines the raw config provider with secondScopedProvider and is then fed to the third
    // factory, so these final fields must be assigned in this order or the constructor will not
    // compile.
    joinedProvider = new joa(clientConfigProvider, secondScopedProvider);
    thirdScopedProvider = fve.zzc(new rpa(contextProvider, joinedProvider));
  }

  @Override
  public final eoa zza() {
    return (eoa)firstScopedProvider.zzb();
  }

  @Override
  public final ioa zzb() {
    return new ioa(clientConfig, (goa)secondScopedProvider.zzb());
  }

  @Override
  public final qpa zzc() {
    return (qpa)thirdScopedProvider.zzb();
  }
}

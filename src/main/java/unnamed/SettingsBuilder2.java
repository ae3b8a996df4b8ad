/*
 * Chainable builder around a j5 instance obtained from j5.zzd(). Each with* method calls
 * ensureMutable first, then hands the instance and its argument to a static j5 method and returns
 * the builder.
 */
package unnamed;

import com.google.android.gms.internal.ads.j5;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.zzgqv;

public final class SettingsBuilder2 extends AbstractMessageBuilder implements DetailsProvider {
	
	private SettingsBuilder2()
	{
		super(j5.zzd());
	}

	
	public final SettingsBuilder2 withExtensions(zzgqv extensions) {
        this.ensureMutable();
        j5.zzk((j5) this.instance, extensions);
        return this;
    }


    public final SettingsBuilder2 withConfig(l5 config) {
        this.ensureMutable();
        j5.zzj((j5) this.instance, config);
        return this;
    }


    public final SettingsBuilder2 withMode(int n) {
        this.ensureMutable();
        j5.zzi((j5)this.instance, n);
        return this;
    }
    
    

	/**
	 * The marker argument is not read; this constructor starts from j5.zzd() like the private one.
	 */
	public SettingsBuilder2(BuilderMarker marker) {
		super(j5.zzd());
	}

}

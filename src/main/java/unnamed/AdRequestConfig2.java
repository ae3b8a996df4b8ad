/*
 * Collects ad request settings in mutable public fields; build then packs their current values
 * into a new zzl, filling the other positional arguments with fixed constants, nulls and false.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestConfig2 {

    /**
     * Untouched fields keep these defaults: false overrideFlag, -1 for limitValue and
     * requestAgent, null contentUrl and 60000 for timeoutMillis.
     */
    public Bundle extras = new Bundle();
    public List testDeviceIds = new ArrayList();
    public boolean overrideFlag = false;
    public int limitValue = -1;
    public final Bundle clientExtras = new Bundle();
    public final Bundle mediationExtras = new Bundle();
    public final ArrayList keywords = new ArrayList();
    public int requestAgent = -1;
    public String contentUrl = null;
    public final ArrayList neighborhoods = new ArrayList();
    public int timeoutMillis = 60000;

    public AdRequestConfig2() {
        super();
    }

    /**
     * The zzl arguments are positional, so moving a field to another place in this list changes
     * what that value is taken as.
     */
    public final zzl build() {
        final zzl construct = new zzl(
                8,
                -1L,
                extras,
                -1,
                testDeviceIds,
                overrideFlag,
                limitValue,
                false,
                null,
                null,
                null,
                null,
                clientExtras,
                mediationExtras,
                keywords,
                null,
                null,
                false,
                null,
                requestAgent,
                contentUrl,
                neighborhoods,
                timeoutMillis,
                null
        );
        return construct;
    }
}

package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.dramevel.player.data.KooMediaPlayerMetadata;
import com.dramevel.roti.AdRedeemWorkerStatus;
import com.telrito.beans.KooAd;
import com.telrito.beans.KooAdMeta;

@StabilityInferred(parameters = 0)
public final class AdViewModel extends ViewModel {

    /**
     * ad, adMeta and mediaMetadata stay null until assigned. The strings start empty and the
     * redeem status starts at NOT_STARTED.
     */
    public KooAd ad;
    public KooAdMeta adMeta;
    public String title = "";

    public boolean isLoading;
    public boolean isPlaying;
    public AdRedeemWorkerStatus redeemStatus = AdRedeemWorkerStatus.NOT_STARTED;
    public String message = "";

    public KooMediaPlayerMetadata mediaMetadata;
}

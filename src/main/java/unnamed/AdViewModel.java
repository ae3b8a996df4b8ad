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
     * kooAd, adMeta and playerMetaData stay null until assigned. The strings start empty and the
     * redeem status starts at NOT_STARTED.
     */
    public KooAd kooAd;
    public KooAdMeta adMeta;
    public String adFormat = "";

    public boolean isVerticalVideo;
    public boolean isLive;
    public AdRedeemWorkerStatus initialRedeemStatus = AdRedeemWorkerStatus.NOT_STARTED;
    public String style = "";

    public KooMediaPlayerMetadata playerMetaData;
}

package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.MultipleProfileImageData;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class ProfileImageMapper implements Mapper {

    /**
     * Null input gives null, not an empty list. A null url becomes "", while sizeType and
     * isPrimary are copied as they are.
     */
    public Object mapItems(List<ProfileResponse.UserDetails.MultipleProfileImageData> input,
            ps0<? super List<MultipleProfileImageData>> continuation) {
        if (input == null) {
            return null;
        } else {
            Iterable<ProfileResponse.UserDetails.MultipleProfileImageData> items = input;
            ArrayList<MultipleProfileImageData> result = new ArrayList<>(ki0.Y(items));
            for (ProfileResponse.UserDetails.MultipleProfileImageData item : items) {
                String url = item.url;
                result.add(new MultipleProfileImageData(url == null ? "" : url, item.sizeType, item.isPrimary));
            }
            return result;
        }
    }

    @Override
    public Object mapItems(Object input, ps0 continuation) {
        return mapItems((List) input, continuation);
    }
}

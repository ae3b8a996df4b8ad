/*
 * Converts a list of profile image records from the profile response into
 * MultipleProfileImageData, one by one and in the same order. map is the untyped entry point for
 * Mapper: it casts its argument to List and delegates. The continuation is passed along but never
 * used, so the work is synchronous.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.mulitpleprofile.domain.entities.ProfileResponse;
import com.qualafen.core.pojo.responses.profile.MultipleProfileImageData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class ProfileImageMapper implements Mapper {

    /**
     * Null input gives null, not an empty list. A null path becomes "", while width and height
     * are copied as they are.
     */
    public Object mapItems(List<ProfileResponse.UserDetails.MultipleProfileImageData> input,
            Continuation<? super List<MultipleProfileImageData>> continuation) {
        if (input == null) {
            return null;
        } else {
            // collectionSizeOrDefault returns the list's own size for a Collection, so the result
            // is presized exactly; 10 is used only for other iterables.
            ArrayList<MultipleProfileImageData> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));
            for (ProfileResponse.UserDetails.MultipleProfileImageData item : input) {
                String url = item.path;
                result.add(new MultipleProfileImageData(url == null ? "" : url, item.width, item.height));
            }
            return result;
        }
    }

    @Override
    public Object map(Object input, Continuation continuation) {
        // An argument that is not a List fails here with ClassCastException.
        return mapItems((List) input, continuation);
    }
}

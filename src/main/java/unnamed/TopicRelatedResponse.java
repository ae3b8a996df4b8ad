/*
 * Immutable value pairing a follow state with an optional list of topic items. equals, hashCode
 * and toString each use both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.beans.FollowUnFollow;
import com.qualafen.core.pojo.responses.TopicItemDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TopicRelatedResponse {

    public final FollowUnFollow follow;

    public final List<TopicItemDTO> list;

    public TopicRelatedResponse(FollowUnFollow follow, List<TopicItemDTO> list) {
        // A null follow throws here, so hashCode can call follow.hashCode without a check.
        Intrinsics.checkNotNullParameter(follow, "follow");
        this.follow = follow;
        this.list = list;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, which returns false.
        if (!(o instanceof TopicRelatedResponse)) {
            return false;
        }
        TopicRelatedResponse topicRelatedResponse = (TopicRelatedResponse) o;
        // Both fields use Intrinsics.areEqual, which handles a null list on either side.
        if (!Intrinsics.areEqual(this.follow, topicRelatedResponse.follow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, topicRelatedResponse.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a follow hash of 2 with a null list gives 2 * 31 + 0 = 62.
        int hashCode = this.follow.hashCode() * 31;
        List<TopicItemDTO> list = this.list;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "TopicRelatedResponse(follow=" + this.follow + ", list=" + this.list + ")";
    }
}

package unnamed;

import com.dramevel.domain.entity.KooDetailsRequest;

/**
 * Reads the raw answer of the post-detail call for a KooDetailsRequest.
 */
public interface StringMapper extends UseCase2<KooDetailsRequest, String> {
}

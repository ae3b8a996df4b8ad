package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * A request that carries a list of {@link RequestPart}s along with the original request.
 */
public final class HeadedRequest extends BaseRequest {

    public final List<RequestPart> parts;

    public HeadedRequest(BaseRequest request, List<RequestPart> parts) {
        // super(request) runs before the null check. parts is stored unchecked and may be null.
        super(request);

        Intrinsics.checkNotNullParameter(request, "request");
        this.parts = parts;
    }

}

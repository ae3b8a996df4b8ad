/*
 * Only checks that the given PagerState is non-null; nothing is stored.
 */
package unnamed;

import com.google.accompanist.pager.PagerState;

public final class PagerScrollHandler implements StableMarker {
   public PagerScrollHandler(PagerState state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
   }
}

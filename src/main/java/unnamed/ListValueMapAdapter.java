/*
 * Keyframe curve over integer values whose createConverter wraps the inherited keyframe list in an
 * IntKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public final class ListValueMapAdapter extends BaseCurve {
    public ListValueMapAdapter(List<KeyframeEntry<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimationBase<Integer, Integer> createConverter() {
        return new IntKeyframeAnimation((List) super.keyframes);
    }
}

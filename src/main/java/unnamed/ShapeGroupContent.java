/*
 * Describes a named, possibly hidden group of shape factories, and as a ContentFactory builds a
 * GroupContent from it. toString lists the name and each shape's string form.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupContent implements ContentFactory {
    public final String name;
    public final List<ContentFactory> shapes;
    public final boolean hidden;

    public ShapeGroupContent(String name, List<ContentFactory> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override // unnamed.ContentFactory
    public final NamedNode createContent(LottieDrawable drawable, AnimationComposition composition, com.airbnb.lottie.model.layer.a layer) {
        // A new GroupContent is created on each call and receives this group description along
        // with the drawable, layer and composition.
        return new GroupContent(drawable, layer, this, composition);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }

}

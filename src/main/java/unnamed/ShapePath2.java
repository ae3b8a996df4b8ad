/*
 * Describes a named, indexed shape path for Lottie and turns it into ShapePathContent for drawing.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class ShapePath2 implements ContentFactory {

  public final String name;
  public final int index;
  public final AnimatableShape type;
  public final boolean hidden;

  public ShapePath2(String name, int index, AnimatableShape type, boolean hidden) {
    this.name = name;
    this.index = index;
    this.type = type;
    this.hidden = hidden;
  }

  @Override
  public NamedNode createContent(LottieDrawable drawable, ContentContext layer, com.airbnb.lottie.model.layer.a shapeData) {
    // The drawable and shape data go to the new content along with this model. The layer argument
    // is not passed on.
    return new ShapePathContent(drawable, shapeData, this);
  }

  @Override
  public String toString() {
    // The text shows only the name and index, not the shape or the hidden flag.
    return "ShapePath{" +
        "name=" + name +
        ", index=" + index +
        '}';
  }
}

/*
 * Builds the Android Path for an animated Lottie shape from its size and position animations, as
 * four cubic Bézier curves approximating an ellipse centred on the position. getPath caches the
 * path and reuses it while pathDirty is true. A change in either animation, or in a simultaneous
 * trim path gathered by setContents, calls onValueChanged, which clears the flag and invalidates
 * the drawable so that the next getPath rebuilds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class RectangleContent implements Content, BaseKeyframeAnimation.ValueAnimationListener, PathContent {
  /**
   * True means path holds the current geometry, and false makes getPath rebuild it.
   */
  public boolean pathDirty;

  public final Path path = new Path();
  public final TrimPathsCollector trimPathsCollector = new TrimPathsCollector();

  public final String name;
  public final LottieDrawable lottieDrawable;
  public final RectangleShapeData rectangleData;
  public final SizeAnimatable sizeAnimatable;
  public final BaseKeyframeAnimation<?, PointF> positionAnimatable;

  public RectangleContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, RectangleShapeData rectangleShape) {
    this.name = rectangleShape.name;
    this.lottieDrawable = lottieDrawable;
    BaseKeyframeAnimation<PointF, PointF> sizeAnimation = rectangleShape.size.createAnimation();
    this.sizeAnimatable = (SizeAnimatable) sizeAnimation;
    this.positionAnimatable = rectangleShape.position.createAnimation();
    this.rectangleData = rectangleShape;

    layer.f(sizeAnimation);
    layer.f(this.positionAnimatable);

    // These listeners are what reset the cached path when the size or position value changes.
    sizeAnimation.addUpdateListener(this);
    this.positionAnimatable.addUpdateListener(this);
  }

  @Override
  public final void onValueChanged() {
    // Clearing the flag makes the next getPath rebuild rather than return the stale path.
    this.pathDirty = false;
    this.lottieDrawable.invalidateSelf();
  }

  @Override public final void setContents(List<NamedNode> contentsBefore, List<NamedNode> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      NamedNode content = contentsBefore.get(i);
      // Only trim paths of type SIMULTANEOUSLY that come before this content are collected;
      // getPath applies them, and their changes also reach onValueChanged.
      if (content instanceof TrimPathContent
          && ((TrimPathContent) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        ((List) this.trimPathsCollector.contents).add(((TrimPathContent) content));
        ((TrimPathContent) content).addListener(this);
      }
    }
  }

  @Override public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public final void addValueCallback(@Nullable ValueCallback2 callback, Object property) {
    // Compared by identity, and any property other than SIZE or POSITION is ignored.
    if (property == LottieProperty.SIZE) {
      this.sizeAnimatable.setValueCallback(callback);
    } else if (property == LottieProperty.POSITION) {
      this.positionAnimatable.setValueCallback(callback);
    }
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final Path getPath() {
    if (this.pathDirty) {
      return this.path;
    }
    this.path.reset();
    // A hidden shape gives an empty path, which is still cached by setting the flag.
    if (this.rectangleData.hidden) {
      this.pathDirty = true;
      return this.path;
    }
    PointF size = (PointF) this.sizeAnimatable.getValue();
    // For example, a size of (100, 60) gives half extents of 50 and 30, so the handles below come
    // to about 27.6 and 16.6.
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;

    // Bezier handle length that approximates a quarter of an ellipse
    float horizontalHandleInset = halfWidth * 0.55228f;
    float verticalHandleInset = halfHeight * 0.55228f;

    this.path.reset();
    // Both branches start at the top point (0, -halfHeight); the normal one goes right, bottom,
    // left, and the reversed one goes left, bottom, right, so the winding is opposite.
    if (this.rectangleData.reversed) {
      this.path.moveTo(0f, -halfHeight);
      this.path.cubicTo(0f - horizontalHandleInset, -halfHeight, -halfWidth, 0f - verticalHandleInset, -halfWidth, 0f);
      this.path.cubicTo(-halfWidth, verticalHandleInset + 0f, 0f - horizontalHandleInset, halfHeight, 0f, halfHeight);
      this.path.cubicTo(horizontalHandleInset + 0f, halfHeight, halfWidth, verticalHandleInset + 0f, halfWidth, 0f);
      this.path.cubicTo(halfWidth, 0f - verticalHandleInset, horizontalHandleInset + 0f, -halfHeight, 0f, -halfHeight);
    } else {
      this.path.moveTo(0f, -halfHeight);
      this.path.cubicTo(horizontalHandleInset + 0f, -halfHeight, halfWidth, 0f - verticalHandleInset, halfWidth, 0f);
      this.path.cubicTo(halfWidth, verticalHandleInset + 0f, horizontalHandleInset + 0f, halfHeight, 0f, halfHeight);
      this.path.cubicTo(0f - horizontalHandleInset, halfHeight, -halfWidth, verticalHandleInset + 0f, -halfWidth, 0f);
      this.path.cubicTo(-halfWidth, 0f - verticalHandleInset, 0f - horizontalHandleInset, -halfHeight, 0f, -halfHeight);
    }
    PointF position = this.positionAnimatable.getValue();
    // The curves are built around the origin and then shifted so that their centre lands on the
    // animated position.
    this.path.offset(position.x, position.y);
    this.path.close();

    this.trimPathsCollector.apply(this.path);

    this.pathDirty = true;
    return this.path;
  }
}

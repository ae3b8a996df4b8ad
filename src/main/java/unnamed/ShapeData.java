package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
  /** The curves of the shape. */
  public final ArrayList<CurveVertex> curves;
  /** The shape start position. */
  public PointF startPoint;
  /** Whether the shape is closed or not. */
  public boolean closed;

  public ShapeData(PointF initialPoint, boolean closed, List<CurveVertex> curves) {
    this.startPoint = initialPoint;
    this.closed = closed;
    // The list is copied, so later changes to the caller's list do not alter this shape.
    this.curves = new ArrayList<>(curves);
  }

  public ShapeData() {
    this.curves = new ArrayList<>();
  }

  /**
   * Sets the start position of the shape.
   */
  public final void moveTo(float x, float y) {
    // startPoint is null after the no-arg constructor. It is created once, then updated in place
    // on every later call.
    if (startPoint == null) {
      startPoint = new PointF();
    }
    startPoint.set(x, y);
  }

  @Override public final String toString() {
    return "ShapeData{" +
        "numCurves=" + curves.size() +
        "closed=" + closed +
        '}';
  }
}

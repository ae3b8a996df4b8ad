/*
 * Converts between chart values and screen pixels by chaining three matrices: valueMatrix, the
 * viewport's mMatrixTouch, then offsetMatrix. mapPoints applies them in that order, invertPoints
 * undoes them in reverse, and transformPath applies the forward chain to a Path.
 * setValueToPixelMatrix and resetOffsetMatrix read ViewPortHandler sizes when they are called, so
 * the chain reflects the sizes as of their last call. pixelPoint is reused scratch space that each
 * conversion overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class MatrixTransformer {
    public final Matrix valueMatrix = new Matrix();
    public final Matrix offsetMatrix = new Matrix();
    public float[] singlePoint = new float[1];
    public final Matrix tempInverse = new Matrix();
    public final float[] pixelPoint = new float[2];
    public final Matrix resetTranslation = new Matrix();
    public final ViewPortHandler viewPortHandler;

    public MatrixTransformer(ViewPortHandler viewPortHandler) {
        new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Runs x,y through the forward chain of mapPoints and returns the result in a PointD from
     * PointD.getInstance.
     */
    public final PointD pixelToValue(float x, float y) {
        float[] points = this.pixelPoint;
        points[0] = x;
        points[1] = y;
        mapPoints(points);
        return PointD.getInstance(points[0], points[1]);
    }

    public final PointD pixelToValuePoint(float x, float y) {
        // Starts from a zero point and fills it with x,y taken back through invertPoints.
        PointD point = PointD.getInstance((double) 0.0f, (double) 0.0f);
        pixelToValueInto(x, y, point);
        return point;
    }

    public final void pixelToValueInto(float x, float y, PointD pointD) {
        float[] points = this.pixelPoint;
        points[0] = x;
        points[1] = y;
        invertPoints(points);
        pointD.x = (double) points[0];
        pointD.y = (double) points[1];
    }

    public final void transformPath(Path path) {
        // Matrix steps do not commute, so this order must match mapPoints, or paths and points
        // will not line up.
        path.transform(this.valueMatrix);
        path.transform(this.viewPortHandler.mMatrixTouch);
        path.transform(this.offsetMatrix);
    }

    // Applies the inverse of each matrix in reverse order of mapPoints.
    public final void invertPoints(float[] points) {
        Matrix matrix = this.tempInverse;
        matrix.reset();
        // The offset was applied last, so it is undone first; the value matrix is undone last.
        this.offsetMatrix.invert(matrix);
        matrix.mapPoints(points);
        this.viewPortHandler.mMatrixTouch.invert(matrix);
        matrix.mapPoints(points);
        this.valueMatrix.invert(matrix);
        matrix.mapPoints(points);
    }

    public final void mapPoints(float[] points) {
        this.valueMatrix.mapPoints(points);
        this.viewPortHandler.mMatrixTouch.mapPoints(points);
        this.offsetMatrix.mapPoints(points);
    }

    public void resetOffsetMatrix() {
        Matrix matrix = this.offsetMatrix;
        matrix.reset();
        ViewPortHandler handler = this.viewPortHandler;
        float chartHeight = handler.mChartHeight;
        RectF contentRect = handler.mContentRect;
        // Moves the origin to the content's left edge and to chartHeight minus offsetBottom. For
        // example, chartHeight 500 and offsetBottom 40 translate y by 460.
        matrix.postTranslate(contentRect.left, chartHeight - handler.offsetBottom());
    }

    public final void setValueToPixelMatrix(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        ViewPortHandler handler = this.viewPortHandler;
        // For example, a content width of 300 and deltaX of 10 give scaleX 30. A deltaX of 0 with
        // a nonzero width gives infinity, which is replaced below by 0.
        float scaleX = handler.contentWidth() / deltaX;
        float scaleY = handler.mContentRect.height() / deltaY;
        if (Float.isInfinite(scaleX)) {
            scaleX = 0.0f;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0.0f;
        }
        Matrix matrix = this.valueMatrix;
        matrix.reset();
        // Translating before scaling makes the minimum values land at 0. For example, with
        // xChartMin 2 and scaleX 30, the value 5 maps to (5-2)*30 = 90. The negative y scale makes
        // larger values move up the screen.
        matrix.postTranslate(-xChartMin, -yChartMin);
        matrix.postScale(scaleX, -scaleY);
    }
}

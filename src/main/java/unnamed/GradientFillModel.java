/*
 * An immutable description of a gradient fill that holds its gradient type, fill rule, start and
 * end points, highlight values, name and hidden flag. createContent turns the model into a
 * GradientFillRenderer bound to the given drawable, composition and layer. It passes this model
 * along so the renderer can read these fields.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public final class GradientFillModel implements ContentFactory {
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final PiecewiseCurve startPoint;
    public final AnchorPointValue endPoint;
    public final PointValue highlightLength;
    public final PointValue highlightAngle;
    public final String name;
    public final boolean hidden;

    /**
     * The parameter order differs from the field order: name comes first here, and curve and
     * anchorPoint are stored as startPoint and endPoint.
     */
    public GradientFillModel(String name, GradientType gradientType, Path.FillType fillType, PiecewiseCurve curve, AnchorPointValue anchorPoint, PointValue highlightLength, PointValue highlightAngle, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.startPoint = curve;
        this.endPoint = anchorPoint;
        this.highlightLength = highlightLength;
        this.highlightAngle = highlightAngle;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final NamedNode createContent(LottieDrawable lottieDrawable, CompositionData compositionData, com.airbnb.lottie.model.layer.a layer) {
        // Each call builds a new renderer around the same model instance.
        return new GradientFillRenderer(lottieDrawable, compositionData, layer, this);
    }
}

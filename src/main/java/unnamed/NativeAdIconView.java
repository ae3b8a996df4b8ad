/*
 * Builds a small ad attribution badge with a rounded background in the source's color, an optional
 * text label, and an image. With more than one image, the images become frames of an
 * AnimationDrawable that starts when the view is attached to a window. A single image is shown as
 * a still picture. An image whose drawable fails to load is logged and skipped, and the view is
 * still built.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

public final class NativeAdIconView extends RelativeLayout {
    /**
     * Eight equal radii, one x/y pair per corner, give all four corners the same rounding of 5.
     */
    private static final float[] CORNER_RADII;
    @Nullable
    private AnimationDrawable frameAnimation;

    public NativeAdIconView(final Context context, final AttributionInfo source, final LayoutParams layoutParams) {
        super(context);
        // A null source fails here, before any child view is created.
        Preconditions.checkNotNull(source);
        final float[] array = CORNER_RADII;
        final ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(array, null, null));
        drawable.getPaint().setColor(source.getBackgroundColor());
        this.setLayoutParams(layoutParams);
        this.setBackground(drawable);
        // The image's layout params are made up front so that a rule tying the image to the text
        // view can be added if that view is created.
        final LayoutParams layoutParams2 = new LayoutParams(-2, -2);
        // With empty or null text, no TextView is added and the image's params get no rule.
        if (!TextUtils.isEmpty(source.getText())) {
            final LayoutParams layoutParams3 = new LayoutParams(-2, -2);
            final TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams3);
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(source.getText());
            textView.setTextColor(source.getTextColor());
            textView.setTextSize(source.getTextSize());
            final BodyDigester digester = ConfigRegistry.instance.bodyDigester;
            // A horizontal padding of 4 dp is converted to pixels for the context's density, and
            // the vertical padding stays 0.
            textView.setPadding(BodyDigester.dpToPixels(context, 4), 0, BodyDigester.dpToPixels(context, 4), 0);
            this.addView(textView);
            // The rule points at the text view by its id, which is why the id is set before the
            // rule is added.
            layoutParams2.addRule(1, textView.getId());
        }
        final ImageView view = new ImageView(context);
        view.setLayoutParams(layoutParams2);
        view.setId(1195835394);
        final List images = source.getImages();
        // Several images become a frame animation, a single one is shown as is
        if (images != null && images.size() > 1) {
            this.frameAnimation = new AnimationDrawable();
            // Every frame lasts the source's frame duration. A failed image is left out, so the
            // animation can have fewer frames than there are images.
            for (final DrawableImageHolder image : (List<DrawableImageHolder>) images) {
                try {
                    this.frameAnimation.addFrame((Drawable) RequestCallback.unwrap(image.getImage()), source.getFrameDuration());
                } catch (final Exception ex) {
                    AdLog.logError("Error while getting drawable.", ex);
                }
            }
            // The animation becomes the image view's background rather than its image drawable,
            // and it does not run until onAttachedToWindow.
            view.setBackground(this.frameAnimation);
        } else if (images != null && images.size() == 1) {
            try {
                view.setImageDrawable((Drawable) RequestCallback.unwrap(((DrawableImageHolder) images.get(0)).getImage()));
            } catch (final Exception ex2) {
                AdLog.logError("Error while getting drawable.", ex2);
            }
        }
        this.addView(view);
    }

    @Override
    public final void onAttachedToWindow() {
        // The field is still null when fewer than two images were given, so attaching the view
        // then starts nothing.
        final AnimationDrawable frameAnimation = this.frameAnimation;
        if (frameAnimation != null) {
            frameAnimation.start();
        }
        super.onAttachedToWindow();
    }

    static {
        CORNER_RADII = new float[] { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f };
    }
}

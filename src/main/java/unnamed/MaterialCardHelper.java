/*
 * Builds the drawables behind a Material card view: a shape-drawn background, a checked layer
 * stacking a ripple, a checked background and a checked icon, and inset wrappers that make room
 * for compat padding. The constructor reads the corner radius from the CardView styled attributes
 * and passes it through setShapeAppearance, which gives the same shape model to each shape
 * drawable that exists. Insets and content padding are computed from the current shape and bounds
 * at call time. They do not update by themselves when the shape changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.R$id;
import com.google.android.material.R$style;
import com.google.android.material.R$styleable;
import com.google.android.material.card.MaterialCardView;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class MaterialCardHelper
{
	// Used to find how far a rounded corner's 45-degree point sits in from each edge: (1 - cos45)
	// * r, about 0.293 * r.
	public static final double cos45 = Math.cos(Math.toRadians(45.0d));
	// Base content padding; updateContentPadding adds the corner offset to each side before
	// handing the values to the card.
	@NonNull
	public final Rect contentBounds;
	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final MaterialShapeDrawable background;
	@NonNull
	public final MaterialShapeDrawable checkedBackground;
	// When true, applyBackground leaves the card's background alone and only replaces the
	// foreground.
	public boolean backgroundSet;
	@Dimension
	public int checkedIconMargin;
	@Dimension
	public int checkedIconSize;
	@Dimension
	public int strokeWidth;
	@Nullable
	public Drawable foreground;
	@Nullable
	public Drawable checkedForeground;
	@Nullable
	public LayerDrawable checkedLayer;
	@Nullable
	public RippleDrawable rippleDrawable;
	@Nullable
	public MaterialShapeDrawable rippleShape;
	public boolean needsRecalc;
	@Nullable
	public ColorStateList rippleColor;
	@Nullable
	public ColorStateList checkedIconTint;
	@Nullable
	public ShapeAppearanceModel shapeAppearance;
	@Nullable
	public ColorStateList strokeColor;

	public MaterialCardHelper(@NonNull MaterialCardView materialCardView, AttributeSet attributeSet, int i)
	{

		int i2 = MaterialCardView.i;
		contentBounds = new Rect();
		backgroundSet = false;
		cardView = materialCardView;
		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(materialCardView.getContext(), attributeSet, i, i2);
		background = materialShapeDrawable;
		materialShapeDrawable.initializeElevationOverlay(materialCardView.getContext());
		materialShapeDrawable.setShadowColor(-12303292);
		// Starts from the shape the drawable resolved from the attributes, so only the corner size
		// is overridden below.
		ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.drawableState.shapeAppearanceModel;
		ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
		TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, R$styleable.CardView, i, R$style.CardView);
		int i3 = R$styleable.CardView_cardCornerRadius;
		// Without cardCornerRadius, the corners keep the sizes the drawable's own attributes gave.
		if (obtainStyledAttributes.hasValue(i3))
		{
			builder.setAllCornerSizes(obtainStyledAttributes.getDimension(i3, 0.0f));
		}
		// checkedBackground is created before setShapeAppearance runs, so it gets the same corners
		// as the background.
		checkedBackground = new MaterialShapeDrawable();
		setShapeAppearance(new ShapeAppearanceModel(builder));
		// Recycled only after the radius has been read, because a TypedArray cannot be used after
		// recycle.
		obtainStyledAttributes.recycle();
	}

	// Returns the offset of a corner's 45-degree point from each edge for a corner of size f: (1 -
	// cos45) * f for rounded corners, f / 2 for cut corners and 0 for any other treatment; e.g. f
	// = 16 gives about 4.69 rounded or 8 cut.
	public static float getEdgeOffset(CornerTreatment cornerTreatment, float f)
	{
		if (cornerTreatment instanceof ArcCornerTreatment)
		{
			return (float) ((1.0f - cos45) * f);
		}
		if (cornerTreatment instanceof CutCornerTreatment)
		{
			return f / 2.0f;
		}
		return 0.0f;
	}

	// Takes the largest edge offset over the four corners. Each corner pairs its treatment from
	// shapeAppearance with its size resolved against the background's current bounds, so the
	// result follows the bounds at call time.
	public final float getMaxCornerRadius()
	{
		CornerTreatment topLeftCorner = shapeAppearance.topLeftCorner;
		MaterialShapeDrawable materialShapeDrawable = background;
		return Math.max(Math.max(getEdgeOffset(topLeftCorner, materialShapeDrawable.getTopLeftCornerResolvedSize()), getEdgeOffset(shapeAppearance.topRightCorner, materialShapeDrawable.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(materialShapeDrawable.getBoundsAsRectF()))), Math.max(getEdgeOffset(shapeAppearance.bottomRightCorner, materialShapeDrawable.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(materialShapeDrawable.getBoundsAsRectF())), getEdgeOffset(shapeAppearance.bottomLeftCorner, materialShapeDrawable.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(materialShapeDrawable.getBoundsAsRectF()))));
	}

	@NonNull
	public final LayerDrawable getCheckedLayer()
	{
		// Creates the ripple and the checked layer once and reuses them after that. The ripple's
		// mask takes the current shape model, and setShapeAppearance updates it from then on.
		int[] stateSet;
		if (rippleDrawable == null)
		{
			stateSet = RippleUtils.STATE_SET;
			rippleShape = new MaterialShapeDrawable(shapeAppearance);
			rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
		}
		if (checkedLayer == null)
		{
			checkedLayer = new LayerDrawable(new Drawable[]{rippleDrawable, checkedBackground, checkedForeground});
			// Layer index 2, the checked icon, gets an id so setCheckedIcon can swap that layer in
			// place.
			checkedLayer.setId(2, R$id.mtrl_card_checked_layer_id);
		}
		return checkedLayer;
	}

	@NonNull
	public final CardInsetDrawable createInsetDrawable(Drawable drawable)
	{
		boolean useCompatPadding = cardView.getUseCompatPadding();
		int i = 0;
		CardView card = cardView;
		int i2;
		float maxCornerRadius;
		if (useCompatPadding)
		{
			i2 = (int) Math.ceil(card.getMaxCardElevation() * 1.5f + (shouldPadCorners() ? getMaxCornerRadius() : 0.0f));
			if (shouldPadCorners())
			{
				maxCornerRadius = getMaxCornerRadius();
			}
			else
			{
				maxCornerRadius = 0.0f;
			}
			i = (int) Math.ceil(card.getMaxCardElevation() + maxCornerRadius);
		}
		else
		{
			i2 = 0;
		}
		// i fills the first and third inset positions and i2 fills the second and fourth.
		return new CardInsetDrawable(drawable, i, i2, i, i2);
	}

	// Wraps and mutates the icon so its tint and alpha are not shared with other users of the same
	// drawable. It is fully shown (alpha 255) only while the card is checked, and it replaces the
	// icon layer if the checked layer already exists. A null icon clears that layer.
	public final void setCheckedIcon(@Nullable Drawable drawable)
	{
		checkedForeground = drawable;
		if (drawable != null)
		{
			Drawable mutate = DrawableCompat.wrap(drawable).mutate();
			checkedForeground = mutate;
			DrawableCompat.setTintList(mutate, checkedIconTint);
			boolean isChecked = cardView.isChecked();
			Drawable drawable2 = checkedForeground;
			if (drawable2 != null)
			{
				drawable2.setAlpha(isChecked ? 255 : 0);
			}
		}
		LayerDrawable layerDrawable = checkedLayer;
		if (layerDrawable != null)
		{
			layerDrawable.setDrawableByLayerId(R$id.mtrl_card_checked_layer_id, checkedForeground);
		}
	}

	public final void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel)
	{
		shapeAppearance = shapeAppearanceModel;
		MaterialShapeDrawable materialShapeDrawable = background;
		materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
		// Shadow bitmap drawing is turned on only when the shape is not a plain round rect.
		materialShapeDrawable.shadowBitmapDrawingEnabled = !materialShapeDrawable.isRoundRect();
		MaterialShapeDrawable materialShapeDrawable2 = checkedBackground;
		if (materialShapeDrawable2 != null)
		{
			materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
		}
		// rippleShape stays null until getCheckedLayer first runs, so only drawables that exist
		// are updated.
		MaterialShapeDrawable materialShapeDrawable3 = rippleShape;
		if (materialShapeDrawable3 != null)
		{
			materialShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
		}
	}

	// True only when the card prevents corner overlap, uses compat padding and has a plain
	// round-rect background.
	public final boolean shouldPadCorners()
	{
		return cardView.getPreventCornerOverlap() && background.isRoundRect() && cardView.getUseCompatPadding();
	}

	public final void updateContentPadding()
	{
		float f;
		MaterialCardView cardView2 = cardView;
		boolean preventCornerOverlap = cardView2.getPreventCornerOverlap();
		MaterialShapeDrawable materialShapeDrawable = background;
		boolean z = true;
		// The corner offset is added when overlap prevention meets a shape that is not a round
		// rect, or when shouldPadCorners holds.
		if (!preventCornerOverlap || materialShapeDrawable.isRoundRect())
		{
			z = false;
		}
		if (!z && !shouldPadCorners())
		{
			f = 0.0f;
		}
		else
		{
			f = getMaxCornerRadius();
		}
		float f2 = 0.0f;
		// With overlap prevention and compat padding, (1 - cos45) * card radius is subtracted.
		// E.g. offset 4.69 and card radius 16 give (int)(4.69 - 4.69) = 0, and the cast truncates
		// values such as 3.9 down to 3.
		if (cardView2.getPreventCornerOverlap() && cardView2.getUseCompatPadding())
		{
			f2 = (float) ((1.0f - cos45) * cardView2.getCardViewRadius());
		}
		int i = (int) (f - f2);
		Rect rect = contentBounds;
		// The same amount is added to all four sides of contentBounds before the values are passed
		// to the card.
		cardView2.d(rect.left + i, rect.top + i, rect.right + i, rect.bottom + i);
	}

	public final void applyBackground()
	{
		boolean z = backgroundSet;
		MaterialCardView materialCardView = cardView;
		// The background is replaced only when backgroundSet is false, while the foreground is
		// always rewrapped with the current insets.
		if (!z)
		{
			materialCardView.setBackgroundInternal(createInsetDrawable(background));
		}
		materialCardView.setForeground(createInsetDrawable(foreground));
	}
}

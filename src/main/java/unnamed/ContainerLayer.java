/*
 * A Lottie layer that hands drawing, bounds and key-path lookups to one shape group named
 * "__container", built from the layer's data and given empty content lists. Drawing goes to that
 * group alone, while bounds first take the base class result and then the group's. The two
 * nullable getters read field w or x through p on this layer and fall back to the same path on the
 * parent passed in as compositionLayer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Collections;

public final class ContainerLayer extends com.airbnb.lottie.model.layer.a {
    public final com.airbnb.lottie.model.layer.b compositionLayer;
    public final ShapeContentGroup containerGroup;

    public ContainerLayer(final CompositionInfo composition, final LottieDrawable lottieDrawable, final com.airbnb.lottie.model.layer.b parentLayer, Layer layer) {
        super(lottieDrawable, layer);
        this.compositionLayer = parentLayer;
        this.containerGroup = new ShapeContentGroup(lottieDrawable, this, new ShapeGroupContent("__container", layer.a, false), composition);
        this.containerGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean includeParents) {
        super.e(rectF, matrix, includeParents);
        // The group measures with field n rather than the matrix argument, after the base class
        // has filled rectF.
        this.containerGroup.getBounds(rectF, this.n, includeParents);
    }

    @Override
    public final void k(@NonNull Canvas canvas, Matrix matrix, int alpha) {
        this.containerGroup.draw(canvas, matrix, alpha);
    }

    @Override
    @Nullable
    public final AdsTaskAdapter l() {
        // The result is null only when both this layer and the parent have no value.
        AdsTaskAdapter adsTaskAdapter = this.p.w;
        if (adsTaskAdapter != null) {
            return adsTaskAdapter;
        }
        return this.compositionLayer.p.w;
    }

    @Override
    @Nullable
    public final LayerStyle m() {
        LayerStyle layerStyle = this.p.x;
        if (layerStyle != null) {
            return layerStyle;
        }
        return this.compositionLayer.p.x;
    }

    @Override
    public final void q(KeyPath keyPath, int depth, ArrayList arrayList, KeyPath keyPath2) {
        // Key-path resolution passes straight to the group, so matches are found among its
        // contents.
        this.containerGroup.resolveKeyPath(keyPath, depth, arrayList, keyPath2);
    }
}

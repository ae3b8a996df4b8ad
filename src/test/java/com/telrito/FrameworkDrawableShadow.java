package com.telrito;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;

/**
 * Restring wraps each screen's Resources in one made without a class loader, which then loads the
 * framework's drawable classes from the system class loader. On a phone that is the framework; under
 * Robolectric it is the JVM's class path, outside the sandbox, so a spinner's
 * AnimationScaleListDrawable fails to inflate. Here such Resources inflate with the sandbox's loader.
 */
@Implements(Resources.class)
public class FrameworkDrawableShadow extends ShadowResources {
    @RealObject Resources realResources;

    @Implementation
    protected DrawableInflater getDrawableInflater() {
        return new DrawableInflater(realResources, Resources.class.getClassLoader());
    }
}

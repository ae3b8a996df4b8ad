/*
 * An androidx.startup initializer with no dependencies that adds itself to Logger2's writers, so
 * each Logger2 write reaches its log method.
 */
package com.dramevel.app.startup;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.startup.Initializer;

import com.dramevel.logger.LogLevel;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.LogWriter;
import unnamed.Logger2;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class ReleaseLoggerInitializer implements Initializer, LogWriter {
    @Override
    public final void log(LogLevel level, String tag, String message) {
        level.compareTo(LogLevel.ERROR);
    }

    @Override
    public final Object create(Context context) {
        Logger2.writers.add(this);
        return Unit.INSTANCE;
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }
}

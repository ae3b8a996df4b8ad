package com.dramevel.app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marker type with no members; it only implements GeneratedComponent.
 */
public final class DiModule implements GeneratedComponent {}

package com.dramevel.app.di;

import unnamed.ComponentMarker;

/**
 * Marker type with no members; it only implements ComponentMarker.
 */
public final class DiModule implements ComponentMarker {}

/*
 * Single-method factory turning each r item into a c instance.
 */
package unnamed;

public interface DrmSessionFactory {
	com.google.android.exoplayer2.drm.c createDrmSession(com.google.android.exoplayer2.r item);
}

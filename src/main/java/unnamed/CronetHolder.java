/*
 * Global holder for one Cronet engine, null until assigned and volatile so a write is visible to
 * other threads.
 */
package unnamed;

import org.chromium.net.CronetEngine;

public final class CronetHolder {
    public static volatile CronetEngine cronetEngine = null;
}

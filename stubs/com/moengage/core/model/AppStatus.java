// Stand-in for MoEngage SDK (not served): whether this start follows an install or an update.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL, UPDATE
}

package unnamed;

/**
 * Immutable pair of a log level and a release-build switch. toString prints both, e.g.
 * LogConfig(level=3, isEnabledForReleaseBuild=false).
 */
public final class LogConfig {

    /**
     * The level of log messages that should be output.
     */
    public final int level;

    /**
     * Whether to include logs in release builds.
     */
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LogConfig(level=");
        sb.append(this.level);
        sb.append(", isEnabledForReleaseBuild=");
        sb.append(this.isEnabledForReleaseBuild);
        sb.append(')');
        return sb.toString();
    }
}

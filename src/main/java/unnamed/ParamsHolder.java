package unnamed;

/**
 * The request parameters that the stored app settings hold (AppSettings.getParams); nothing reads
 * into them yet.
 */
public interface ParamsHolder {
}

package unnamed;

/**
 * One block of stored settings information (AppSettings.getPrimaryInfo / getSecondaryInfo);
 * nothing reads into it yet.
 */
public interface SettingsInfo {
}

package unnamed;

/**
 * Told whether a profile update (ProfileViewModel.updateSocialProfile) was saved by the server.
 */
public interface ProfileUpdateListener {
    void onUpdateSuccess();

    void onUpdateFailure();
}

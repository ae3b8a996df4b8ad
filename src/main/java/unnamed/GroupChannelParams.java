/*
 * Holds group channel settings as public fields. userIds always exists, and the other fields stay
 * null until they are set. setOperatorUserIds rebuilds the operator list from user objects.
 * toString prints the held fields and writes literal nulls for settings that have no field here.
 */
package unnamed;

import com.sendbird.android.User;

import java.util.ArrayList;
import java.util.List;

public final class GroupChannelParams {
    public final ArrayList userIds = new ArrayList();
    public Object coverUrlOrImage;
    public Boolean isBroadcast;
    public Boolean isDistinct;
    public ArrayList operatorUserIds;
    public Boolean isSuper;
    public String name;

    public final void setOperatorUserIds(List<User> operatorUserIds) {
        // The list is created on first use and then cleared. Each call therefore replaces the
        // earlier ids instead of appending, and a null argument leaves an empty list rather than
        // null.
        if (this.operatorUserIds == null) {
            this.operatorUserIds = new ArrayList();
        }
        this.operatorUserIds.clear();
        if (operatorUserIds != null) {
            for (User user : operatorUserIds) {
                String userId;
                // Null users, and users whose a value is null or empty, are skipped. Duplicates
                // are not removed, so the same user passed twice adds its id twice.
                if (user != null) {
                    userId = user.a;
                    if (userId != null && userId.length() > 0) {
                        this.operatorUserIds.add(user.a);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Settings with no backing field are printed as fixed null text, so the output always
        // shows the same set of keys.
        return "GroupChannelParams{" +
                "mUserIds=" + this.userIds +
                ", mOperatorUserIds=" + this.operatorUserIds +
                ", mIsSuper=" + this.isSuper +
                ", mIsPublic=null" +
                ", mIsEphemeral=null" +
                ", mIsDistinct=" + this.isDistinct +
                ", mIsDiscoverable=null" +
                ", mChannelUrl='null'" +
                ", mName='" + this.name + '\'' +
                ", mCoverUrlOrImage=" + this.coverUrlOrImage +
                ", mData='null'" +
                ", mCustomType='null'" +
                ", mAccessCode='null'" +
                ", mStrict=null" +
                ", isBroadcast=" + this.isBroadcast +
                ", messageSurvivalSeconds=null" +
                '}';
    }
}

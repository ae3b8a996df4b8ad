/*
 * Rx consumer that handles one of two kinds of result, chosen by type at construction, with target
 * and flag read differently for each kind. With type 0, target is a HomeActivity and the value is
 * a loaded Channel; the consumer opens that channel's public profile or shows an invalid-profile
 * toast. With any other type, target is an InviteViewModel and the value is a contact count; the
 * consumer records that contacts were uploaded and sets the view state. A target or value of the
 * wrong class for the chosen type fails with a ClassCastException.
 */
package unnamed;

import android.widget.Toast;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.viewmodels.InviteViewModel;
import com.qualafen.core.data.ResourceState;
import io.reactivex.functions.Consumer;

public final class ProfileOrContactsConsumer implements Consumer {
    /**
     * 0 selects the profile branch, and every other value selects the contacts branch.
     */
    public final int type;
    public final Object target;
    public final boolean flag;


    public ProfileOrContactsConsumer(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                final boolean withTransition = this.flag;

                Channel channel = (Channel) value;

                // A null channel is ignored silently.
                if (channel != null) {
                    FirebaseAuthUtils.logDebug("HomeActivity", "LOADED PROFILE API FROM HANDLE...");


                    // Ids that are null, empty or the literal string Null are treated as invalid.
                    if (channel.getId() != null && !channel.getId().isEmpty() && !"Null".equals(channel.getId())) {
                        // When flag is true, the profile activity starts directly with referral
                        // params and the keyboard is hidden; when false, the activity's
                        // openPublicProfile handles it.
                        if (withTransition) {
                            homeActivity.startActivity(ActivityTransitionHelper.createPublicProfileIntent(homeActivity, channel, TransitionNames.previousReferParams("deeplink", channel.getId(), "feed"), true));
                            Utils.hideKeyboard(homeActivity);
                        } else {
                            homeActivity.openPublicProfile(channel, false, "deeplink");
                        }

                        return;
                    } else {
                        Toast.makeText(homeActivity.getBaseContext(), homeActivity.getBaseContext().getResources().getString(R.string.profile_is_not_valid), Toast.LENGTH_LONG).show();

                        return;

                    }
                }
                return;
            }
            default: {
                InviteViewModel inviteViewModel = (InviteViewModel) this.target;

                boolean updateTimestamp = this.flag;
                // Unboxed below, so a null count would throw a NullPointerException.
                Integer contactsCount = (Integer) value;
                int initialValue = InviteViewModel.INITIAL_VALUE;
                inviteViewModel.getClass();
                // Set before the state change, whatever the count is.
                SharedPrefs.setBooleanParam("contacts_uploaded", true);
                // A count of 0 yields FIRST_EMPTY; a count of 12, for example, yields SUCCESS.
                inviteViewModel.setState((contactsCount.intValue() == 0) ? ResourceState.FIRST_EMPTY : ResourceState.SUCCESS);
                if (updateTimestamp) {
                    // Recorded only when flag is true, as epoch milliseconds.
                    SharedPrefs.setLongParam("LAST_CONTACT_UPDATE_TS", System.currentTimeMillis());
                }


            }
        }
    }
}

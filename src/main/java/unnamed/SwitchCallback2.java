/*
 * Bundles several unrelated callbacks into one class that holds two untyped arguments. In accept
 * and apply, caseId picks the action and decides how primaryArg, secondaryArg and the incoming
 * value are cast. The SendBird member-list callback, the event relay and the worker task ignore
 * caseId and always use fixed types.
 */
package unnamed;

import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.sendbird.android.GroupChannelMemberListQuery;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.qualafen.core.pojo.requests.RegisterUserRequest;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.onboarding.activities.login.LoginViewModel;
import com.qualafen.profile.ProfileViewModel;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class SwitchCallback2 implements WorkerThreadExecutor.Work, EventRelay.Listener, Consumer, GroupChannelMemberListQuery.d, Mapper {


  public final Object primaryArg;
  public final Object secondaryArg;

    /**
     * Only accept and apply read this value. Accept handles 2, 3, 4, 5 and 8 and sends every other
     * value to the profile-error case. Apply handles 7 and sends every other value to the
     * room-creation case.
     */
    public final int caseId;

  /**
   * The arguments are not checked here; a pair that does not match the caseId fails with
   * ClassCastException only when the callback fires.
   */
  public SwitchCallback2(int caseId, Object primaryArg, Object secondaryArg) {
    this.caseId = caseId;
    this.primaryArg = primaryArg;
    this.secondaryArg = secondaryArg;
  }

  @Override
  public final void accept( final Object p1 ) {

    switch ( caseId ) {

      // Cases 2 and 5 do the same work for two view model types: they block the channel whose id
      // is in secondaryArg, using the view model's Application as context.
      case 2:
        ContentDetailsViewModel contentDetailsViewModel;
        String contentId;
        GenericResponse response;
        contentDetailsViewModel = (ContentDetailsViewModel) ( primaryArg );
        contentId = (String) ( secondaryArg );
        response = (GenericResponse) p1;
        ChannelsManager.setChannelBlocked( contentDetailsViewModel.getApplication(), contentId, true );
        return;

      // Tracks a HideComment event on KooCard for the item id, with the value SUCCESS.
      case 3:
        FollowFeedViewModel followFeedViewModel;
        String itemId;
        final GenericResponse kooResponse2;

        followFeedViewModel = (FollowFeedViewModel) ( primaryArg );
        itemId = (String) ( secondaryArg );
        kooResponse2 = (GenericResponse) p1;
        VEvent event;
        event = new VEvent( "HideComment", "KooCard", itemId );
        event.getProperties().setValue( "SUCCESS" );
        Vokalytics.track( event );
        return;

      case 4:
        PreferenceSelectionViewModel preferenceViewModel;
        String preferenceId;
        preferenceViewModel = (PreferenceSelectionViewModel) ( primaryArg );
        preferenceId = (String) ( secondaryArg );
        preferenceViewModel.showPreferenceMessage( preferenceId, false );
        return;

      case 5:
        UserContentsViewModel userContentsViewModel;
        userContentsViewModel = (UserContentsViewModel) ( primaryArg );
        itemId = (String) ( secondaryArg );
        response = (GenericResponse) p1;
        ChannelsManager.setChannelBlocked( userContentsViewModel.getApplication(), itemId, true );
        return;

      case 8:
        LoginViewModel.invokeEmailLoginSuccess( (LoginViewModel) ( primaryArg ), (NativeInterstitialManager) ( secondaryArg ), ( VerifyUserResponse) p1 );
        return;

      // Reached for any caseId not listed above, so p1 must be a Throwable, secondaryArg a
      // UserDetails and primaryArg a ProfileViewModel.
      default:
        final UserDetails userDetails;
        userDetails = (UserDetails) ( secondaryArg );
        ProfileViewModel.onSocialProfileUpdateError( (ProfileViewModel) ( primaryArg ), userDetails, (Throwable) p1 );
        return;
    }
  }

  @Override
  public final Object apply( final Object p1 ) {

    switch ( caseId ) {

      // For this case, p1 must be a Boolean and secondaryArg a RegisterUserRequest.
      case 7:
        return OTPViewModel.registerUserLinkOrAddBridge( (OTPViewModel) ( primaryArg ), (RegisterUserRequest) ( secondaryArg ), (Boolean) p1 );
      // Here p1 must be an Integer, which is passed along with the user id.
      default:
        final String userId;
        userId = (String) ( secondaryArg );
        return ProfileViewModel.createRoomIfMissing( (ProfileViewModel) ( primaryArg ), userId, (Integer) p1 );
    }
  }

  /**
   * Receives the member query result. On an exception it passes that exception with null items.
   * Otherwise it wraps each User in a UserItem and calls the same onError with a null exception,
   * so one callback reports both outcomes.
   */
  @Override
  public final void b( final List list, final SendBirdException exception ) {

      final MemberListSource.Loader loader;
      loader = (MemberListSource.Loader) ( primaryArg );
      final ErrorCallback2 callback;
      callback = (ErrorCallback2) ( secondaryArg );
      final List<UserItem> items;
      if ( exception != null ) {
        items = null;
        callback.onError( exception, items );
      } else {
        com.sendbird.uikit.log.a.d( "++ list : %s", list );
        items = new ArrayList<>();
        for ( final User user : (List<User>) list ) {
          items.add( new UserItem( user ) );
        }

        // The raw User list, not the wrappers, is appended to loadedMembers, so repeated loads add
        // to the list rather than replace it.
        loader.loadedMembers.addAll( list );
        callback.onError( null, items );
      }
    }



  /**
   * Relays the event to the first listener and then the second; if the first throws, the second is
   * not called.
   */
  @Override
  public final void onEvent( final RelayEvent event ) {
    final EventRelay.Listener first = (EventRelay.Listener) ( primaryArg );
    final EventRelay.Listener button = (EventRelay.Listener) ( secondaryArg );
    first.onEvent( event );
    button.onEvent( event );
  }

  /**
   * Runs the repository query for the given MessageRef and returns its result as the work's
   * outcome.
   */
  @Override public final Object execute() {
    return ((MessageRepositoryHolder) primaryArg).repository.query( (MessageRef) (secondaryArg) );
  }
}

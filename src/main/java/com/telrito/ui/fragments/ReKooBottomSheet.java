/*
 * Bottom-sheet dialog that offers two choices for a channel item, reports the choice to a
 * FragmentToReKooSheet listener and records analytics events. A factory method puts the item,
 * location and position in the arguments and sets the listener and any following-feed and common
 * attributes directly on the instance; onCreate reads the arguments back and builds the first
 * event. Clicking rekooNo or rekooYes calls the listener, sets rekooed, changes or replaces the
 * event, dismisses the sheet and then tracks the event. A 15-second timer dismisses the sheet if
 * it is still showing, and onDestroy tracks the event when no choice was handled.
 */
package com.telrito.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatButton;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.qualafen.vokalytics.CommonEventAttrs;
import com.qualafen.vokalytics.Logger;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.MiscUtils2;

public class ReKooBottomSheet extends AppCompatDialogFragment implements View.OnClickListener {

  public FragmentToReKooSheet listener;
  public View rootView;
  public Boolean topicFollowing;
  public String analyticsLocation;
  public int position = -1;
  public ChannelContentData channel;
  public FollowingFeedEntity followingFeed;
  public VEvent event;
  public boolean rekooed;
  public CountDownTimer countDownTimer;
  public CommonEventAttrs commonAttrs;

  /**
   * The channel, location and position go into the arguments, but the listener is set only on the
   * instance. No topic-following key is written, so onCreate builds the shorter event.
   */
  public static ReKooBottomSheet newInstance(final ChannelContentData channel, String location, int position, FragmentToReKooSheet listener) {
    ReKooBottomSheet reKooBottomSheet = new ReKooBottomSheet();
    reKooBottomSheet.followingFeed = null;
    reKooBottomSheet.listener = listener;
    Bundle bundle = new Bundle();
    bundle.putString("REKOO_ANALYTICS_LOCATION", location);
    bundle.putParcelable("REKOO_CHANNEL", channel);
    bundle.putInt("REKOO_POSITION", position);
    reKooBottomSheet.setArguments(bundle);
    return reKooBottomSheet;
  }

  /**
   * isTopicFollowing is stored only when it is non-null. Its presence selects the fuller event in
   * onCreate, which also carries commonAttrs.
   */
  public static ReKooBottomSheet newFollowingInstance(final ChannelContentData channel, String location, FollowingFeedEntity followingFeed, int position, CommonEventAttrs commonAttrs, Boolean isTopicFollowing, FragmentToReKooSheet listener) {
    ReKooBottomSheet reKooBottomSheet = new ReKooBottomSheet();
    reKooBottomSheet.followingFeed = followingFeed;
    reKooBottomSheet.commonAttrs = commonAttrs;
    reKooBottomSheet.listener = listener;
    Bundle bundle = new Bundle();
    bundle.putString("REKOO_ANALYTICS_LOCATION", location);
    bundle.putParcelable("REKOO_CHANNEL", channel);
    bundle.putInt("REKOO_POSITION", position);
    if (isTopicFollowing != null) {
      bundle.putBoolean("REKOO_TOPIC_FOLLOWING", isTopicFollowing);
    }
    reKooBottomSheet.setArguments(bundle);
    return reKooBottomSheet;
  }

  @Override
  public final void onClick(View view) {

    // Without a listener nothing happens and nothing is tracked here, which leaves the event from
    // onCreate for onDestroy.
    if (listener == null) return;

    switch (view.getId()) {
      // Reuses the event built in onCreate, changing only its screen and adding feed stats and the
      // fact-check type; the event is tracked after the switch.
      case R.id.rekooNo:
        listener.onRekooWithoutContent(channel);
        rekooed = true;

        // REKOO without ADD CONTENT EVENT
        event.setScreen("RekooWithoutComment");
        event.getProperties().setCommonFeedItemEventAttrs(MiscUtils2.buildStatsData(channel)).setFactCheckType(channel.getFactCheckResponse().getFactCheckTypeValue());

        dismiss();
        break;

      case R.id.rekooYes:

        listener.onRekooWithContent(channel, followingFeed, position);
        rekooed = true;

        // REKOO_PENDING EVENT
        event = new VEvent("RekooPending", analyticsLocation, event.getScreen());
        event.getProperties()
                .setRekooFromContentId(channel.contentId)
                .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
                .setExclusiveKoo(channel.exclusive)
                .setFactCheckType(channel.getFactCheckResponse().getFactCheckTypeValue())
                .setCommonAttrs(commonAttrs);

        // REKOO_WITH_CONTENT EVENT
        event.setScreen("RekooWithContent");
        event.getProperties().isFollowing(topicFollowing);
        event.getProperties().setCommonFeedItemEventAttrs(MiscUtils2.buildStatsData(channel));

        dismiss();
        break;
    }

    // Tracking runs after dismiss(). Because rekooed is already true, onDestroy does not track the
    // event a second time.
    Vokalytics.track(event);
  }

  @Override
  public final void onCreate(final @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.DialogFragmentStyle);
    final Bundle arguments = getArguments();
    // The listener is not stored in the arguments, so an instance the system recreates has none
    // and is dismissed here. The rest of onCreate still runs.
    if (listener == null) dismiss();
    if (arguments != null) {
      analyticsLocation = arguments.getString("REKOO_ANALYTICS_LOCATION");
      position = arguments.getInt("REKOO_POSITION");
      channel = arguments.getParcelable("REKOO_CHANNEL");
      // Boolean.valueOf makes the field tri-state: it stays null when the key was never written,
      // which selects the else branch.
      topicFollowing = arguments.containsKey("REKOO_TOPIC_FOLLOWING") ? Boolean.valueOf(arguments.getBoolean("REKOO_TOPIC_FOLLOWING")) : null;
      if (topicFollowing != null) {

        // REKOOED EVENT
        event = new VEvent(channel.reKooed ? "Rekoo" : "Rekooed", analyticsLocation, "");
        event.getProperties()
                .setRekooFromContentId(channel.contentId)
                .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
                .setIsPromoted(channel.ad)
                .setExclusiveKoo(channel.exclusive)
                .setCommonAttrs(commonAttrs);
        event.getProperties().isFollowing(topicFollowing);
        event.getProperties().setCommonFeedItemEventAttrs(MiscUtils2.buildStatsData(channel));
      } else {

        // REKOOED EVENT
        event = new VEvent(channel.reKooed ? "Rekoo" : "Rekooed", analyticsLocation, "");
        event.getProperties().
                setRekooFromContentId(channel.contentId)
                .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
                .setExclusiveKoo(channel.exclusive);
      }
    }
  }

  @Nullable
  @Override
  public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.layout_rekoo_options, container, false);
    Window window = getDialog().getWindow();
    if (window != null) {
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
    // Runs for 15000 ms with a tick every 1000 ms, and ticks only log. On finish, if the dialog is
    // still showing, it marks the no-comment screen and dismisses while allowing state loss, since
    // the timer can fire after state has been saved.
    countDownTimer = new CountDownTimer(15000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        Logger.d("ReKooBottomSheet", String.valueOf(millisUntilFinished));
      }

      @Override
      public void onFinish() {
        Logger.d("ReKooBottomSheet", "finished");
        if (getDialog() != null && getDialog().isShowing()) {
          event.setScreen("RekooWithoutComment");
          dismissAllowingStateLoss();
        }
      }
    }.start();
    return rootView;
  }

  @Override
  public final void onDestroy() {
    // Covers dismissal by the timer or any other route that skips a handled click. rekooed stays
    // false unless a button was handled, so either the click path or this path tracks the event,
    // never both.
    if (!rekooed) {
      // REKOO WITHOUT CONTENT EVENT
      event.setScreen("RekooWithoutComment");
      Vokalytics.track(event);
    }
    super.onDestroy();
  }

  @Override
  public final void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // Stops the timer so onFinish does not run for a sheet that is already dismissed.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AppCompatButton rekooNoButton = rootView.findViewById(R.id.rekooNo);
    AppCompatButton rekooYesButton = rootView.findViewById(R.id.rekooYes);
    rekooNoButton.setOnClickListener(this);
    rekooYesButton.setOnClickListener(this);

    // For an ad item the no-comment choice is made at once through a programmatic click. The
    // listener receives onRekooWithoutContent and the sheet dismisses without any user input.
    if (channel.ad) {
      rekooNoButton.performClick();
    }

    if (getDialog() != null) {
      Window window = getDialog().getWindow();
      window.getAttributes().windowAnimations = R.style.ReKooDialogAnimation;
    }
  }

  /**
   * Callback for the host. The with-content variant also receives the following-feed entity and
   * the list position passed to the factory.
   */
  public interface FragmentToReKooSheet {
    void onRekooWithoutContent(final ChannelContentData channel);

    void onRekooWithContent(final ChannelContentData channel, FollowingFeedEntity followingFeed, int position);

  }
}

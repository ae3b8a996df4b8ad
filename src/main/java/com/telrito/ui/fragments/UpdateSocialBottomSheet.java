package com.telrito.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qualafen.profile.ProfileViewModel;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.SocialProfile;
import com.telrito.ui.activities.ActivityTransitionHelper;

import unnamed.ProfileUpdateListener;

/**
 * Edits one social link of the own profile (EditProfileActivity.openSocialSheet). The arguments
 * carry the network (BUNDLE_OPEN_MODE), the channel (mChannelObj) and the stored link
 * (BUNDLE_OBJECT_ID, absent when empty). The user types the handle after the network's base URL;
 * saving sends the channel's links with this one replaced.
 */
public class UpdateSocialBottomSheet extends BottomSheetDialogFragment {

  /** The networks a profile links to; OTHER is the website, typed as a whole URL. */
  public enum SocialMode {
    FACEBOOK,
    TWITTER,
    LINKEDIN,
    YOUTUBE,
    INSTAGRAM,
    OTHER
  }

  public SocialMode socialPlatform = SocialMode.OTHER;
  public String socialHandle = "";
  public EditText inputField;
  public Channel channel;

  /** The URL that a handle of the network is appended to; empty for OTHER. */
  public static String getBaseUrl(SocialMode mode) {
    if (mode == null) {
      return "";
    }
    switch (mode) {
      case FACEBOOK:
        return "https://www.facebook.com/";
      case TWITTER:
        return "https://twitter.com/";
      case LINKEDIN:
        return "https://www.linkedin.com/in/";
      case YOUTUBE:
        return "https://www.youtube.com/";
      case INSTAGRAM:
        return "https://www.instagram.com/";
      default:
        return "";
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.bottom_sheet_update_social, container, false);
    Bundle args = getArguments() != null ? getArguments() : new Bundle();
    if (args.getSerializable("BUNDLE_OPEN_MODE") instanceof SocialMode) {
      socialPlatform = (SocialMode) args.getSerializable("BUNDLE_OPEN_MODE");
    }
    channel = args.getParcelable("mChannelObj");
    String baseUrl = getBaseUrl(socialPlatform);
    String storedLink = args.getString("BUNDLE_OBJECT_ID", "");
    // A stored full URL of the network shows as its handle.
    socialHandle = !baseUrl.isEmpty() && storedLink.startsWith(baseUrl)
        ? storedLink.substring(baseUrl.length()) : storedLink;

    ((TextView) view.findViewById(R.id.tv_social_title)).setText(socialPlatform == SocialMode.OTHER
        ? getString(R.string.social_and_web_links) : getString(R.string.set_social_media));
    ((TextView) view.findViewById(R.id.tv_social_base_url)).setText(baseUrl);
    inputField = view.findViewById(R.id.et_social_handle);
    inputField.setText(socialHandle);
    inputField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        socialHandle = s.toString().trim();
      }
    });
    view.findViewById(R.id.iv_social_clear).setOnClickListener(v -> inputField.setText(""));
    // The preview opens the link as it would be saved.
    view.findViewById(R.id.tv_social_preview).setOnClickListener(v -> {
      if (!TextUtils.isEmpty(socialHandle)) {
        ActivityTransitionHelper.openWebLink(getActivity(), getBaseUrl(socialPlatform) + socialHandle);
      }
    });
    view.findViewById(R.id.btn_social_save).setOnClickListener(v -> saveLink());
    return view;
  }

  /** Sends the channel's links with this network's link replaced, then closes the sheet. */
  public final void saveLink() {
    if (channel == null || getActivity() == null) {
      dismiss();
      return;
    }
    String link = TextUtils.isEmpty(socialHandle) ? "" : getBaseUrl(socialPlatform) + socialHandle;
    SocialProfile socialProfile = new SocialProfile();
    socialProfile.setFbProfile(socialPlatform == SocialMode.FACEBOOK ? link : channel.getFb());
    socialProfile.setTwitterProfile(socialPlatform == SocialMode.TWITTER ? link : channel.getTwitter());
    socialProfile.setLinkedInProfile(socialPlatform == SocialMode.LINKEDIN ? link : channel.getLinkedin());
    socialProfile.setYoutubeProfile(socialPlatform == SocialMode.YOUTUBE ? link : channel.getYoutube());
    socialProfile.setInstagramProfile(socialPlatform == SocialMode.INSTAGRAM ? link : channel.getInstagram());
    socialProfile.setWebsite(socialPlatform == SocialMode.OTHER ? link : channel.getWebsite());
    // The activity's view model (EditProfileActivity gets it the same way) posts the result.
    ProfileViewModel profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    profileViewModel.updateSocialProfile(socialProfile, new ProfileUpdateListener() {
      @Override
      public void onUpdateSuccess() {
      }

      @Override
      public void onUpdateFailure() {
      }
    });
    dismiss();
  }
}

/*
 * Sends a new profile name through ProfileEditor and reports the outcome as SUCCESS or ERROR on
 * profileFieldState.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualafen.core.data.ProfileUpdate.ProfileFieldState;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;

import unnamed.ProfileEditor;

/**
 * Updating profile field.
 */
public class ChannelEditorViewModel extends BaseViewModel {

    public final ProfileEditor profileRepository;

    public final MutableLiveData<ProfileFieldState> profileFieldState = new MutableLiveData<>();


    public ChannelEditorViewModel(@NonNull Application application, ProfileEditor profileRepository) {
        super(application);
        this.profileRepository = profileRepository;
    }

    public final void updateProfile(String newProfileName) {
        // String.concat throws a NullPointerException on a null name, so a null name fails here,
        // before any request is sent.
        Log.d("ChannelEditorViewModel", "updateProfile: ".concat(newProfileName));
        final io.reactivex.observers.DisposableSingleObserver updateProfile = new io.reactivex.observers.DisposableSingleObserver<UpdateProfileResponse>() {
            @Override
            public void onSuccess(UpdateProfileResponse updateProfileResponse) {
                // postValue lets the result arrive on any thread. The observer is not kept in
                // disposable, so onCleared does not dispose it.
                profileFieldState.postValue(ProfileFieldState.SUCCESS);
            }

            @Override
            public void onError(Throwable e) {
                profileFieldState.postValue(ProfileFieldState.ERROR);
            }
        };
        profileRepository.updateProfile(newProfileName, updateProfile);
    }
}

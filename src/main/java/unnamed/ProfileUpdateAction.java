package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Runs after the server has saved one edited profile field (ProfileViewModel.updateProfile): the
 * field is stored locally through the editor, a handle change is also posted to the handle
 * LiveData, and the response passes through unchanged.
 */
public final class ProfileUpdateAction implements Function<UpdateProfileResponse, SingleSource<UpdateProfileResponse>> {
    public final ProfileEditor editor;
    public final String field;
    public final MutableLiveData<UpdateProfileResponse> handleResponse;
    public final String value;

    public ProfileUpdateAction(ProfileEditor editor, String field,
            MutableLiveData<UpdateProfileResponse> handleResponse, String value) {
        this.editor = editor;
        this.field = field;
        this.handleResponse = handleResponse;
        this.value = value;
    }

    @Override
    public SingleSource<UpdateProfileResponse> apply(UpdateProfileResponse response) {
        editor.updateField(field, value);
        if ("handle".equals(field)) {
            handleResponse.postValue(response);
        }
        return Single.just(response);
    }
}

/*
 * Backs a profession-preference picker. It loads professions into a LiveData list, keeps the
 * user's picks in two lists that change together, and sends them to the server either as one batch
 * or one section at a time. toggleSelection is the only method here that changes the picks, and
 * selectPreselected calls it for each item the server marks as selected. saveSelectedPreferences
 * uploads the picked section ids, reports the result through preferenceAdded and tracks analytics
 * events. addPreference and removePreference each change a single section and post a readable
 * message through message, after storing the Context that showPreferenceMessage reads strings
 * from.
 */
package com.telrito.viewmodels;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.functions.Functions;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.pojo.responses.ProffessionResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppLogger;
import unnamed.FirebaseAuthUtils;
import unnamed.SuccessLogRunnable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PreferenceSelectionViewModel extends BaseViewModel
{
    public static final int DEFAULT_INT = 0;

    /**
     * Supplies the application and repository to the view model provider; create ignores
     * modelClass and always builds a PreferenceSelectionViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;

        public final VokalRepository repository;

        public Factory(@NonNull Application application, VokalRepository repository) {
            this.application = application;
            this.repository = repository;
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass)
        {
            //noinspection unchecked
            return (T) new PreferenceSelectionViewModel(application, repository);
        }
    }

    public final VokalRepository repository;

    public final MutableLiveData<List<ProffessionResponse>> professions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> preferenceAdded = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Set by addPreference and removePreference and read by showPreferenceMessage; it is null
     * until one of them runs.
     */
    public Context context;

    /**
     * Picked section ids. toggleSelection adds or removes the matching profession name in
     * selectedProfessions in the same step, so both lists track the same picks.
     */
    public final ArrayList<Integer> selectedSectionIds = new ArrayList<>();

    /**
     * Picked profession names, read here only for the FollowPreference analytics events in
     * saveSelectedPreferences.
     */
    public final ArrayList<String> selectedProfessions = new ArrayList<>();
    /** Whether the screen may still move on by itself; the proceed tap of the first screen turns it off. */
    public boolean autoProceed = true;

    public PreferenceSelectionViewModel(@NonNull Application application, VokalRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Flips an item's membership by section id: a picked id is removed, otherwise the id and
     * profession are appended.
     */
    public final void toggleSelection(ProffessionResponse proffessionResponse)
    {
        if(selectedSectionIds.contains(proffessionResponse.getSectionId()))
        {
            // Boxing the id selects remove(Object) rather than remove(int index). For example,
            // with ids [5, 12], toggling id 12 unboxed would try to remove position 12 and throw
            // instead of removing the value 12.
            selectedSectionIds.remove(Integer.valueOf(proffessionResponse.getSectionId()));

            // Removes the first entry equal to the name, so when two items share a profession
            // name, either one's toggle removes the same string.
            selectedProfessions.remove(proffessionResponse.getProfession());
        }
        else
        {
            selectedSectionIds.add(proffessionResponse.getSectionId());

            selectedProfessions.add(proffessionResponse.getProfession());
        }
    }


    public final void setAutoProceed(boolean autoProceed) {
        this.autoProceed = autoProceed;
    }

    /**
     * Goes through toggleSelection, so each server-selected item is added only when not already
     * picked. Running this twice on the same list turns those picks back off.
     */
    public final void selectPreselected(List<ProffessionResponse> professionResponses) {
        for(ProffessionResponse proffessionResponse : professionResponses)
        {
            if(proffessionResponse.getUserSelected())
            {
               toggleSelection(proffessionResponse);
            }
        }
    }

    /**
     * Adds one section on the server and, on success, posts an "added" message for profession; the
     * local selection lists are not changed. Results are observed on the computation scheduler,
     * which is why showPreferenceMessage posts its value. The doOnSuccess stage uses an empty
     * consumer and does nothing.
     */
    public final void addPreference(final Context context, int sectionId, final String profession)
    {
        this.context = context;

        Single request = repository.addSinglePeoplePreference(sectionId).observeOn(Schedulers.computation());
        Single withResponse = new SingleDoOnSuccess<>(request, Functions.emptyConsumer());
        // SingleDoFinally runs the finally action once the request succeeds, fails or is disposed.
        Single finished = new SingleDoFinally<>(withResponse, new SuccessLogRunnable(2));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> showPreferenceMessage(profession, true),
                (Throwable throwable) -> {
                    FirebaseAuthUtils.logError("PreferenceTAG", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                });
        finished.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Loads professions of type 0 and picks those the server marks as selected; both subscribe and
     * observe use the main thread. Each success posts the same list to professions twice, once
     * from doOnSuccess and once from the observer.
     */
    public final void initPrimary()
    {
        Single request = repository.getAllProfession(0).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
        Single mapped = new SingleDoOnSuccess<>(request, (List list) -> professions.postValue(list));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (List list) -> {
                    professions.postValue(list);
                    selectPreselected(list);
                },
                (Throwable throwable) -> AppLogger.logDebug("PreferenceViewModel", throwable.getLocalizedMessage()));
        mapped.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Same as initPrimary but for type 1, with professions posted only once, from doOnSuccess.
     */
    public final void initSecondary()
    {
        Single request = repository.getAllProfession(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
        Single mapped = new SingleDoOnSuccess<>(request, (List list) -> professions.postValue(list));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>((List list) -> selectPreselected(list),
                (Throwable th) -> FirebaseAuthUtils.logDebug("PreferenceViewModel", th.getLocalizedMessage()));
        mapped.subscribe(observer);
        disposable.add(observer);
    }


    public final int getSelectedCount()
    {
        return selectedSectionIds != null && selectedSectionIds.size() > 0 ? selectedSectionIds.size() : 0;
    }

    /**
     * Uploads the whole selection for MY_UID under the preferencesList key, even when it is empty,
     * then tracks a Proceed event. The event's value is "0" with picks, "2" with picks when skip
     * is true, and "1" with no picks whatever skip is. The analytics events are sent right away,
     * without waiting for the upload.
     */
    public final void saveSelectedPreferences(boolean skip)
    {
        if (selectedSectionIds != null) {

            HashMap sectionMap = new HashMap<>();
            sectionMap.put("preferencesList", selectedSectionIds);
            String myUid = SharedPrefs.getParam("MY_UID");

            Single setProfession = repository.putAllProfession(myUid, sectionMap);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    // Posts true for any non-null response.
                    response -> preferenceAdded.postValue(response != null),
                    (Throwable throwable) -> AppLogger.logDebug("PreferenceViewModel", throwable.getLocalizedMessage()));
            setProfession.subscribe(observer);
            disposable.add(observer);

            if (!selectedSectionIds.isEmpty())
            {
                VEvent event = new VEvent("Proceed", "PreferenceSelection", "Onboarding");
                // Example: three picks with skip false give value "0" and count "3".
                event.getProperties().setValue(skip ? "2" : "0").setCount(String.valueOf(selectedSectionIds.size()));
                event.getProperties().setScreenLocation("Onboarding_PreferenceSelection");
                Vokalytics.track(event);
                // One FollowPreference event is sent per picked profession name, after the Proceed
                // event.
                for(int i = 0; i < selectedProfessions.size(); i++)
                {
                    VEvent followEvent = new VEvent("FollowPreference", "PreferenceSelection", "Onboarding");
                    followEvent.getProperties().setValue(selectedProfessions.get(i));
                    followEvent.getProperties().setScreenLocation("Onboarding_PreferenceSelection");
                    followEvent.getProperties().setMode("Profession");
                    Vokalytics.track(followEvent);
                }
            }
            else
                {
                VEvent event = new VEvent("Proceed", "PreferenceSelection", "Onboarding");
                // With no picks, the count sent here is always "0".
                event.getProperties().setValue("1").setCount(String.valueOf(selectedSectionIds.size()));
                event.getProperties().setScreenLocation("Onboarding_PreferenceSelection");
                Vokalytics.track(event);
            }
        }
    }
    /**
     * Removes one section on the server and posts a "removed" message. It mirrors addPreference,
     * including the computation scheduler, the finally action and the untouched selection lists.
     */
    public final void removePreference(final Context context, int sectionId, final String profession)
    {
        this.context = context;

        Single request = repository.removeSinglePeoplePreference(sectionId).observeOn(Schedulers.computation());
        Single withResponse = new SingleDoOnSuccess<>(request, Functions.emptyConsumer());
        Single finished = new SingleDoFinally<>(withResponse, new SuccessLogRunnable(2));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> showPreferenceMessage(profession, false),
                (Throwable throwable) -> {
                    FirebaseAuthUtils.logError("PreferenceTAG", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                });
        finished.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Builds the profession, a space and a localized string from the stored context, then posts
     * the result. For example, "Doctor" with added true gives "Doctor " followed by the
     * added_to_your_preferences text. It throws if context was never set.
     */
    public final void showPreferenceMessage(String profession, boolean added)
    {
        StringBuilder sb;
        if (added)
        {
            sb = new StringBuilder(profession).append(" ").append(context.getResources().getString(R.string.added_to_your_preferences));
        }
        else
            {
            sb = new StringBuilder(profession).append(" ").append(context.getResources().getString(R.string.removed_from_your_preferences));
        }

        message.postValue(sb.toString());
    }
}

/*
 * Shows a horizontal list of the language versions of a grouped item, with the user's own language
 * moved to the front and the list scrolled to the item being shown. setAvailableLanguageInfo
 * stores the group, position, item id and list. It then builds the list at once when it has more
 * than one entry. When the list is null, it loads the group's entries from the Room database off
 * the main thread and builds the list on the main thread. The listener from setImpl goes into each
 * new adapter, and an icon shows when any version has reactions.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.List;

import unnamed.FirebaseAuthUtils;
import unnamed.MultilingualLanguageAdapter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MultilingualInteractionLayout extends ConstraintLayout {
    private static final String TAG = "MultilingualInteractionLayout";
    private Context context;
    private RecyclerView rv_multilan;
    private AppCompatImageView imgMlkLng;
    private int groupId;
    private int adapterPosition;
    private String kuId;
    private List<GroupedKoosItem> getAvailableLng;
    private String viewHolderType;

    /**
     * Callback handed to MultilingualLanguageAdapter for language selection.
     */
    public interface languageDisplay {
        /**
         * selectedlang returns the selected language info
         */
        void selectedLang(String lang, String lan, String kuId, int adapterPosition, String viewHolderType);
    }

    /**
     * Read when initRecycle() builds an adapter, so setImpl must come before
     * setAvailableLanguageInfo for that adapter to receive it.
     */
    languageDisplay mInterface;

    public MultilingualInteractionLayout(Context context) {
        super(context);
        initView(context, null);

    }

    public MultilingualInteractionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MultilingualInteractionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.layout_multilingual, this, true);

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                attrs,
                com.telrito.R.styleable.InteractionLayout,
                0,
                0);

        try {
            typedArray.getInteger(0, 0);

        } catch (Exception e) {
            FirebaseAuthUtils.logDebug(TAG, e.getLocalizedMessage() + " error in MultilingualInteractionLayout");
        } finally {
            // Recycled in finally, so the styled attributes are released even when reading them
            // throws.
            typedArray.recycle();
        }

        rv_multilan = view.findViewById(R.id.rv_multilan);
        imgMlkLng = view.findViewById(R.id.imgMlkLng);
        // Hidden until there is a list to show.
        rv_multilan.setVisibility(View.GONE);

    }


    /**
     * Scrolls to the first entry whose id matches kuId; with no match the position stays. It runs
     * after the user's language was moved first, so the index matches the adapter's order.
     */
    private void maintainRvMultilangState() {
        for (int i = 0; i < getAvailableLng.size(); i++) {
            if (getAvailableLng.get(i).getKuId().equals(kuId)) {
                rv_multilan.scrollToPosition(i);
                break;
            }
        }
    }

    private void querieGetGroupedLan() {
        // A groupId of 0 is queried as -1.
        if (groupId == 0) {
            groupId = -1;
        }

        // Three cases: more than one entry builds the list now, null loads from the database, and
        // an empty or single-entry list changes nothing, so the views stay as they were.
        if (getAvailableLng != null && getAvailableLng.size() > 1) {
            initRecycle();
        } else if (getAvailableLng == null) {
            getMlkDataFromDB();

        }

    }

    public void appSelectLanguageMoveToFirstPlace() {
        //get my language from shared prefs
        //check if the my language is available in list
        //remove the item from list and make it available in top
        if (getAvailableLng != null) {
            // E.g. with languages [en, hi, ta] and a stored language of ta, the list becomes [ta,
            // en, hi]; only the first match moves, and with no match the order stays.
            String myLahgCode = SharedPrefs.getParam("MY_LANGUAGE");
            GroupedKoosItem reqItem = null;
            for (GroupedKoosItem item : getAvailableLng) {
                if (myLahgCode.equals(item.getLang())) {
                    reqItem = item;
                    break;
                }
            }
            if (reqItem != null) {
                // Reorders the stored list object itself, which is the one given to
                // setAvailableLanguageInfo or returned by the database.
                getAvailableLng.remove(reqItem);
                getAvailableLng.add(0, reqItem);
            }

        }

    }

    /**
     * Shows or hides the available language list
     */
    private void hideshowlan(boolean isVisible) {
        rv_multilan.setVisibility(isVisible ? View.VISIBLE:View.GONE);
    }

    /**
     * Loads the grouped koos for groupId from the db and shows the available languages
     */
    public void getMlkDataFromDB() {
        // The query runs on the io scheduler and the result arrives on the main thread, where
        // views may be changed.
        RoomDatabaseCreator.getInstance(context)
                .getDatabase().groupKooDao()
                .getGroupKooItem(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DisposableSingleObserver<List<GroupedKoosItem>>() {
                    @Override
                    public void onSuccess(List<GroupedKoosItem> groupedKoosItems) {
                        setAvailableLanguages(groupedKoosItems);
                        Log.d("TAG", "setAvailableLanguageInfo: " + groupedKoosItems.size());
                        Log.d("TAG", "setAvailableLanguageInfo: groupID " + getGroupIdValue());
                        initRecycle();
                        // initRecycle() has just made the list visible, so this hides it again
                        // when there are one or no entries.
                        if (getAvailableLanguages() != null && !getAvailableLanguages().isEmpty() && getAvailableLanguages().size() > 1) {
                            //if more then one avaliable lan  then show
                           setLanguageListVisible(true);

                        } else {
                            setLanguageListVisible(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the stored list and the views stay unchanged.
                        Log.d("TAG", "onError: " + e.getMessage());
                    }
                });
    }

    public void initRecycle() {
        // Order matters: reorder before creating the adapter and scroll last, so positions line up
        // with what the adapter shows.
        rv_multilan.setVisibility(View.VISIBLE);
        appSelectLanguageMoveToFirstPlace();
        MultilingualLanguageAdapter adaptermlk = new MultilingualLanguageAdapter(getAvailableLng, mInterface, adapterPosition, kuId, viewHolderType);
        rv_multilan.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_multilan.setAdapter(adaptermlk);
        rv_multilan.setHasFixedSize(false);
        imgMlkLng.setVisibility(isMlkVisible(getAvailableLng)?View.VISIBLE:View.GONE);
        maintainRvMultilangState();
    }

    /**
     * Returns true at the first entry with a positive NLikes, NRekoos, NSuperLikes or NKus count,
     * skipping null counts; e.g. likes 0 and rekoos 2 gives true, and an empty list gives false.
     */
    public Boolean isMlkVisible(List<GroupedKoosItem> groupedKoosItems) {
        for (GroupedKoosItem item : groupedKoosItems) {
            if (item.getKuReactions() != null) {
                if (item.getKuReactions().getNLikes() != null && item.getKuReactions().getNLikes() > 0) {
                    return true;
                } else if (item.getKuReactions().getNRekoos() != null && item.getKuReactions().getNRekoos() > 0) {
                    return true;
                } else if (item.getKuReactions().getNSuperLikes() != null && item.getKuReactions().getNSuperLikes() > 0) {
                    return true;
                } else if (item.getKuReactions().getNKus() != null && item.getKuReactions().getNKus() > 0) {
                    return true;
                }

            }
        }
        return false;

    }

    public void setAvailableLanguageInfo(Context context, int groupId, int adapterPosition, String kuId,
                                         String viewHolderType, List<GroupedKoosItem> groupedKoosItems) {

        // Replaces all state for the new item, context included, before querying; a null list
        // forces a database load even if an earlier item had already loaded one.
        this.groupId = groupId;
        this.context = context;
        this.adapterPosition = adapterPosition;
        this.kuId = kuId;
        this.viewHolderType = viewHolderType;
        this.getAvailableLng = groupedKoosItems;
        querieGetGroupedLan();

        Log.d("TAG", "setAvailableLanguageInfo: " + kuId);
    }


    private int getGroupIdValue() {
        return groupId;
    }

    private List getAvailableLanguages() {
        return getAvailableLng;
    }

    private void setAvailableLanguages(List groupedKoosItems) {
        this.getAvailableLng = groupedKoosItems;
    }
    private void setLanguageListVisible(boolean isVisible){
        hideshowlan(isVisible);
    }

    public void setImpl(languageDisplay mInteraction) {
        this.mInterface = mInteraction;
    }
}

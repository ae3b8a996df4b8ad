/*
 * Receives each new user search result for the new message activity and updates its adapter and
 * views. A non-empty result replaces the adapter list when the view model offset is 0, or is
 * appended to the current list otherwise. After that the progress layout is hidden and the list is
 * shown. The activity's binding and adapter must be set before the first update, or an
 * UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver implements Observer {
    public final NewMessageActivity activity;

    public SearchResultsObserver(NewMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {

        List users = (List) obj;

        Collection collection = (Collection)users;
        // A null emission counts as empty, so it takes the no-results path instead of throwing.
        boolean isEmpty = true;
        if(collection!= null && !collection.isEmpty()) {
            isEmpty = false;
        }

        NewMessageActivity newMessageActivity = this.activity;
        // No results: hide the progress animation and, on the first page, clear and hide the
        // background text, and hide the background image and the result list.
        if(isEmpty) {
            BaseSearchBinding baseSearchBinding = newMessageActivity.binding;
            if(baseSearchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // This line is never reached, because the call above always throws. It only ends
                // the branch.
                throw null;
            }
            View view = baseSearchBinding.progressBar.containerLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar.containerLayout");

            view.setVisibility(View.GONE);
            // With a non-zero offset, an empty result only stops the progress indicator and leaves
            // the rows already shown in place.
            if(newMessageActivity.getViewModel().offset != 0) {
                return;
            }

            BaseSearchBinding baseSearchBinding2 = newMessageActivity.binding;
            if(baseSearchBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            baseSearchBinding2.searchBackgroundTextview.setText("");

            baseSearchBinding2 = newMessageActivity.binding;
            if(baseSearchBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View textView = baseSearchBinding2.searchBackgroundTextview;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.searchBackgroundTextview");
            textView.setVisibility(View.GONE);

            BaseSearchBinding baseSearchBinding3 = newMessageActivity.binding;
            if(baseSearchBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View imageView = baseSearchBinding3.searchBackgroundImageview;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.searchBackgroundImageview");

            imageView.setVisibility(View.GONE);

            BaseSearchBinding baseSearchBinding4 = newMessageActivity.binding;
            if(baseSearchBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = baseSearchBinding4.rvSearch;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvSearch");
            Checks.hide(recyclerView);
            return;
        }

        ListAdapter listAdapter;
        // Offset 0 means this result replaces everything the adapter held.
        if(newMessageActivity.getViewModel().offset == 0) {
            listAdapter = newMessageActivity.adapter;
            if(listAdapter != null) {
                listAdapter.submitList(users);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            listAdapter = newMessageActivity.adapter;
            if(listAdapter != null) {
                // getCurrentList is read-only, and submitList ignores a list identical to the
                // current one, so a new ArrayList is built from the old rows plus the new users.
                // For example, 20 shown users plus 10 new ones are submitted as a new list of 30.
                List oldList = listAdapter.getCurrentList();
                ArrayList list = new ArrayList(oldList);
                list.addAll(users);
                listAdapter.submitList(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        BaseSearchBinding binding = newMessageActivity.binding;
        if(binding != null) {
            View progressLayout = binding.progressBar.containerLayout;
            Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.progressBar.containerLayout");
            progressLayout.setVisibility(View.GONE);
            // The list is shown again in case an earlier empty first-page result hid it.
            Checks.show(binding.rvSearch);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }
}

/*
 * RxJava mapping function with two modes chosen by type: mode 0 turns a search term into an
 * Observable of search results, and a second instance in mode 1 converts that Observable's items.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.AnswerRecordingViewModel;
import com.qualafen.core.pojo.responses.UserFeed;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

public final class AnswerRecordingMapper implements Function {

	public final int type;
	public final AnswerRecordingViewModel viewModel;

	public AnswerRecordingMapper(AnswerRecordingViewModel viewModel, int type) {
		this.type = type;
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object obj) {
		int type = this.type;
		AnswerRecordingViewModel viewModel = this.viewModel;
		// Any type other than 0 takes the default branch, so 1 and every other value convert a
		// UserFeed.
		switch (type) {
			case 0:
				String encodedSearchTerm = (String) obj;
				int DEFAULT_INDEX = AnswerRecordingViewModel.DEFAULT_INDEX;
				viewModel.getClass();
				// The term is URL-encoded before it reaches repository.search with the fixed
				// second argument CREATE, and the request is subscribed on the io scheduler.
				String encodedSearchTerm2 = Utils.encodeUrl(encodedSearchTerm);
				Observable userSuggestionSource = viewModel.repository.search(encodedSearchTerm2, "CREATE")
						.toObservable().subscribeOn(Schedulers.io());
				AnswerRecordingMapper userSuggestionSource2 = new AnswerRecordingMapper(viewModel, 1);
				return new ObservableMap<>(userSuggestionSource, userSuggestionSource2);
			default:
				UserFeed userFeed = (UserFeed) obj;
				return FeedMediaUtils.fromFeed(userFeed);
		}
	}
}

package unnamed;

import com.dramevel.search.domain.SearchLocalDataSource;

/**
 * The recent searches kept on the device: the search history table of the app database.
 */
public final class RecentSearchLocalRepository implements SearchLocalDataSource {
  private final SearchHistoryDao searchHistoryDao;

  public RecentSearchLocalRepository(SearchHistoryDao searchHistoryDao) {
    this.searchHistoryDao = searchHistoryDao;
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    return searchHistoryDao;
  }
}

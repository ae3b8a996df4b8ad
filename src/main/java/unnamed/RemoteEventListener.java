/*
 * Callback interface for paged remote queries: two fetch methods return a Task3, and the others
 * report results, state, failures by page, and events.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface RemoteEventListener {
  void onResults(List results);
  void setState(int state);
  void onFailure(int page, String error);
  void notifyEvent(int event, int length, String query, String fullUrl);
  Task3 fetch(int length, int page, String query, String fullUrl);
  Task3 fetchMap(HashMap params);

  void onCleared();
}

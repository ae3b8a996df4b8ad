/*
 * Supplies signals asynchronously: getParameters submits one task to the executor that builds a
 * JSON object from the config's request parameters and the key, plus a base JSON object, and
 * returns both as a SignalResult through the future.
 */
package unnamed;

import org.json.JSONObject;

public final class AsyncJsonFetcher implements KeyInfoSource {
  private final TaskExecutor executor;
  private final JsonParser2 jsonParser;
  private final AdRequestInfo config;
  private final String key;

  public AsyncJsonFetcher(TaskExecutor executor, JsonParser2 jsonParser, AdRequestInfo adRequestInfo, String key) {
    this.executor = executor;
    this.jsonParser = jsonParser;
    this.config = adRequestInfo;
    this.key = key;
  }

  @Override
  public final int getKeySize() {
    return 17;
  }


  @Override
  public final ListenableFuture getParameters() {
    return this.executor.submit(() -> {
      JSONObject object = this.jsonParser.buildJson(this.config.requestParameters, this.key);
      JSONObject object2 = this.jsonParser.buildBaseJson();
      return new SignalResult(object, object2);
    });
  }
}

/*
 * Queued task that stores a JSON object as the uploader's eventsJson, which handleConsent then
 * attaches as app_data to later consent requests.
 */
package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class SetDataTask implements Callable<Object> {

  //handle to session manager
  private AnalyticsSessionManager owner;

  //data
  private JSONObject json;

  SetDataTask(AnalyticsSessionManager o, JSONObject json) {
    owner = o;
    this.json = json;
  }

  @Override
  public Object call() throws Exception {
    // Locks the uploader, the same monitor handleConsent holds while reading eventsJson.
    synchronized (owner.progress) {
        owner.progress.eventsJson = json;
    }
    return null;
  }
}

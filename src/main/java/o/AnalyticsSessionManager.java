package o;

import android.content.Context;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the analytics session. All work on the session runs on a single work queue.
 */
final class AnalyticsSessionManager implements JsonConsumer {

  /**
   * Null until InitTask runs; every queued task reads it, so InitTask must run before them.
   */
  EventUploader progress = null;

  Context context = null;

  KeyValueStore config = null;

  final TenantInfo saver = new TenantInfo();

  EventDispatcher dispatcher = null;

  /**
   * The work queue
   */
  final ExecutorService executor = Executors.newSingleThreadExecutor();

  /**
   * merged configuration data handed to the session
   */
  private final JSONObject consentData = new JSONObject();

  /**
   * Flag for when ready.
   */
  boolean ready = false;

  public AnalyticsSessionManager() {}

  final class InitTask implements Callable<Object> {
    final AnalyticsSessionManager owner;

    public InitTask(AnalyticsSessionManager o) { owner = o; }

    @Override
    public Object call() throws Exception {
      owner.dispatcher = new EventDispatcher(context);
      owner.progress = new EventUploader(config, "0.0.0-SNAPSHOT", owner.dispatcher);

      //register network listener
      AnalyticsSessionManager.this.dispatcher.listeners.add(new NetworkListener(this));
      return null;
    }
  }

  /**
   * Builds the endpoint URL and hands it, the headers and the socket factory to the session.
   *
   * @return false if the base URL is null or the resulting URL is malformed
   */
  public final boolean sendRequest(String tid, HashMap<String, String> header,
                                   HashMap<String,String> query,
                                   SSLSocketFactory sslFactory)
  {
    if (tid == null) {
      return false;
    }
    // Locale.US keeps formatting locale-independent; tid forms the base, followed by the tenant
    // path built from saver.tenantId.
    String url = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", tid, this.saver.tenantId);
    if (query != null && !query.isEmpty()) {
      // The first pair gets "?", later ones "&"; {a=1,b=2} gives "?a=1&b=2" or "?b=2&a=1", since
      // HashMap order isn't fixed. Keys and values are appended unencoded.
      String delim = "?";
      for (HashMap.Entry<String, String> entry : query.entrySet()) {
        url = String.format(Locale.US, "%s%s%s=%s", url, delim, entry.getKey(), entry.getValue());
        delim = "&";
      }
    }
    URL urlObj;
    // A malformed URL returns false before anything is queued, leaving the session unchanged.
    try {
      urlObj = new URL(url);
    } catch (MalformedURLException e) {
      Log.w("AnalyticsSessionManager", Log.getStackTraceString(e));
      return false;
    }

    // Runs on the work queue, after earlier submitted tasks. Headers are applied and the queue
    // processed before the URL and socket factory are set.
    executor.submit(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        EventUploader session = progress;
        synchronized (session) {
          session.headers = header;
          session.scheduleSend(true);
        }
        EventUploader session1 = progress;
        synchronized (session1) {
          session1.endpointUrl = urlObj;
          session1.sslSocketFactory = sslFactory;
          session1.scheduleSend(true);
        }
        return null;
      }
    });
    return true;
  }

  /**
   * Handles a consent update
   *
   * @param config the consent data
   */
  public final void handleConsent(final JSONObject config) {
    //make a defensive copy of the json
    try {
      // The round trip gives the queued task its own copy, so the marketing and app_data added
      // below never touch the caller's object.
      final JSONObject copy = new JSONObject(config.toString());
      executor.submit(new Callable<Object>() {
        @Override
        public Object call() {
          synchronized (progress) {
            try {

              // force_send counts as false when the consent object or the key is missing.
              boolean forceSend = copy.has("consent") ? copy.getJSONObject("consent").optBoolean("force_send", false) : false;

              // Without product improvement consent or force_send, the update is dropped rather than queued.
              if (progress.productImprovementEnabled || forceSend) {
                // New marketing data replaces the stored copy and is persisted; otherwise the last
                // stored marketing data is attached.
                if (copy.has("marketing")) {
                  progress.persistentMarketingInfo = copy.getJSONObject("marketing");
                  progress.store.put("persistentMarketingInfo", progress.persistentMarketingInfo.toString());
                } else {
                  if (null != progress.persistentMarketingInfo) {
                    copy.put("marketing", progress.persistentMarketingInfo);
                  }
                }

                if (null != progress.eventsJson) {
                  copy.put("app_data", progress.eventsJson);
                }

                Requests.PendingRequest request = new Requests.PendingRequest(copy, progress.config);
                progress.pendingRequests.add(request);
                progress.persist(true);

                // Java monitors are reentrant, so re-locking progress here cannot block.
                synchronized (progress) {
                  progress.scheduleSend(false);
                }
              }
            } catch (JSONException e) {
              Log.w("AnalyticsSessionManager", Log.getStackTraceString(e));
            }
          }
          return null;
        }
      });
    } catch (JSONException e) {
      Log.w("AnalyticsSessionManager", Log.getStackTraceString(e));
    }
  }

  /**
   * Handles config changes
   *
   * @param config
   * @throws JSONException
   */
  @Override
  public final void accept(JSONObject config) throws JSONException {

    //if config has changed && the session is not null
    if (JsonMerger.instance.merge(config, this.consentData, true) && progress != null) {
      // If the session doesn't exist yet, the merge is still kept in consentData and applied with
      // a later change. The session gets a copy, so later merges don't alter it.
      progress.setConfig(new JSONObject(consentData.toString()));
    }
  }

}

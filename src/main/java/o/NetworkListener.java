/*
 * Turns a network change into a {"network": {carrier, connection}} object and queues it on the
 * manager's single-thread executor, where NetworkSendTask passes it to accept for merging into the
 * session config.
 */
package o;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkListener implements EventDispatcher.Listener {

  //handle to init task
  final AnalyticsSessionManager.InitTask initTask;

  NetworkListener(AnalyticsSessionManager.InitTask t) {
    initTask = t;
  }

  @Override
  public final void onNetworkChanged(boolean connected, String connection,String carrier) {
    try {
      JSONObject network = new JSONObject();
      JSONObject networkInfo = new JSONObject();
      networkInfo.put("carrier", carrier);
      networkInfo.put("connection", connection);
      network.put("network", networkInfo);
      // Runs the merge on the work queue rather than on the caller's thread.
      initTask.owner.executor.submit(new NetworkSendTask(this, network));
    } catch (JSONException e) {
      Log.w("NetworkListener", Log.getStackTraceString(e));
    }
  }
}

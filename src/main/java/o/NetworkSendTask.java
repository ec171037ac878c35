package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Routes network info through accept, so it reaches the session only when the merge
 * changes something.
 */
final class NetworkSendTask implements Callable<Object> {

  //handle to network listener
  private NetworkListener listener;

  //data
  private JSONObject json;

  NetworkSendTask(NetworkListener l, JSONObject json) {
    listener = l;
    this.json = json;
  }

  @Override
  public Object call() throws Exception {
    listener.initTask.owner.accept(json);
    return null;
  }
}

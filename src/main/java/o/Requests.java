package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

final class Requests {

  private Requests() {}

  /**
   * One queued analytics event. It is stored as its JSON text when its batch is serialized.
   */
  static class PendingRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    transient JSONObject json;

    PendingRequest(JSONObject json) {
      this.json = json;
    }

    /**
     * Fills in from config whatever the event does not carry itself.
     */
    PendingRequest(JSONObject json, JSONObject config) throws JSONException {
      this(json);
      JsonMerger.instance.merge(config, json, false);
    }

    /**
     * The product improvement consent the event was recorded with, or null if it carries none.
     */
    final Boolean consent() {
      JSONObject consent = json.optJSONObject("consent");
      if (consent == null || !consent.has("product_improvement")) {
        return null;
      }
      return consent.optBoolean("product_improvement", false);
    }

    /**
     * An event can be sent once the application and device info are merged into it.
     */
    final boolean isReady() {
      return json.has("application") && json.has("device");
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
      out.writeObject(json.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      try {
        json = new JSONObject((String) in.readObject());
      } catch (JSONException e) {
        throw new InvalidObjectException(e.getMessage());
      }
    }
  }
}

package o;

import java.io.Serializable;
import java.util.LinkedList;

import org.json.JSONArray;

final class Batches {

  static final int MAX_REQUESTS = 50;

  private Batches() {}

  /**
   * Events sent together in one upload, at most MAX_REQUESTS of them.
   */
  static final class RequestBatch implements Serializable {
    private static final long serialVersionUID = 1L;

    final LinkedList<Requests.PendingRequest> requests = new LinkedList<Requests.PendingRequest>();

    RequestBatch(Requests.PendingRequest first) {
      if (first != null) {
        requests.add(first);
      }
    }

    final boolean tryAdd(Requests.PendingRequest request) {
      if (requests.size() >= MAX_REQUESTS) {
        return false;
      }
      requests.add(request);
      return true;
    }

    final JSONArray toJson() {
      JSONArray array = new JSONArray();
      for (Requests.PendingRequest request : requests) {
        array.put(request.json);
      }
      return array;
    }
  }
}

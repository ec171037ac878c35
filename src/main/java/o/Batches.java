/*
 * Groups pending requests into upload batches of at most MAX_REQUESTS each. A batch serializes to
 * its requests' JSON, in insertion order, as a gzip-compressed UTF-8 array. tryAdd refuses a
 * request once the batch is full, so the caller must start a new batch when it returns false.
 */
package o;

import app.EventQueue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;

final class Batches {

  static final int MAX_REQUESTS = 50;

  private Batches() {}

  /**
   * Events sent together in one upload, at most MAX_REQUESTS of them.
   */
  static final class RequestBatch extends EventQueue.Batch implements Serializable {
    private static final long serialVersionUID = 1L;

    final LinkedList<Requests.PendingRequest> requests = new LinkedList<Requests.PendingRequest>();

    RequestBatch(Requests.PendingRequest first) {
      // events points at the same list, so the parent class sees every request added later.
      events = requests;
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

    @Override
    public final byte[] serialize() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // The gzip stream must be closed before toByteArray, or the compressed trailer is missing.
      // try-with-resources closes it first.
      try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
        gzip.write(toJson().toString().getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return bytes.toByteArray();
    }
  }
}

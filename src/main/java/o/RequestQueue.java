package o;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Closed batches waiting for upload. count is the number of events in them; dirty marks a change
 * not yet written by serialize.
 */
final class RequestQueue {

  final LinkedList<Batches.RequestBatch> pending = new LinkedList<Batches.RequestBatch>();

  int count = 0;

  boolean dirty = false;

  final void addBatch(Batches.RequestBatch batch) {
    pending.add(batch);
    count += batch.requests.size();
    dirty = true;
  }

  /**
   * Drops empty batches and recounts the events.
   */
  final void normalize() {
    int total = 0;
    Iterator<Batches.RequestBatch> iterator = pending.iterator();
    while (iterator.hasNext()) {
      Batches.RequestBatch batch = iterator.next();
      if (batch.requests.isEmpty()) {
        iterator.remove();
        dirty = true;
      } else {
        total += batch.requests.size();
      }
    }
    count = total;
  }

  /**
   * The pending list as Base64 of its Java serialization, the form EventUploader reads back.
   */
  final String serialize() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      ObjectOutputStream stream = new ObjectOutputStream(bytes);
      stream.writeObject(pending);
      stream.close();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    dirty = false;
    return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
  }
}

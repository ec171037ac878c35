/*
 * Queued task that makes the manager's uploader schedule a send, passing true.
 */
package o;

import java.util.concurrent.Callable;

final class FlushTask implements Callable<Object> {

  //handle to session manager
  private AnalyticsSessionManager owner;

  FlushTask(AnalyticsSessionManager o) {
    owner = o;
  }

  @Override
  public Object call() throws Exception {
    // progress starts null and is assigned by InitTask.
    owner.progress.scheduleSend(true);
    return null;
  }
}

package o;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Posts the listener's batches one after another until none is left or one fails. A 401 or 403
 * answer drops the endpoint and reports a credential error.
 */
final class UploadTask implements Callable<Object> {

  interface Listener {
    Batches.RequestBatch nextBatch();

    boolean isNetworkAvailable();

    void onBatchSent(Batches.RequestBatch batch);

    void onUploadResult(Result result);

    void onUploadFinished();
  }

  private static final int TIMEOUT_MILLIS = 30000;

  private final Listener listener;
  private final URL url;
  private final String sdkVersion;
  private final SSLSocketFactory sslSocketFactory;
  private final HashMap<String, String> headers;

  UploadTask(Listener listener, URL url, String sdkVersion, SSLSocketFactory sslSocketFactory,
             HashMap<String, String> headers) {
    this.listener = listener;
    this.url = url;
    this.sdkVersion = sdkVersion;
    this.sslSocketFactory = sslSocketFactory;
    this.headers = headers;
  }

  @Override
  public Object call() throws Exception {
    Result result = Result.NO_EVENTS;
    try {
      Batches.RequestBatch batch;
      while ((batch = listener.nextBatch()) != null) {
        if (!listener.isNetworkAvailable()) {
          result = Result.FAILURE;
          break;
        }
        int status = post(batch);
        if (status >= 200 && status < 300) {
          listener.onBatchSent(batch);
          result = Result.SUCCESS;
        } else {
          if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            listener.onUploadFinished();
            CredentialErrorNotifier.notifyCredentialError(status);
          }
          result = Result.FAILURE;
          break;
        }
      }
    } catch (IOException e) {
      Log.getStackTraceString(e);
      result = Result.FAILURE;
    }
    listener.onUploadResult(result);
    return null;
  }

  private int post(Batches.RequestBatch batch) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      if (connection instanceof HttpsURLConnection && sslSocketFactory != null) {
        ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
      }
      connection.setConnectTimeout(TIMEOUT_MILLIS);
      connection.setReadTimeout(TIMEOUT_MILLIS);
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      connection.setRequestProperty("User-Agent", "base-v2-client/" + sdkVersion);
      if (headers != null) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
          connection.setRequestProperty(header.getKey(), header.getValue());
        }
      }
      OutputStream out = connection.getOutputStream();
      try {
        out.write(batch.toJson().toString().getBytes("UTF-8"));
      } finally {
        out.close();
      }
      return connection.getResponseCode();
    } finally {
      connection.disconnect();
    }
  }
}

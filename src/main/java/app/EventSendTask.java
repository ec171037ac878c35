/*
 * Posts queued event batches to a fixed URL over HTTP(S). call() asks the BatchSource whether
 * sending is allowed and pulls the first batch. It hands that batch to sendAll, which loops send()
 * and nextBatch() until a batch fails or the source runs dry, calling onBatchSent after each
 * success. call() then reports the final status through onFinished. Each send opens a fresh POST
 * connection through openConnection, which applies fixed headers, the caller's extra headers and
 * the optional SSL socket factory.
 */
package app;

import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import o.CredentialErrorNotifier;

public final class EventSendTask implements Callable<Object> {
    private final String userAgent;
    private final BatchSource batchSource;
    private final SSLSocketFactory sslSocketFactory;
    private final HashMap<String, String> headers;
    private final URL url;


    
    public EventSendTask(BatchSource baseRestSender, URL url, String str, SSLSocketFactory sSLSocketFactory, HashMap<String, String> hashMap) {
        this.batchSource = baseRestSender;
        this.url = url;
        // The User-Agent joins the VM name and version, the OS name, the Android release and the
        // given SDK version string, in the form name/version (os; Android release)
        // DataPipeline/sdk (Android Client SDK).
        this.userAgent = System.getProperty("java.vm.name") + '/' + System.getProperty("java.vm.version") + " (" + System.getProperty("os.name") + "; Android " + Build.VERSION.RELEASE + ") DataPipeline/" + str + " (Android Client SDK)";
        this.sslSocketFactory = sSLSocketFactory;
        this.headers = hashMap;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        if (!this.batchSource.canSend()) {
            this.batchSource.onFinished(BatchSource.Status.ERROR);
            return null;
        }
        EventQueue.Batch batch = this.batchSource.nextBatch();
        // A null or empty first batch gives NO_EVENTS without any request; otherwise sendAll
        // returning true (stop on error) maps to ERROR and false maps to SUCCESS.
        BatchSource.Status status = batch == null || batch.events.size() == 0 ? BatchSource.Status.NO_EVENTS : this.sendAll(batch) ? BatchSource.Status.ERROR : BatchSource.Status.SUCCESS;
        BatchSource baseRestSender = this.batchSource;
        baseRestSender.onFinished(status);
        return null;
    }

    // Sends batches one after another until one fails or none are left.
    private boolean sendAll(EventQueue.Batch batch) {
        boolean failed;
        // Holding the task's monitor keeps two calls on the same instance from interleaving
        // nextBatch and onBatchSent.
        synchronized(this) {
            failed = false;
            EventQueue.Batch current = batch;
            while (!failed && current != null && current.events.size() > 0) {
                failed = send(current);
                if (!failed) {
                    // A batch reaches this point whenever send returned false, including when the
                    // server answered with a non-retryable error, so such a batch is reported as
                    // sent.
                    this.batchSource.onBatchSent(current);
                    current = this.batchSource.nextBatch();
                }
            }
        }
        return failed;
    }

    // Returns true if sending should stop with an error.
    private boolean send(EventQueue.Batch batch) {

        boolean failed = false;

        byte[] payload = batch.serialize();

        int length = payload.length;

        HttpURLConnection HttpURLConnection = this.openConnection(length);
        // A null connection means opening failed, which is treated as stop-with-error.
        if (HttpURLConnection == null) {
            return true;
        }
        int responseCode;
        try {

            DataOutputStream dataOutputStream = new DataOutputStream(HttpURLConnection.getOutputStream());
            dataOutputStream.write(payload);
            dataOutputStream.flush();
            dataOutputStream.close();

            responseCode = HttpURLConnection.getResponseCode();
            if (responseCode >= 300) {
                // Only these codes stop the loop: 503, for example, sets failed and call() reports
                // ERROR, while 400 or any 3xx (redirects are not followed) leaves failed false and
                // the batch counts as sent.
                boolean retryable = responseCode == 401 || responseCode == 403 || responseCode == 408 || responseCode == 500 || responseCode == 503 || responseCode == 504;

                // Read the error body to the end.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(HttpURLConnection.getErrorStream(), "UTF-8"));
                while (bufferedReader.readLine() != null) {
                }
                bufferedReader.close();
                // Credential rejections are also reported to the source and the notifier, and they
                // still count as retryable.
                if (responseCode == 401 || responseCode == 403) {
                    this.batchSource.onAuthFailure();
                    CredentialErrorNotifier.notifyCredentialError(responseCode);
                }
                failed = retryable;

            }
        }
        catch (ProtocolException e) {
        }
        catch (IOException e2) {
            // Network or write failures stop sending; the finally block still disconnects.
            return true;
        } finally {
            HttpURLConnection.disconnect();
        }
        return failed;

    }

    private HttpURLConnection openConnection(int contentLength) {
        HttpURLConnection HttpURLConnection = null;
        try {
            String url = this.url.toString();

            HttpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            HttpURLConnection.setDoOutput(true);
            HttpURLConnection.setDoInput(true);
            HttpURLConnection.setInstanceFollowRedirects(false);
            HttpURLConnection.setUseCaches(false);
            HttpURLConnection.setRequestMethod("POST");
            HttpURLConnection.setRequestProperty("Accept", "application/json");
            HttpURLConnection.setRequestProperty("Content-Type", "application/json");
            HttpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            HttpURLConnection.setRequestProperty("Charset", "utf-8");
            HttpURLConnection.setRequestProperty("Content-Length", Integer.toString(contentLength));
            HttpURLConnection.setRequestProperty("User-Agent", this.userAgent);
            if (this.headers != null) {
                // Extra headers are set after the defaults, so a key with the same name replaces
                // the default value.
                for (Map.Entry<String, String> next : this.headers.entrySet()) {
                    HttpURLConnection.setRequestProperty(next.getKey(), next.getValue());
                }
            }
            // Connecting and reading each time out after 10 seconds; a timeout surfaces as an
            // IOException in send.
            HttpURLConnection.setConnectTimeout(10000);
            HttpURLConnection.setReadTimeout(10000);

            SSLSocketFactory sSLSocketFactory = this.sslSocketFactory;
            // The custom socket factory is applied only to HTTPS connections, and only when one
            // was supplied.
            if (!(sSLSocketFactory == null || !(HttpURLConnection instanceof HttpsURLConnection))) {
                ((HttpsURLConnection) HttpURLConnection).setSSLSocketFactory(sSLSocketFactory);
            }
        }
        catch (IOException e) {
        }

        return HttpURLConnection;
    }

    /**
     * canSend gates a run and nextBatch feeds the loop. onBatchSent and onAuthFailure report per
     * batch, and onFinished reports the run's outcome.
     */
    public interface BatchSource {

        void onAuthFailure();

        void onFinished(Status status);

        void onBatchSent(EventQueue.Batch batch);

        EventQueue.Batch nextBatch();

        boolean canSend();

        public enum Status {
            SUCCESS,
            ERROR,
            NO_EVENTS
        }
    }


}

/*
 * Events enter pendingRequests as JSON objects, flushPending moves ready ones into currentBatch,
 * and full batches go to requestQueue. Both stages are saved to the store under the pendingEvents
 * and pendingRequests keys and restored in the constructor. EventSendTask pulls batches through
 * nextBatch, reports each delivered batch through onBatchSent, and reports the whole run through
 * onFinished, which sets the backoff and schedules the next send. Network changes reach
 * onNetworkChanged because the constructor registers this object with the EventDispatcher, and a
 * regained connection can pull a long backoff forward. Every method that touches shared state
 * locks on this, except canSend and onAuthFailure.
 */
package o;

import android.net.NetworkInfo;
import android.util.Base64;
import android.util.Log;

import app.EventQueue;
import app.EventSendTask;
import app.EventSendTask.BatchSource.Status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queues events as JSON, groups ready ones into batches, stores both through KeyValueStore and
 * runs uploads on one scheduler thread. At most one EventSendTask is scheduled at a time, because
 * pendingSend blocks new ones until onFinished clears it.
 */
final class EventUploader implements EventSendTask.BatchSource, EventDispatcher.Listener {
    /**
     * Backing store; the keys used here are pendingEvents, persistentMarketingInfo and
     * pendingRequests.
     */
    final KeyValueStore store;
    private final String apiKey;
    private final EventDispatcher networkMonitor;

    /**
     * Events not yet placed in a batch; flushPending removes only the ready ones, so the others
     * stay here.
     */
    final LinkedList<Requests.PendingRequest> pendingRequests;
    /**
     * Open batch that collects ready events until tryAdd refuses one; it is replaced, never set to
     * null, so callers read its requests without a null check.
     */
    private Batches.RequestBatch currentBatch;
    private final RequestQueue requestQueue;

    private final ScheduledExecutorService scheduler;

    /**
     * Stays null when the stored string is empty or is not valid JSON.
     */
    JSONObject persistentMarketingInfo;
    JSONObject eventsJson;
    /**
     * While null, scheduleSend returns before scheduling anything; onAuthFailure sets it back to
     * null.
     */
    URL endpointUrl;
    HashMap<String, String> headers;
    SSLSocketFactory sslSocketFactory;
    JSONObject config;
    /**
     * Delay before the next scheduled send, computed by onFinished from failureCount.
     */
    private long backoffSeconds;
    private int failureCount;
    /**
     * Minimum number of queued events for a send that is not forced; at the default of 1, any
     * non-empty queue sends at once, because zero returns earlier.
     */
    private int flushThreshold;
    /**
     * Delay for the fallback flush timer; zero or less means no timer is armed.
     */
    private long flushDelaySeconds;
    boolean productImprovementEnabled;
    private static final TimeUnit TIMEOUT_UNIT;
    /**
     * Non-null from scheduling until onFinished clears it, which is what keeps a second send from
     * being scheduled.
     */
    private ScheduledFuture<Object> pendingSend;
    /**
     * Delayed flush armed when too few events are queued; a real send cancels it.
     */
    private ScheduledFuture<?> pendingFlush;
    /**
     * Fires the delayed flush as a forced send, so the threshold no longer holds it back.
     */
    private Runnable flushTask;

    static {
        TIMEOUT_UNIT = TimeUnit.SECONDS;
    }

    /**
     * Registers for network callbacks first, then restores queued events, marketing info and
     * stored batches under the lock.
     */
    public EventUploader(final KeyValueStore store, final String apiKey, final EventDispatcher networkMonitor) {
        super();
        this.requestQueue = new RequestQueue();
        this.currentBatch = new Batches.RequestBatch(null);
        this.pendingRequests = new LinkedList<Requests.PendingRequest>();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.persistentMarketingInfo = null;
        this.eventsJson = null;
        this.endpointUrl = null;
        this.headers = null;
        this.sslSocketFactory = null;
        this.config = new JSONObject();
        this.backoffSeconds = 0L;
        this.failureCount = 0;
        this.flushThreshold = 1;
        this.flushDelaySeconds = 300L;
        this.productImprovementEnabled = true;
        this.pendingSend = null;
        this.pendingFlush = null;
        this.flushTask = new Runnable() {
            @Override
            public final void run() {
                EventUploader.this.scheduleSend(true);
            }
        };
        this.store = store;
        this.apiKey = apiKey;
        this.networkMonitor = networkMonitor;
        networkMonitor.listeners.add(this);
        synchronized (this) {
            // loadQueue clears the list before parsing, so missing or malformed data leaves it
            // empty rather than partly stale.
            this.loadQueue(this.store.get("pendingEvents", "[]"), this.pendingRequests);
            try {
                final String string = this.store.get("persistentMarketingInfo", "");
                if (!string.isEmpty()) {
                    this.persistentMarketingInfo = new JSONObject(string);
                }
            } catch (JSONException ex) {}
            final RequestQueue requestQueue = this.requestQueue;
            final String pendingRequestsData = this.store.get("pendingRequests", "");
            if (!pendingRequestsData.isEmpty()) {
                // Stored batches are a Base64-encoded serialized list
                ObjectInputStream stream = null;
                try {
                    stream = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(pendingRequestsData,
                            Base64.DEFAULT)));
                    // Any failure here, from Base64, stream or cast, is logged and leaves the
                    // queue with whatever it held before.
                    final LinkedList list = (LinkedList) stream.readObject();
                    requestQueue.pending.addAll(list);
                    requestQueue.normalize();
                } catch (Exception ex) {
                    Log.w("EventUploader", Log.getStackTraceString(ex));
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ex) {
                            Log.w("EventUploader", Log.getStackTraceString(ex));
                        }
                    }
                }
                // The queue now matches what is stored, so persist will not rewrite
                // pendingRequests until a change sets dirty again.
                requestQueue.dirty = false;
            }
            // Restored events that are already ready go straight into batches.
            this.flushPending();
        }
    }

    /**
     * Replaces the config, refreshes the consent flag, drops events that may not be sent, merges
     * the config into the rest, then saves and tries to send.
     */
    public final void setConfig(final JSONObject config) {
        synchronized (this) {
            this.config = config;
            if (config.has("consent")) {
                try {
                    // A consent object without product_improvement counts as consent given.
                    this.productImprovementEnabled = config.getJSONObject("consent").optBoolean("product_improvement", true);
                }
                catch (JSONException ex) {
                    Log.w("EventUploader", Log.getStackTraceString(ex));
                }
            }
            final Iterator<Requests.PendingRequest> iterator = this.pendingRequests.iterator();
            while (iterator.hasNext()) {
                final Requests.PendingRequest requestItem = iterator.next();
                final boolean hasConsent = requestItem.consent() != null;
                // Drop events without consent, falling back to the product improvement setting
                if (hasConsent && !requestItem.consent() || !hasConsent && !this.productImprovementEnabled) {
                    iterator.remove();
                    continue;
                }
                // Each kept event's JSON has the new config merged into it, so batches built later
                // carry it.
                try {
                    JsonMerger.instance.merge(config, requestItem.json, false);
                }
                catch (JSONException ex2) {
                    Log.w("EventUploader", Log.getStackTraceString(ex2));
                }
            }
            // Passing true runs flushPending first, so events made ready by the merge are batched
            // before saving.
            this.persist(true);
            synchronized (this) {
                this.scheduleSend(false);
            }
        }
    }

    /**
     * Parses a JSON array into requests; if a later element fails, the ones added before it stay
     * in the list.
     */
    private void loadQueue(final String s, final LinkedList<Requests.PendingRequest> list) {
        synchronized (this) {
            list.clear();
            try {
                final JSONArray jsonArray = new JSONArray(s);
                for (int i = 0; i < jsonArray.length(); ++i) {
                    list.add(new Requests.PendingRequest(jsonArray.getJSONObject(i)));
                }
            }
            catch (JSONException ex) {}
        }
    }

    /**
     * Writes both lists into one JSON array in order, first then second; either list may be null.
     */
    private String serialize(final LinkedList<Requests.PendingRequest> list,
            final LinkedList<Requests.PendingRequest> list2) {
        synchronized (this) {
            final JSONArray jsonArray = new JSONArray();
            if (list != null) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    jsonArray.put(((Requests.PendingRequest) iterator.next()).json);
                }
            }
            if (list2 != null) {
                final Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    jsonArray.put(((Requests.PendingRequest) iterator2.next()).json);
                }
            }
            return jsonArray.toString();
        }
    }

    /**
     * A ready request that tryAdd refuses closes the current batch into requestQueue, and a new
     * batch is started from that request; requests not yet ready keep their place.
     */
    private void flushPending() {
        synchronized (this) {
            final Iterator<Requests.PendingRequest> iterator = this.pendingRequests.iterator();
            while (iterator.hasNext()) {
                final Requests.PendingRequest requestItem = iterator.next();
                if (requestItem.isReady()) {
                    if (!this.currentBatch.tryAdd(requestItem)) {
                        this.requestQueue.addBatch(this.currentBatch);
                        this.currentBatch = new Batches.RequestBatch(requestItem);
                    }
                    iterator.remove();
                }
            }
        }
    }

    /**
     * The open batch is saved under pendingEvents together with unbatched events, so it comes back
     * as plain events after a restart; stored batches are rewritten only when dirty.
     */
    final void persist(final boolean b) {
        synchronized (this) {
            if (b) {
                this.flushPending();
            }
            this.store.put("pendingEvents", this.serialize(this.pendingRequests, this.currentBatch.requests));
            if (this.requestQueue.dirty) {
                this.store.put("pendingRequests", this.requestQueue.serialize());
            }
        }
    }

    /**
     * Passing true forces a send regardless of flushThreshold; n counts events in the open batch
     * plus those in queued batches. Example: threshold 5, n 3, not forced, so a 300 s flush timer
     * is armed and the method returns; when it fires, scheduleSend(true) sends the 3 events after
     * backoffSeconds.
     */
    public final void scheduleSend(final boolean b) {
        synchronized (this) {
            final int size = this.currentBatch.requests.size();
            final RequestQueue requestQueue = this.requestQueue;
            final int n = size + requestQueue.count;
            if (this.endpointUrl == null) {
                return;
            }
            if (this.pendingSend != null) {
                return;
            }
            if (n == 0) {
                return;
            }
            if (!b) {
                final int flushThreshold = this.flushThreshold;
                if (n < flushThreshold) {
                    if (this.pendingFlush == null) {
                        final long flushDelaySeconds = this.flushDelaySeconds;
                        if (flushDelaySeconds > 0L) {
                            this.pendingFlush = this.scheduler.schedule(this.flushTask, flushDelaySeconds, TimeUnit.SECONDS);
                        }
                    }
                    return;
                }
            }
            final ScheduledFuture<?> pendingFlush = this.pendingFlush;
            if (pendingFlush != null) {
                // The send about to be scheduled covers what the timer would have flushed, so the
                // timer is dropped.
                pendingFlush.cancel(false);
                this.pendingFlush = null;
            }
            final EventSendTask pendingSend = new EventSendTask(this, this.endpointUrl, this.apiKey, this.sslSocketFactory, this.headers);
            final Long value = this.backoffSeconds;
            this.pendingSend = this.scheduler.schedule(pendingSend, value, EventUploader.TIMEOUT_UNIT);
        }
    }

    /**
     * Returns the head batch without removing it; onBatchSent removes it after delivery. When no
     * batch is queued, the open batch is closed into the queue, and null comes back only when both
     * are empty.
     */
    @Override
    public final Batches.RequestBatch nextBatch() {
        synchronized (this) {
            if (this.requestQueue.pending.size() == 0) {
                if (this.currentBatch.requests.size() == 0) {
                    return null;
                }
                this.requestQueue.addBatch(this.currentBatch);
                this.currentBatch = new Batches.RequestBatch(null);
            }
            return this.requestQueue.pending.getFirst();
        }
    }

    @Override
    public final boolean canSend() {
        // No active network, or one that is not connected, means no send.
        final NetworkInfo activeNetworkInfo = this.networkMonitor.connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Acts only when the flag is true. Example: a send waiting on a 250 s backoff is cancelled,
     * and onFinished(SUCCESS) resets the backoff to zero and schedules at once, so the following
     * scheduleSend returns because pendingSend is set again.
     */
    @Override
    public final void onNetworkChanged(final boolean b, final String s, final String s2) {
        synchronized (this) {
            if (b) {
                final ScheduledFuture<?> pendingSend = this.pendingSend;
                if (pendingSend != null && !pendingSend.isDone() && this.pendingSend.getDelay(EventUploader.TIMEOUT_UNIT) > 10L) {
                    this.pendingSend.cancel(false);
                    this.onFinished(Status.SUCCESS);
                }
                this.scheduleSend(true);
            }
        }
    }

    /**
     * Removes the delivered batch, marks the queue dirty so persist rewrites the stored batches,
     * and resets the failure count.
     */
    @Override
    public final void onBatchSent(final EventQueue.Batch batch) {
        synchronized (this) {
            final int size = batch.events.size();
            final RequestQueue requestQueue = this.requestQueue;
            requestQueue.dirty = true;
            requestQueue.pending.remove(batch);
            requestQueue.normalize();
            final int count = requestQueue.count;
            this.persist(false);
            this.failureCount = 0;
        }
    }

    /**
     * pendingSend is cleared first so the scheduleSend at the end can schedule again; NO_EVENTS
     * stops here with the backoff unchanged.
     */
    @Override
    public final void onFinished(final Status result) {
        synchronized (this) {
            this.pendingSend = null;
            if (result == Status.NO_EVENTS) {
                return;
            }
            if (result == Status.SUCCESS) {
                this.failureCount = 0;
                this.backoffSeconds = 0L;
            }
            else {
                // Examples: one failure waits 10 s, three wait 90 s, and nineteen give 3610 s,
                // which is capped to 3600.
                this.failureCount++;
                // Quadratic backoff, capped at one hour
                this.backoffSeconds = Math.min((long)(Math.pow(this.failureCount, 2.0) * 10.0), 3600L);
            }
            this.scheduleSend(true);
        }
    }

    /**
     * Runs without the lock; until endpointUrl is set again, scheduleSend schedules nothing.
     */
    @Override
    public final void onAuthFailure() {
        this.endpointUrl = null;
        this.headers = null;
    }
}

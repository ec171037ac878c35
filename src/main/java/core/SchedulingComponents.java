/*
 * Queues, stores and schedules uploads of transport events. ExecutorEventScheduler wraps each
 * event and its upload context in a ScheduleTask and queues it on its executor. The task finds the
 * backend named by the context, lets it decorate the event, and runs a PersistSection through the
 * SectionRunner, which stores the event and asks the UploadScheduler for an upload at attempt one.
 * JobInfoScheduler is an UploadScheduler that derives a repeatable job id from the context and
 * registers a JobScheduler job unless a pending one with that id already covers the attempt. The
 * other nested types hold constructor data or index tables, or do nothing.
 */
package core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import java.util.zip.Adler32;

public final class SchedulingComponents implements Scheduling.Callback {

    /**
     * Both steps run inside one runSection call, so the store and the upload request happen in the
     * same section; execute always returns null.
     */
    public static final class PersistSection implements SectionRunner.Section {
        private ExecutorEventScheduler scheduler;
        private UploadContext context;
        private TransportEvent event;

        public PersistSection(ExecutorEventScheduler scheduler, UploadContext context, TransportEvent event) {
            this.scheduler = scheduler;
            this.context = context;
            this.event = event;
        }

        @Override
        public final Object execute() {
            ExecutorEventScheduler scheduler = this.scheduler;
            UploadContext context = this.context;
            TransportEvent event = this.event;
            scheduler.eventPersistence.persist(context, event);
            // When the upload scheduler is JobInfoScheduler, attempt 1 is skipped whenever a
            // pending job for the same context already has attempt 1 or higher, so a burst of
            // events for one context leaves a single job.
            scheduler.uploadScheduler.schedule(context, 1);
            return null;
        }
    }

    /**
     * Holds the work of one ExecutorEventScheduler.schedule call and runs later on whatever thread
     * the executor uses.
     */
    public static final class ScheduleTask implements Runnable {
        private ExecutorEventScheduler scheduler;
        private UploadContext context;
        private Scheduling.Callback callback;
        private TransportEvent event;

        public ScheduleTask(ExecutorEventScheduler scheduler, UploadContext context, Scheduling.Callback callback, TransportEvent event) {
            this.scheduler = scheduler;
            this.context = context;
            this.callback = callback;
            this.event = event;
        }

        @Override
        public final void run() {
            ExecutorEventScheduler scheduler = this.scheduler;
            UploadContext context = this.context;
            TransportEvent event = this.event;
            try {
                // The backend is looked up by name when the task runs, so it must be registered by
                // then, not merely by the time schedule was called.
                Backend backend = scheduler.backends.get(context.getBackendName());
                // With no backend, the event is dropped after a warning and the method returns
                // without persisting anything.
                if (backend == null) {
                    String format = String.format("Transport backend '%s' is not registered", new Object[]{context.getBackendName()});
                    ExecutorEventScheduler.LOGGER.warning(format);
                    new IllegalArgumentException(format);
                    return;
                }
                // The decorated event, not the original, is the one passed on to be persisted.
                TransportEvent decorated = backend.decorate(event);
                scheduler.sectionRunner.runSection(new PersistSection(scheduler, context, decorated));
            } catch (Exception e) {
                ExecutorEventScheduler.LOGGER.warning(new StringBuilder("Error scheduling event ").append(e.getMessage()).toString());
            }
        }
    }

    /**
     * schedule only wraps its arguments in a ScheduleTask and queues it, so all lookup and storage
     * work happens on the executor. ScheduleTask and PersistSection read the package-visible
     * fields directly.
     */
    public static final class ExecutorEventScheduler implements EventScheduler {
        /**
         * The logger is named after RuntimeLog rather than this class, so its output appears under
         * that logger's name.
         */
        static final Logger LOGGER = Logger.getLogger(RuntimeLog.class.getName());
        private final Executor executor;
        final BackendLookup backends;
        final UploadScheduler uploadScheduler;
        final EventPersistence eventPersistence;
        final SectionRunner sectionRunner;

        @InjectConstructor
        public ExecutorEventScheduler(Executor executor, BackendLookup backends, UploadScheduler uploadScheduler, EventPersistence eventPersistence, SectionRunner sectionRunner) {
            this.executor = executor;
            this.backends = backends;
            this.uploadScheduler = uploadScheduler;
            this.eventPersistence = eventPersistence;
            this.sectionRunner = sectionRunner;
        }

        @Override
        public final void schedule(UploadContext context, TransportEvent event, Scheduling.Callback callback) {
            this.executor.execute(new ScheduleTask(this, context, callback, event));
        }
    }

    /**
     * Maps upload requests onto JobScheduler jobs aimed at JobInfoSchedulerService. Each job's
     * bundle carries the attempt number, the backend name, the priority and any extras.
     */
    public static final class JobInfoScheduler implements UploadScheduler {
        private final Context context;
        private final EventPersistence eventPersistence;
        private final UploadConfig config;

        public JobInfoScheduler(Context context, EventPersistence eventPersistence, UploadConfig config) {
            this.context = context;
            this.eventPersistence = eventPersistence;
            this.config = config;
        }

        // Job id is a checksum of the package name, backend name, priority and extras.
        private int getJobId(UploadContext uploadContext) {
            // The same inputs always give the same id, so repeat requests for one context land on
            // the same job id instead of creating new jobs.
            Adler32 adler32 = new Adler32();
            adler32.update(this.context.getPackageName().getBytes(Charset.forName("UTF-8")));
            adler32.update(uploadContext.getBackendName().getBytes(Charset.forName("UTF-8")));
            // Priority goes in as its four-byte big-endian int; for example, value 2 adds the
            // bytes 00 00 00 02. Contexts that differ only in priority therefore usually get
            // different ids.
            adler32.update(ByteBuffer.allocate(4).putInt(PriorityValues.toValue(uploadContext.getPriority())).array());
            if (uploadContext.getExtras() != null) {
                adler32.update(uploadContext.getExtras());
            }
            // getValue returns an unsigned 32-bit value in a long, and the cast keeps the low 32
            // bits, so 0x80000001 becomes the negative id -2147483647.
            return (int) adler32.getValue();
        }

        // True when the first pending job with this id already has at least the given attempt number.
        private static boolean isJobScheduled(JobScheduler jobScheduler, int jobId, int attemptNumber) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (it.hasNext()) {
                JobInfo next = it.next();
                // The attempt is read before the id test, so the bundle of every job checked is
                // read. A job without the key gives 0, which counts as already scheduled only for
                // attempt 0 or lower. The key must match the one written in schedule.
                int pendingAttempt = next.getExtras().getInt("attemptNumber");
                if (next.getId() == jobId) {
                    // For a pending job with attempt 2, a request for attempt 1 or 2 gives true
                    // and is skipped, while attempt 3 gives false and reschedules.
                    return pendingAttempt >= attemptNumber;
                }
            }
            return false;
        }

        /**
         * This form does not force, so a pending job with an equal or higher attempt wins.
         */
        @Override
        public final void schedule(UploadContext uploadContext, int attemptNumber) {
            schedule(uploadContext, attemptNumber, false);
        }

        @Override
        public final void schedule(UploadContext uploadContext, int attemptNumber, boolean force) {
            ComponentName componentName = new ComponentName(this.context, JobInfoSchedulerService.class);
            // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
            JobScheduler jobScheduler = (JobScheduler) this.context.getSystemService("jobscheduler");
            int jobId = getJobId(uploadContext);
            // force skips the pending-job check; otherwise a job is built only when no pending job
            // with this id already has this attempt or a later one.
            if (force || !isJobScheduled(jobScheduler, jobId, attemptNumber)) {
                long nextCallTime = this.eventPersistence.nextCallTime(uploadContext);
                UploadConfig uploadConfig = this.config;
                JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
                EventPriority priority = uploadContext.getPriority();
                // UploadConfig computes the delay from the priority, the next call time read from
                // storage and the attempt number.
                builder.setMinimumLatency(uploadConfig.scheduleDelay(priority, nextCallTime, attemptNumber));
                // Every priority that reaches this line needs a PriorityConfig; a missing entry
                // makes get return null and getFlags throw.
                Set<UploadConfig.Flag> flags = ((UploadConfig.PriorityConfig) uploadConfig.getPriorityConfigs().get(priority)).getFlags();
                // The values 2 and 1 are JobInfo.NETWORK_TYPE_UNMETERED and NETWORK_TYPE_ANY, so a
                // job without the unmetered flag still needs some network.
                if (flags.contains(UploadConfig.Flag.NETWORK_UNMETERED)) {
                    builder.setRequiredNetworkType(2);
                } else {
                    builder.setRequiredNetworkType(1);
                }
                // Charging and idle are only ever switched on; a missing flag leaves the builder's
                // default in place.
                if (flags.contains(UploadConfig.Flag.DEVICE_CHARGING)) {
                    builder.setRequiresCharging(true);
                }
                if (flags.contains(UploadConfig.Flag.DEVICE_IDLE)) {
                    builder.setRequiresDeviceIdle(true);
                }
                // These keys are the job's stored state. isJobScheduled reads attemptNumber back,
                // so renaming that key breaks the duplicate check.
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putInt("attemptNumber", attemptNumber);
                persistableBundle.putString("backendName", uploadContext.getBackendName());
                persistableBundle.putInt("priority", PriorityValues.toValue(uploadContext.getPriority()));
                if (uploadContext.getExtras() != null) {
                    // Extras are raw bytes, so they are stored as a Base64 string with flag 0
                    // (DEFAULT); null extras leave the key out.
                    persistableBundle.putString("extras", Base64.encodeToString(uploadContext.getExtras(), 0));
                }
                builder.setExtras(persistableBundle);
                // scheduleDelay is called a second time for the log line, so the logged delay
                // matches the latency only if it returns the same result for the same arguments.
                Object[] objArr = {uploadContext, Integer.valueOf(jobId), Long.valueOf(this.config.scheduleDelay(uploadContext.getPriority(), nextCallTime, attemptNumber)), Long.valueOf(nextCallTime), Integer.valueOf(attemptNumber)};
                String str = "TRuntime.".concat("JobInfoScheduler");
                // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is on
                // for the TRuntime.JobInfoScheduler tag.
                if (Log.isLoggable(str, 3)) {
                    Log.d(str, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
                }
                // Scheduling with an id already in use replaces that job, which is how force and
                // higher attempts take over a pending job.
                jobScheduler.schedule(builder.build());
                return;
            }
            // This line is reached only when force is false and a pending job already covers this
            // attempt.
            Logs.Debug.log("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
        }
    }

    /**
     * A Runnable whose run does nothing, for places that need a task but no work.
     */
    public static final class NoOpTask implements Runnable {
        @Override
        public final void run() {
        }
    }

    /**
     * Holds an application context and two time sources as public final fields, set once through
     * the injectable constructor.
     */
    public static final class CreationContext {
        public final Context applicationContext;
        public final TimeSource primaryTimeSource;
        public final TimeSource secondaryTimeSource;

        @InjectConstructor
        public CreationContext(Context context, TimeSource primaryTimeSource, TimeSource secondaryTimeSource) {
            this.applicationContext = context;
            this.primaryTimeSource = primaryTimeSource;
            this.secondaryTimeSource = secondaryTimeSource;
        }
    }

    // Attribute arrays and the attribute index constants that go with them.
    public static final class Styleable {
        /**
         * Each constant's value equals the number in its name, and the ALT suffixes only keep
         * equal values apart; for example, INDEX_0 through INDEX_0_ALT8 are all 0.
         */
        public static final int INDEX_5 = 5;
        public static final int INDEX_2 = 2;
        public static final int INDEX_16 = 16;
        public static final int INDEX_5_ALT1 = 5;
        public static final int INDEX_4 = 4;
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4_ALT1 = 4;
        public static final int INDEX_0_ALT1 = 0;
        public static final int INDEX_1_ALT1 = 1;
        public static final int INDEX_0_ALT2 = 0;
        public static final int INDEX_17 = 17;
        public static final int INDEX_20 = 20;
        public static final int INDEX_7 = 7;
        public static final int INDEX_23 = 23;
        public static final int INDEX_24 = 24;
        public static final int INDEX_21 = 21;
        public static final int INDEX_29 = 29;
        public static final int INDEX_26 = 26;
        public static final int INDEX_30 = 30;
        public static final int INDEX_27 = 27;
        public static final int INDEX_28 = 28;
        public static final int INDEX_31 = 31;
        public static final int INDEX_33 = 33;
        public static final int INDEX_34 = 34;
        public static final int INDEX_32 = 32;
        public static final int INDEX_2_ALT1 = 2;
        public static final int INDEX_5_ALT2 = 5;
        public static final int INDEX_4_ALT2 = 4;
        public static final int INDEX_19 = 19;
        public static final int INDEX_13 = 13;
        public static final int INDEX_11 = 11;
        public static final int INDEX_1_ALT2 = 1;
        public static final int INDEX_10 = 10;
        public static final int INDEX_3_ALT1 = 3;
        public static final int INDEX_6 = 6;
        public static final int INDEX_4_ALT3 = 4;
        public static final int INDEX_6_ALT1 = 6;
        public static final int INDEX_0_ALT3 = 0;
        public static final int INDEX_2_ALT2 = 2;
        public static final int INDEX_1_ALT3 = 1;
        public static final int INDEX_5_ALT3 = 5;
        public static final int INDEX_6_ALT2 = 6;
        public static final int INDEX_15 = 15;
        public static final int INDEX_2_ALT3 = 2;
        public static final int INDEX_7_ALT1 = 7;
        public static final int INDEX_3_ALT2 = 3;
        public static final int INDEX_4_ALT4 = 4;
        public static final int INDEX_3_ALT3 = 3;
        public static final int INDEX_0_ALT4 = 0;
        public static final int INDEX_1_ALT4 = 1;
        public static final int INDEX_9 = 9;
        public static final int INDEX_8 = 8;
        public static final int INDEX_0_ALT5 = 0;
        public static final int INDEX_9_ALT1 = 9;
        public static final int INDEX_2_ALT4 = 2;
        public static final int INDEX_8_ALT1 = 8;
        public static final int INDEX_14 = 14;
        public static final int INDEX_1_ALT5 = 1;
        public static final int INDEX_5_ALT4 = 5;
        public static final int INDEX_6_ALT3 = 6;
        public static final int INDEX_8_ALT2 = 8;
        public static final int INDEX_7_ALT2 = 7;
        public static final int INDEX_3_ALT4 = 3;
        public static final int INDEX_2_ALT5 = 2;
        public static final int INDEX_3_ALT5 = 3;
        public static final int INDEX_4_ALT5 = 4;
        public static final int INDEX_5_ALT5 = 5;
        public static final int INDEX_1_ALT6 = 1;
        public static final int INDEX_11_ALT1 = 11;
        public static final int INDEX_8_ALT3 = 8;
        public static final int INDEX_9_ALT2 = 9;
        public static final int INDEX_9_ALT3 = 9;
        public static final int INDEX_10_ALT1 = 10;
        public static final int INDEX_0_ALT6 = 0;
        public static final int INDEX_0_ALT7 = 0;
        public static final int INDEX_2_ALT6 = 2;
        public static final int INDEX_3_ALT6 = 3;
        public static final int INDEX_1_ALT7 = 1;
        public static final int INDEX_2_ALT7 = 2;
        public static final int INDEX_3_ALT7 = 3;
        public static final int INDEX_3_ALT8 = 3;
        public static final int INDEX_1_ALT8 = 1;
        public static final int INDEX_2_ALT8 = 2;
        public static final int INDEX_1_ALT9 = 1;
        public static final int INDEX_0_ALT8 = 0;
        public static final int INDEX_2_ALT9 = 2;
        public static final int INDEX_18 = 18;
        public static final int INDEX_3_ALT9 = 3;
        public static final int INDEX_12 = 12;
        public static final int INDEX_7_ALT3 = 7;
        public static final int INDEX_22 = 22;
        public static final int INDEX_25 = 25;
        public static final int INDEX_2_ALT10 = 2;
        /**
         * Each array name gives its element count, so ATTRS_35 holds 35 values; ALT suffixes
         * separate arrays of the same length.
         */
        public static final int[] ATTRS_2 = {16843534, 2130969346};
        public static final int[] ATTRS_6 = {16843247, 16843248, 16843249, 2130968865, 2130969414, 2130969415};
        public static final int[] ATTRS_12 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968858, 2130968859, 2130968860, 2130968864, 2130969236, 2130969291};
        public static final int[] ATTRS_4 = {16842930, 16843256, 2130968908, 2130968909};
        /**
         * Holds the same values in the same order as ATTRS_4, but in a separate array object.
         */
        public static final int[] ATTRS_4_ALT1 = {16842930, 16843256, 2130968908, 2130968909};
        public static final int[] ATTRS_35 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968619, 2130968621, 2130968851, 2130968854, 2130968897, 2130968978, 2130969004, 2130969009, 2130969030, 2130969055, 2130969065, 2130969249, 2130969276, 2130969345, 2130969356, 2130969369, 2130969413, 2130969508, 2130969563};
        public static final int[] ATTRS_4_ALT2 = {16842994, 16843049, 16843050, 2130968620};
        public static final int[] ATTRS_3 = {16843239, 2130969026, 2130969250};
        public static final int[] ATTRS_4_ALT3 = {16843039, 16843040, 2130969185, 2130969189};
        public static final int[] ATTRS_6_ALT1 = {16842994, 16843062, 2130968614, 2130969194, 2130969342, 2130969363};
        public static final int[] ATTRS_10 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968865, 2130969414, 2130969415, 2130969423, 2130969424};
        /**
         * Has the same contents as ATTRS_10 in a distinct array, so a write to one is not seen in
         * the other.
         */
        public static final int[] ATTRS_10_ALT1 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968865, 2130969414, 2130969415, 2130969423, 2130969424};
    }
}

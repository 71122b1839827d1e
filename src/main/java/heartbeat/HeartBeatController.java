package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import compat.ContextState;
import info.InfoService;
import inject.InstanceProvider;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HeartBeatController implements UserAgentProvider, HeartBeatFlusher {

  public static final int ZERO = 0;

  public final InstanceProvider<UserAgentStore> storageProvider;
  public final Set<HeartBeatItem> heartBeats;
  public final Executor executor;
  public final InstanceProvider<InfoService> heartBeatInfoProvider;
  public final Context context;

  public HeartBeatController(
      Context context,
      String persistenceKey,
      Set<HeartBeatItem> heartBeats,
      InstanceProvider<InfoService> heartBeatInfoProvider) {
    // Each call of this provider builds a new UserAgentStore for the same context and key.
    InstanceProvider<UserAgentStore> storageProvider =
        () ->
            new UserAgentStore(
                context, persistenceKey);
    // At most one worker thread, released after 30 seconds of idling
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            ZERO,
            /* maxThreads= */ 1,
            30L /* seconds */,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            HeartBeatThreads.FACTORY);
    this.storageProvider = storageProvider;
    this.heartBeats = heartBeats;
    // The queue is unbounded, so with one thread the tasks run one at a time in submission order
    // and none are rejected.
    this.executor = executor;
    this.heartBeatInfoProvider = heartBeatInfoProvider;
    this.context = context;
  }

  /**
   * Reads the user agent on the executor; completes with an empty string while the context is
   * not ready.
   */
  @Override
  public Task<String> getUserAgent() {
    // While the context is not ready, storage is never touched and the result is already complete.
    if (ContextState.isReady(context)) {
      return Tasks.call(executor, new UserAgentCallable(this));
    } else {
      return Tasks.forResult("");
    }
  }

  public Task<Void> flushHeartBeats() {
    // With no registered heartbeats or a context not ready, nothing is submitted and the result
    // completes at once with null.
    return heartBeats.size() <= 0
            ? Tasks.forResult(null)
            : ContextState.isReady(context)
            ? Tasks.call(executor, new FlushCallable(this))
            : Tasks.forResult(null);
  }
}

/*
 * Gates heartbeat work on whether the device user is unlocked, and runs that work on one
 * background thread. getHeartBeatsHeader and registerHeartBeat each check the unlock state first.
 * When the user is unlocked, they run a callable built around this controller on the executor.
 * Otherwise they return an already completed task, so callers always get a Task back.
 */
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.core.os.UserManagerCompat;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HeartBeatController implements HeartBeatsHeaderProvider, HeartBeatRegistrar {

  public static final int CORE_POOL_SIZE = 0;

  public final Provider<UserAgentStore> storageProvider;
  public final Set<HeartBeatConsumer> heartBeats;
  /**
   * Submitted callables run one at a time in submission order, and extra ones wait in an unbounded
   * queue.
   */
  public final Executor executor;
  public final Provider<UserAgentPublisher> userAgentPublisherProvider;
  public final Context context;

  public HeartBeatController(
      Context context,
      String persistenceKey,
      Set<HeartBeatConsumer> heartBeats,
      Provider<UserAgentPublisher> userAgentPublisherProvider) {
    // A new UserAgentStore is built from the context and persistence key on each get call, not
    // when the controller is constructed.
    Provider<UserAgentStore> storageProvider =
        () ->
            new UserAgentStore(
                context, persistenceKey);
    // At most one worker thread, released after 30 seconds of idling
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            /* maxThreads= */ 1,
            30L /* seconds */,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            HeartBeatThreads.FACTORY);
    this.storageProvider = storageProvider;
    this.heartBeats = heartBeats;
    this.executor = executor;
    this.userAgentPublisherProvider = userAgentPublisherProvider;
    this.context = context;
  }

  /**
   * Builds the heartbeats header on the executor; completes with an empty string while the context is
   * not ready.
   */
  @Override
  public Task<String> getHeartBeatsHeader() {
    if (UserManagerCompat.isUserUnlocked(context)) {
      return Tasks.call(executor, new HeartBeatsHeaderCallable(this));
    } else {
      return Tasks.forResult("");
    }
  }

  public Task<Void> registerHeartBeat() {
    // The task resolves to null without any work when there are no consumers, and this is checked
    // before the unlock state. Only a non-empty set together with an unlocked user runs
    // RegisterHeartBeatCallable.
    return heartBeats.size() <= 0
            ? Tasks.forResult(null)
            : UserManagerCompat.isUserUnlocked(context)
            ? Tasks.call(executor, new RegisterHeartBeatCallable(this))
            : Tasks.forResult(null);
  }
}

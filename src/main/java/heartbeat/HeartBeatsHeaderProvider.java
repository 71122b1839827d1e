package heartbeat;

import com.google.android.gms.tasks.Task;

/**
 * Provides the heartbeats header asynchronously.
 */
public interface HeartBeatsHeaderProvider {

  /**
   * The result arrives asynchronously and may not be available on return.
   */
  Task<String> getHeartBeatsHeader();
}

package heartbeat;

import com.google.android.gms.tasks.Task;

/**
 * Provides the user agent asynchronously.
 */
public interface UserAgentProvider {

  /**
   * The result arrives asynchronously and may not be available on return.
   */
  Task<String> getUserAgent();
}

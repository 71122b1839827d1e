package heartbeat;

import tasks.AsyncValue;

/**
 * Provides the user agent asynchronously.
 */
public interface UserAgentProvider {

  /**
   * The result arrives asynchronously and may not be available on return.
   */
  AsyncValue<String> getUserAgent();
}

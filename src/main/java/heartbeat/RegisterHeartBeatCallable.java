package heartbeat;

import java.util.concurrent.Callable;

/** Stores today's date under the current user agent. */
public final class RegisterHeartBeatCallable implements Callable<Void> {
  public final HeartBeatController controller;

  public RegisterHeartBeatCallable(HeartBeatController controller) {
    this.controller = controller;
  }

  @Override
  public Void call() {
    synchronized (controller) {
      controller.storageProvider.get().storeHeartBeat(
          System.currentTimeMillis(), controller.userAgentPublisherProvider.get().getUserAgent());
    }
    return null;
  }
}

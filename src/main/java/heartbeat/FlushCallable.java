package heartbeat;

import java.util.concurrent.Callable;

/** Stores today's date under the current user agent. */
public final class FlushCallable implements Callable<Void> {
  public final HeartBeatController controller;

  public FlushCallable(HeartBeatController controller) {
    this.controller = controller;
  }

  @Override
  public Void call() {
    synchronized (controller) {
      controller.storageProvider.get().storeHeartBeat(
          System.currentTimeMillis(), controller.heartBeatInfoProvider.get().getUserAgent());
    }
    return null;
  }
}

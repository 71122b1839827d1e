package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreads {
  public static final ThreadFactory FACTORY =
      r -> new Thread(r, "heartbeat-information-executor");
}

package heartbeat;

import java.util.List;

/** A user agent and the dates it was used on. */
public abstract class HeartBeatInfo {
  public abstract String userAgent();

  public abstract List<String> usedDates();
}

package heartbeat;

import com.google.android.gms.tasks.Task;

/** Records a heartbeat for today under the current user agent. */
public interface HeartBeatRegistrar {
  Task<Void> registerHeartBeat();
}

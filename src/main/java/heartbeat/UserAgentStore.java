package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** Keeps, per user agent, the set of UTC dates (yyyy-MM-dd) it was used on. */
public class UserAgentStore {
  public final SharedPreferences prefs;

  public UserAgentStore(Context context, String persistenceKey) {
    prefs = context.getSharedPreferences("FirebaseAppHeartBeatStorage" + persistenceKey, 0);
  }

  public synchronized void storeHeartBeat(long millis, String userAgent) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    Set<String> dates = new HashSet<>(prefs.getStringSet(userAgent, new HashSet<>()));
    dates.add(format.format(new Date(millis)));
    prefs.edit().putStringSet(userAgent, dates).commit();
  }

  @SuppressWarnings("unchecked")
  public synchronized List<HeartBeatResult> getAllHeartBeats() {
    List<HeartBeatResult> results = new ArrayList<>();
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      results.add(new HeartBeatResult(entry.getKey(), new ArrayList<>((Set<String>) entry.getValue())));
    }
    return results;
  }

  public synchronized void deleteAllHeartBeats() {
    prefs.edit().clear().commit();
  }
}

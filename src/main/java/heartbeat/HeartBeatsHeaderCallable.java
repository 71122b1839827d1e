package heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes all stored heartbeats out of storage and returns them as the header value: the JSON
 * {"heartbeats":[{"agent":..,"dates":[..]}],"version":"2"}, gzipped and URL-safe Base64 encoded.
 */
public final class HeartBeatsHeaderCallable implements Callable<String> {
  public final HeartBeatController controller;

  public HeartBeatsHeaderCallable(HeartBeatController controller) {
    this.controller = controller;
  }

  @Override
  public String call() throws Exception {
    synchronized (controller) {
      UserAgentStore storage = controller.storageProvider.get();
      List<HeartBeatResult> results = storage.getAllHeartBeats();
      storage.deleteAllHeartBeats();
      JSONArray heartBeats = new JSONArray();
      for (HeartBeatResult result : results) {
        heartBeats.put(new JSONObject().put("agent", result.userAgent()).put("dates", new JSONArray(result.usedDates())));
      }
      JSONObject output = new JSONObject().put("heartbeats", heartBeats).put("version", "2");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (GZIPOutputStream gzip = new GZIPOutputStream(
          new Base64OutputStream(out, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP))) {
        gzip.write(output.toString().getBytes("UTF-8"));
      }
      return out.toString("UTF-8");
    }
  }
}

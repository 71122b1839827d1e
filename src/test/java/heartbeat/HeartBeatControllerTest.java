/*
 * Runs HeartBeatController end to end under Robolectric. A registered beat is stored, then read
 * back as a header: URL-safe Base64 of gzip-compressed JSON with version 2 and one dated entry for
 * the user agent. After that read the store is empty. Once the user is marked locked, reading the
 * header gives an empty string and registering still completes with null.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatControllerTest {

    /**
     * Polls every 5 ms until the task completes, with no timeout; getResult throws if the task
     * failed.
     */
    private static <T> T await(Task<T> task) throws InterruptedException {
        while (!task.isComplete()) {
            Thread.sleep(5);
        }
        return task.getResult();
    }

    @Test
    public void registersThenReturnsHeaderAndIsEmptyWhileLocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The nested lambda ends in the user agent string agent/1.0, which the header must carry
        // as the beat's agent.
        HeartBeatController controller = new HeartBeatController(context, "key",
                Collections.singleton(new HeartBeatConsumer() {}), () -> () -> "agent/1.0");

        assertEquals(null, await(controller.registerHeartBeat()));
        byte[] gzip = Base64.decode(await(controller.getHeartBeatsHeader()), Base64.URL_SAFE);
        JSONObject header = new JSONObject(
                new Scanner(new GZIPInputStream(new ByteArrayInputStream(gzip))).useDelimiter("\\A").next());
        assertEquals("2", header.getString("version"));
        JSONObject beat = header.getJSONArray("heartbeats").getJSONObject(0);
        assertEquals("agent/1.0", beat.getString("agent"));
        assertEquals(1, beat.getJSONArray("dates").length());
        // Taken out of storage by the first read.
        assertEquals(0, new UserAgentStore(context, "key").getAllHeartBeats().size());

        // With the user locked, the controller gives an empty header instead of reading storage,
        // and registering still completes with null.
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertEquals("", await(controller.getHeartBeatsHeader()));
        assertEquals(null, await(controller.registerHeartBeat()));
    }
}

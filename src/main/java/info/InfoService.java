package info;

/** Tells the user agent to record heartbeats under. */
public interface InfoService {
    String getUserAgent();
}

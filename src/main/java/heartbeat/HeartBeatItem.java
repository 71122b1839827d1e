package heartbeat;

/** A component that wants heartbeats recorded. */
public interface HeartBeatItem {}

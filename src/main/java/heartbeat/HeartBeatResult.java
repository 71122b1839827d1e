/*
 * Holds a user agent and its date list after checking both for null, and derives equality, hashing
 * and text from those two fields.
 */
package heartbeat;

import java.util.List;
import java.util.Objects;

/**
 * Value class holding a user agent and the dates it was used on.
 */
public final class HeartBeatResult extends HeartBeatInfo {

  public final String userAgent;
  public final List<String> usedDates;

  public HeartBeatResult(String userAgent, List<String> usedDates) {
    Objects.requireNonNull(userAgent, "Null userAgent");
    this.userAgent = userAgent;
    Objects.requireNonNull(usedDates, "Null usedDates");
    this.usedDates = usedDates;
  }

  @Override
  public List<String> usedDates() {
    return usedDates;
  }

  @Override
  public String userAgent() {
    return userAgent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors, so any HeartBeatInfo with an equal user agent and an
    // equal date list counts as equal, not only another HeartBeatResult.
    if (o instanceof HeartBeatInfo) {
      HeartBeatInfo other = (HeartBeatInfo) o;
      return userAgent.equals(other.userAgent()) && usedDates.equals(other.usedDates());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplication binds before XOR, so this is ((agent hash XOR 1000003) times 1000003) XOR
    // list hash, with int overflow wrapping. Equal objects hash alike because both parts come from
    // the compared fields.
    return (userAgent.hashCode() ^ 1000003) * 1000003 ^ usedDates.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("HeartBeatResult{userAgent=")
        .append(userAgent)
        .append(", usedDates=")
        .append(usedDates)
        .append("}")
        .toString();
  }
}

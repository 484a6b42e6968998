package app.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedSample {
  public static TimedSample create(final long timestamp, final SampleDetails details, final SampleSource source) {
    return new AutoValue_TimedSample(timestamp, details, source);
  }

  public abstract long getTimestamp();

  public abstract SampleDetails getDetails();

  /**
   * Returns the source passed as the third argument to create.
   */
  public abstract SampleSource getType();
}

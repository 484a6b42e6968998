/*
 * AutoValue value type that pairs a timestamp with a TransportContext and an EventInternal. create
 * builds it, and AutoValue generates equals, hashCode and toString. getType returns the
 * EventInternal passed as source.
 */
package app.core;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedSample {
  public static TimedSample create(final long timestamp, final TransportContext details, final EventInternal source) {
    return new AutoValue_TimedSample(timestamp, details, source);
  }

  public abstract long getTimestamp();

  public abstract TransportContext getDetails();

  public abstract EventInternal getType();
}

/*
 * Token-bucket limiter: tryAcquire spends one permit while at least one remains, and refills one
 * permit per 2000 ms elapsed since the previous call, capped at 60, all under one lock.
 */
package app.core;

public final class RateLimiter
{

  private final Object lock = new Object();
  private double permitsPerMinute = 60.0D;
  private long lastCheckTime;
  private final TimeSource clock;

  private final String category;

  public final boolean tryAcquire()
  {
    synchronized (this.lock)
    {
      long curTime = this.clock.currentTimeMillis();
      if (this.permitsPerMinute < 60.0D)
      {
        // Example: after 60 calls the count is 0; a call 4000 ms later adds 2, spends 1 and leaves
        // 1.
        double delta = (double) (curTime - this.lastCheckTime) / 2000.0d;
        if (delta > 0.0d)
        {
          this.permitsPerMinute = Math.min(60.0D, this.permitsPerMinute + delta);
        }
      }
      this.lastCheckTime = curTime;
      if (this.permitsPerMinute >= 1.0D)
      {
        this.permitsPerMinute--;
        return true;
      }

      Logger5.warn("Excessive " + this.category + " detected; call ignored.");
      return false;
    }
  }

  public RateLimiter(int permits, long period, String category, TimeSource clock)
  {

    this.category = "tracking";
    this.clock = clock;
  }
}

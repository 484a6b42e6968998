/*
 * Handles dispatch outcomes for stored hits. A retryable failure with no first-failure time gets
 * the owner's clock time stamped. One failing for over four hours is deleted. A permanent failure
 * is deleted at once, and each deletion is logged.
 */
package app.core;

final class HitDispatchCallback implements DispatchListener {
   final HitStore owner;

   @Override
   public final void handleResult(HttpResponseInfo info) {
      long firstFailureTime = info.getFirstFailureTime();
      // Zero means no earlier failure is on record. The limit is 4 × 3,600,000 = 14,400,000 ms
      // past that first time.
      if(firstFailureTime == 0L) {
         HitStore.recordFirstFailure(this.owner, info.getHitId(), HitStore.getClock(this.owner).currentTimeMillis());
      } else {
         // give up on a hit that has kept failing for four hours
         if(firstFailureTime + 4L * 3600000L < HitStore.getClock(this.owner).currentTimeMillis()) {
            HitStore.deleteHit(this.owner, info.getHitId());
            long hitId = info.getHitId();
            // The StringBuilder capacity is only an initial size hint, so longer ids still fit.
            DispatchLog.debug(new StringBuilder(47).append("Giving up on failed hitId: ").append(hitId).toString());
         }
      }

   }

   @Override
   public final void handlePermanentFailure(HttpResponseInfo info) {
      HitStore.deleteHit(this.owner, info.getHitId());
      long hitId = info.getHitId();
      DispatchLog.debug(new StringBuilder(57).append("Permanent failure dispatching hitId: ").append(hitId).toString());
   }

   HitDispatchCallback(HitStore owner) {
      this.owner = owner;
   }
}

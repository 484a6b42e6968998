package app.core;

/**
 * The awarded rewards kept in Realm. A subclass decides which awards count: the status index an
 * award is at, and whether it is a spin, a credit, another eligible reward or left out.
 */
public abstract class BaseAwardRepository {

  protected final RealmDataSource dataSource;

  protected BaseAwardRepository(RealmDataSource dataSource) {
    this.dataSource = dataSource;
  }

  public abstract int getPointsIndex(RewardsPayload.AwardedReward value);

  protected abstract boolean isWheelspin(RewardsPayload.AwardedReward detail);

  protected abstract boolean isEligibleOther(RewardsPayload.AwardedReward value, int indexId);

  protected abstract boolean isEligibleCredit(RewardsPayload.AwardedReward value, int indexId);

  protected abstract boolean isEligibleWheelspin(RewardsPayload.AwardedReward value, int indexId);

  protected abstract boolean isExcluded(RewardsPayload.AwardedReward value);

  /** The stored voucher whose reward is this one, or null. */
  public Voucher findVoucher(long rewardId) {
    return dataSource.findFirstByLong(Voucher.class, voucher -> voucher, "ownerId", rewardId);
  }
}

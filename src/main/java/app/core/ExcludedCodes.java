package app.core;

/** Reward ids whose awards are left out of the lists (the eligibility checks leave 250001059 out). */
public final class ExcludedCodes {

  private ExcludedCodes() {
  }

  public static boolean isExcluded(long rewardId) {
    return rewardId == 250001059L;
  }
}

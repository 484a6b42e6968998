/*
 * Sorts awarded rewards into "other", credit and wheelspin groups using a status index and the
 * reward's id, type and category. It also reads stored RealmActivityRecord rows. getHistoryItems
 * sorts those rows by effectiveFrom and getTransactions sorts them by awardedOn, each through
 * dataSource.queryAndMap, and both drop rows whose description contains a fixed marker string.
 * countUnmatched combines the two lists, and buildDisplayName formats a quantity and a name for
 * display.
 */
package app.core;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class AwardRepository extends BaseAwardRepository {

  public AwardRepository(RealmDataSource realmDataSource) {
    super(realmDataSource);
  }

  @Override
  public int getPointsIndex(RewardsPayload.AwardedReward value) {
    int index = -1;
    if (value.awardedRewardStatuses != null) {
      //Get the latest awarded reward status
      for (RewardsPayload.RewardStatus rewardStatus : value.awardedRewardStatuses) {
        if (rewardStatus.effectiveOn != null && rewardStatus.key != null && rewardStatus.partyId != null) {
          index = rewardStatus.key;
        }
      }
    }
    return index;
  }

  @Override
  protected boolean isWheelspin(RewardsPayload.AwardedReward detail) {
    if (detail.reward.id == 2599991 || detail.reward.id == 299991
            || detail.reward.id == 2899991) {
      return true;
    }
    if ((!StringUtils.isEmpty(detail.reward.name) && (detail.reward.name.equalsIgnoreCase("Wheelspin")
            || detail.reward.name.equalsIgnoreCase("ルーレットを回す")
            || detail.reward.name.equalsIgnoreCase("Spin")))) {
      return true;
    }
    if (detail.rewardSelectionType != null && !StringUtils.isEmpty(detail.rewardSelectionType.code) && (detail.rewardSelectionType.code.equalsIgnoreCase("Wheelspin")
            || detail.rewardSelectionType.code.equalsIgnoreCase("ルーレットを回す")
            || detail.rewardSelectionType.code.equalsIgnoreCase("Spin"))) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean isEligibleOther(RewardsPayload.AwardedReward value, int indexId) {
    return !isWheelspin(value)
            && (indexId == 1 || indexId == 2 || indexId == 7 || indexId == 8 || indexId == 9)
            && value.reward.typeKey != 13
            && value.reward.categoryKey != 8
            && (value.reward.id != 250001059);
  }

  @Override
  protected boolean isEligibleCredit(RewardsPayload.AwardedReward value, int indexId) {
    return value.reward.categoryKey == 1
            && (indexId == 6 || indexId == 4)
            && value.reward.typeKey != 13
            && (value.reward.id != 250001059);
  }

  @Override
  protected boolean isEligibleWheelspin(RewardsPayload.AwardedReward value, int indexId) {
    return isWheelspin(value)
            && (indexId == 5 || indexId == 2)
            && value.reward.typeKey != 13
            && value.reward.categoryKey != 8
            && (value.reward.id != 250001059);
  }

  @Override
  protected boolean isExcluded(RewardsPayload.AwardedReward value) {
    return false;
  }

  public List<PartnerLink> getHistoryItems() {
    return dataSource.queryAndMap(
        RealmActivityRecord.class, query -> queryByEffectiveDate(query),
        list -> wrapEffectiveItems(list));
  }

  public List<Reward> getTransactions() {
    return dataSource.queryAndMap(RealmActivityRecord.class, query -> queryByAwardedDate(query), list -> wrapTransactions(list));
  }

  /**
   * Returns an empty string for a fixed set of ids and for ids that ExcludedCodes reports, and the
   * bare name for two other ids. Otherwise the name stands alone only when, after trimming, it
   * starts with "A " and quantity parses to 1. For example, ("1","A cake") gives "A cake", ("2","A
   * cake") gives "2 A cake", and ("3","cakes") gives "3 cakes" without parsing. Integer.parseInt
   * is reached only for "A " names with a non-empty quantity, and it throws on a non-numeric one.
   */
  public static String buildDisplayName(String quantity, String name, long rewardId) {
    if (rewardId == 2599994L || rewardId == 2599992L || rewardId == 2599993L || rewardId == 2599995L ||
        rewardId == 101628L || rewardId == 101926L || ExcludedCodes.isExcluded(rewardId)) {
      return "";
    }
    if (rewardId == 250001041L || rewardId == 250001042L) {
      return name;
    }
    return (StringUtils.isEmpty(name) || !name.trim().startsWith("A ")
        || StringUtils.isEmpty(quantity) || Integer.parseInt(quantity) != 1)
            ? new StringBuilder().append(quantity).append(" ").append(name).toString()
            : name;
  }

  /**
   * For each history link it looks up a voucher. Every transaction whose rewardId equals that
   * voucher's owner id is removed, and the count of what remains is returned. With no links, the
   * result is the full transaction count.
   */
  public long countUnmatched() {
    List<PartnerLink> links = getHistoryItems();
    List<Reward> details = getTransactions();
    if (links != null && !links.isEmpty()) {
      int i = 0;
      while (i < links.size()) {
        Voucher voucher = findVoucher(links.get(i).getRewardId());
        if (voucher != null) {
          for (int j = 0; j < details.size(); j++) {
            if (voucher.getOwnerId() == details.get(j).rewardId) {
              details.remove(j);
              // Stepping back re-checks the element that shifted into slot j after the removal, so
              // adjacent matches are not skipped.
              j--;
            }
          }
        }
        i++;
      }
    }
    return details.size();
  }

  private static List wrapTransactions(List results) {
    ArrayList details = new ArrayList();
    for (Object item : results) {
      // Rows whose description contains the fixed marker never become Reward objects.
      if (!((RealmActivityRecord) item).getDescription().contains("Apple")) {
        details.add(new Reward((RealmActivityRecord) item));
      }
    }
    return details;
  }

  private static List queryByEffectiveDate(RealmQuery query) {
    // Sorted ascending, so the earliest effective row becomes the first link.
    return query.sort("effectiveFrom", Sort.ASCENDING).findAll();
  }

  private static List wrapEffectiveItems(List results) {
    ArrayList links = new ArrayList();
    for (Object item : results) {
      if (!((RealmActivityRecord) item).getDescription().contains("Apple")) {
        links.add(new PartnerLink((RealmActivityRecord) item));
      }
    }
    return links;
  }

  private static List queryByAwardedDate(RealmQuery query) {
    return query.sort("awardedOn", Sort.ASCENDING).findAll();
  }

}

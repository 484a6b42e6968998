/*
 * Accessor contract for an item's id, name, code, count and total, all boxed so they may be null,
 * plus a Realm list of rewards.
 */
package app.core;

public interface ItemHolder {
	Integer getId();
	String getName();
	String getCode();
	Integer getCount();

	void setName(String name);
	void setCode(String code);
	void setCount(Integer count);
	void setId(Integer id);

	Integer getTotal();

	void setTotal(Integer total);

	void setRewards(io.realm.RealmList<RewardEntry> rewards);

	io.realm.RealmList<RewardEntry> getRewards();
}

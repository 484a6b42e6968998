/*
 * Declares a getter and a setter, with Realm's realmGet$ and realmSet$ prefixes, for each of 24
 * persisted fields of FavoriteOrderModel, listed in no particular order. Text fields are Strings,
 * quantity and status are ints, orderTime is a long, isDelivery is a boolean, and items and
 * options are raw RealmLists.
 */
package app.core;

import io.realm.RealmList;

/**
 * The accessors of FavoriteOrderModel's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface FavoriteOrderModelRealmProxyInterface {
    String realmGet$userId();

    String realmGet$extraInfo();

    void realmSet$reference(String reference);

    void realmSet$sessionKey(String sessionKey);

    String realmGet$sessionKey();

    void realmSet$deviceId(String deviceId);

    /**
     * The list's element type is not declared, so the compiler checks nothing about what items or
     * options hold.
     */
    void realmSet$items(RealmList list);

    RealmList realmGet$items();

    void realmSet$merchantName(String merchantName);

    String realmGet$description();

    void realmSet$currency(String currency);

    String realmGet$currency();

    void realmSet$cardId(String cardId);

    String realmGet$merchantName();

    String realmGet$orderType();

    String realmGet$createdAt();

    void realmSet$amountText(String amountText);

    void realmSet$itemCode(String itemCode);

    /**
     * The boolean keeps its "is" prefix in both accessor names, giving realmSet$isDelivery and
     * realmGet$isDelivery.
     */
    void realmSet$isDelivery(boolean isDelivery);

    String realmGet$orderNumber();

    void realmSet$description(String description);

    void realmSet$groupCode(String groupCode);

    String realmGet$groupCode();

    void realmSet$accountId(String accountId);

    String realmGet$title();

    void realmSet$quantity(int quantity);

    void realmSet$userId(String userId);

    void realmSet$statusMessage(String statusMessage);

    int realmGet$quantity();

    String realmGet$deviceId();

    void realmSet$orderType(String orderType);

    RealmList realmGet$options();

    void realmSet$options(RealmList list);

    void realmSet$orderNumber(String orderNumber);

    void realmSet$createdAt(String createdAt);

    String realmGet$statusMessage();

    String realmGet$amountText();

    String realmGet$reference();

    String realmGet$accountId();

    /**
     * orderTime is the only long field, while createdAt is kept as a String.
     */
    long realmGet$orderTime();

    void realmSet$extraInfo(String extraInfo);

    String realmGet$cardId();

    boolean realmGet$isDelivery();

    int realmGet$status();

    void realmSet$orderTime(long orderTime);

    void realmSet$status(int status);

    void realmSet$title(String title);

    String realmGet$itemCode();
}

/*
 * Realm-persisted record of one order, built from an OrderStatusResponse.Order. fromResponse first
 * strips expired or inactive tasks from rewards orders, then the response constructor sets
 * defaults, derives a title, copies the order's scalar fields, maps typed attributes onto named
 * fields and copies attributes and tasks into the two RealmLists. Public getters all go through
 * the realmGet$ accessors and the constructors write through realmSet$, so a Realm proxy that
 * overrides those accessors sees every read and write. The no-argument constructor only sets the
 * defaults.
 */
package app.core;

import java.util.ListIterator;
import io.realm.RealmList;
import io.realm.RealmObject;

public class FavoriteOrderModel extends RealmObject implements RealmModel5, FavoriteOrderModelRealmProxyInterface
{
  public String getUserId()
  {
    return realmGet$userId();
  }

  public String getAmountText()
  {
    return realmGet$amountText();
  }

  public String getStatusMessage()
  {
    return realmGet$statusMessage();
  }

  public String getSessionKey()
  {
    return realmGet$sessionKey();
  }

  public long getOrderTime()
  {
    return realmGet$orderTime();
  }

  /**
   * Builds the title for type "40" orders: the literal 40, an underscore and the id, so id "A7"
   * gives "40_A7" and a null id gives "40_null".
   */
  public static String formatTypeTitle(String id)
  {
    return String.format("%s_%s", 40, String.valueOf(id));
  }

  public String getCurrency()
  {
    return realmGet$currency();
  }

  public RealmList<AttributeRecord> getOptions()
  {
    return realmGet$options();
  }

  /**
   * Realm needs a public no-argument constructor to create instances; this one only applies the
   * defaults below.
   */
  public FavoriteOrderModel()
  {
    // A proxy instance needs its object context injected before the realmSet$ calls below, which
    // on a proxy go through that context.
    if (this instanceof io.realm.internal.RealmObjectProxy)
    {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Defaults: the four id fields get the current time as text, sessionKey is empty and both
    // lists are empty but non-null, so getters and later adds never meet a null list.
    realmSet$accountId(DateTimeValue.now().toString());
    realmSet$userId(DateTimeValue.now().toString());
    realmSet$deviceId(DateTimeValue.now().toString());
    realmSet$cardId(DateTimeValue.now().toString());
    realmSet$sessionKey("");
    realmSet$options(new RealmList<>());
    realmSet$items(new RealmList<>());
  }

  public String getCreatedAt()
  {
    return realmGet$createdAt();
  }

  public String getOrderType()
  {
    return realmGet$orderType();
  }

  public String getOrderNumber()
  {
    return realmGet$orderNumber();
  }

  /**
   * The order passed in is filtered in place, then sessionKey goes to the constructor's second
   * parameter, which it stores as orderNumber.
   */
  public static FavoriteOrderModel fromResponse(OrderStatusResponse.Order orderStatusResponse, String sessionKey, boolean multipleRestaurants)
  {
    orderStatusResponse = removeInactiveTasks(orderStatusResponse);
    return new FavoriteOrderModel(orderStatusResponse, sessionKey, multipleRestaurants);
  }

  private static OrderStatusResponse.Order removeInactiveTasks(OrderStatusResponse.Order request)
  {
    // Only rewards orders are filtered; every other type keeps all its tasks.
    if (FeatureCardType.REWARDS.getCode().equals(request.type))
    {
      // A ListIterator lets tasks be removed during the walk without a
      // ConcurrentModificationException.
      ListIterator<OrderStatusResponse.Task> iterator = request.tasks.listIterator();

      while (iterator.hasNext())
      {
        OrderStatusResponse.Task taskResponse = iterator.next();
        // A task is kept only if its end date is not before now and its status code is exactly 2.
        if ((new DateTimeValue(taskResponse.endDate).isBefore(DateTimeValue.now())) || (taskResponse.statusCode.intValue() != 2))
        {
          iterator.remove();
        }
      }
    }

    return request;
  }

  /**
   * The second parameter ends up in orderNumber, not cardId; cardId comes from the response.
   */
  public FavoriteOrderModel(OrderStatusResponse.Order orderStatusResponse,
                            String cardId,
                            boolean multipleRestaurants)
  {
    if (this instanceof io.realm.internal.RealmObjectProxy)
    {
      ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Same defaults as the no-argument constructor; deviceId and cardId are overwritten below,
    // while accountId, userId and sessionKey keep them unless a matching attribute sets them.
    realmSet$accountId(DateTimeValue.now().toString());
    realmSet$userId(DateTimeValue.now().toString());
    realmSet$deviceId(DateTimeValue.now().toString());
    realmSet$cardId(DateTimeValue.now().toString());
    realmSet$sessionKey("");
    realmSet$options(new RealmList<>());
    realmSet$items(new RealmList<>());

    // Title choice: type "40" gives formatTypeTitle(cardId); otherwise a single restaurant gives
    // type-index, so type "12" with index 3 gives "12-3", and several restaurants give the type
    // alone, "12".
    if (orderStatusResponse.type.equals(String.valueOf(40)))
    {
      realmSet$title(formatTypeTitle(orderStatusResponse.cardId));
    }
    else
    {
      if (multipleRestaurants)
      {
        realmSet$title(String.valueOf(orderStatusResponse.type));
      }
      else
      {
        realmSet$title(String.format("%s-%s", orderStatusResponse.type, String.valueOf(orderStatusResponse.index)));
      }
    }

    realmSet$orderTime(orderStatusResponse.timestamp);
    // The currency field is filled from the order type, and quantity from the index.
    realmSet$currency(orderStatusResponse.type);
    realmSet$quantity(orderStatusResponse.index);
    realmSet$status(orderStatusResponse.status);
    realmSet$amountText(orderStatusResponse.amountText);
    realmSet$deviceId(orderStatusResponse.deviceId);
    realmSet$cardId(orderStatusResponse.cardId);
    realmSet$orderNumber(cardId);
    realmSet$isDelivery(orderStatusResponse.delivery);

    // Every attribute is copied into options whatever its type id; when a type id repeats, the
    // last one wins for the named field.
    for (OrderStatusResponse.Attribute child : orderStatusResponse.attributes)
    {
      // Type 6 sets sessionKey even when the value is null, while the switch below also copies a
      // non-null value into extraInfo.
      if (child.typeId == 6)
      {
        realmSet$sessionKey(child.value);
      }

      realmGet$options().add(new AttributeRecord(child));
      switch (child.typeId)
      {
        // Types 1 and 3 are stored even when null; the other listed types are skipped when null,
        // so earlier values or defaults stay.
        case 1:
          realmSet$description(child.value);
          break;
        case 3:
          realmSet$groupCode(child.value);
          break;
        case 5:
          if (child.value != null)
          {
            realmSet$statusMessage(child.value);
          }
          break;
        case 6:
          if (child.value != null)
          {
            realmSet$extraInfo(child.value);
          }
          break;
        case 7:
          if (child.value != null)
          {
            realmSet$itemCode(child.value);
          }
          break;
        case 9:
          if (child.value != null)
          {
            realmSet$orderType(child.value);
          }
          break;
        case 11:
          if (child.value != null)
          {
            realmSet$accountId(child.value);
          }
          break;
        case 15:
          if (child.value != null)
          {
            realmSet$userId(child.value);
          }
          break;
        case 17:
          if (child.value != null)
          {
            realmSet$createdAt(child.value);
          }
          break;
        case 64:
          if (child.value != null)
          {
            realmSet$merchantName(child.value);
          }
          break;
        // Unlisted type ids only reach options.
        default:
          break;
      }
    }

    // When called from fromResponse these tasks are already filtered; a direct constructor call
    // copies all of them.
    for (OrderStatusResponse.Task task : orderStatusResponse.tasks)
    {
      realmGet$items().add(new TaskRecord(task));
    }
  }

  /**
   * The realmGet$/realmSet$ pairs below are the only code that reads or writes the fields; a
   * managed Realm proxy overrides them to work against the database.
   */
  @Override
  public String realmGet$userId()
  {
    return userId;
  }

  @Override
  public String realmGet$extraInfo()
  {
    return extraInfo;
  }

  @Override
  public void realmSet$reference(String reference)
  {
    this.reference = reference;
  }

  @Override
  public void realmSet$sessionKey(String sessionKey)
  {
    this.sessionKey = sessionKey;
  }

  @Override
  public String realmGet$sessionKey()
  {
    return sessionKey;
  }

  @Override
  public void realmSet$deviceId(String deviceId)
  {
    this.deviceId = deviceId;
  }

  /**
   * The list is raw here as in the proxy interface; getItems exposes it as RealmList<TaskRecord>.
   */
  @Override
  public void realmSet$items(RealmList list)
  {
    items = list;
  }

  @Override
  public RealmList realmGet$items()
  {
    return items;
  }

  @Override
  public void realmSet$merchantName(String merchantName)
  {
    this.merchantName = merchantName;
  }

  @Override
  public String realmGet$description()
  {
    return description;
  }

  @Override
  public void realmSet$currency(String currency)
  {
    this.currency = currency;
  }

  @Override
  public String realmGet$currency()
  {
    return currency;
  }

  @Override
  public void realmSet$cardId(String cardId)
  {
    this.cardId = cardId;
  }

  @Override
  public String realmGet$merchantName()
  {
    return merchantName;
  }

  @Override
  public String realmGet$orderType()
  {
    return orderType;
  }

  @Override
  public String realmGet$createdAt()
  {
    return createdAt;
  }

  @Override
  public void realmSet$amountText(String amountText)
  {
    this.amountText = amountText;
  }

  @Override
  public void realmSet$itemCode(String itemCode)
  {
    this.itemCode = itemCode;
  }

  public int getQuantity()
  {
    return realmGet$quantity();
  }

  @Override
  public void realmSet$isDelivery(boolean isDelivery)
  {
    this.isDelivery = isDelivery;
  }

  @Override
  public String realmGet$orderNumber()
  {
    return orderNumber;
  }

  @Override
  public void realmSet$description(String description)
  {
    this.description = description;
  }

  @Override
  public void realmSet$groupCode(String groupCode)
  {
    this.groupCode = groupCode;
  }

  public String getGroupCode()
  {
    return realmGet$groupCode();
  }

  public String getItemCode()
  {
    return realmGet$itemCode();
  }

  @Override
  public String realmGet$groupCode()
  {
    return groupCode;
  }

  public String getTitle()
  {
    return realmGet$title();
  }

  public String getMerchantName()
  {
    return realmGet$merchantName();
  }

  @Override
  public void realmSet$accountId(String accountId)
  {
    this.accountId = accountId;
  }

  @Override
  public String realmGet$title()
  {
    return title;
  }

  @Override
  public void realmSet$quantity(int quantity)
  {
    this.quantity = quantity;
  }

  @Override
  public void realmSet$userId(String userId)
  {
    this.userId = userId;
  }

  @Override
  public void realmSet$statusMessage(String statusMessage)
  {
    this.statusMessage = statusMessage;
  }

  public String getAccountId()
  {
    return realmGet$accountId();
  }

  public String getDeviceId()
  {
    return realmGet$deviceId();
  }

  @Override
  public int realmGet$quantity()
  {
    return quantity;
  }

  @Override
  public String realmGet$deviceId()
  {
    return deviceId;
  }

  @Override
  public void realmSet$orderType(String orderType)
  {
    this.orderType = orderType;
  }

  @Override
  public RealmList realmGet$options()
  {
    return options;
  }

  @Override
  public void realmSet$options(RealmList list)
  {
    options = list;
  }

  @Override
  public void realmSet$orderNumber(String orderNumber)
  {
    this.orderNumber = orderNumber;
  }

  public RealmList<TaskRecord> getItems()
  {
    return realmGet$items();
  }

  @Override
  public void realmSet$createdAt(String createdAt)
  {
    this.createdAt = createdAt;
  }

  @Override
  public String realmGet$statusMessage()
  {
    return statusMessage;
  }

  @Override
  public String realmGet$amountText()
  {
    return amountText;
  }

  public String getReference()
  {
    return realmGet$reference();
  }

  @Override
  public String realmGet$reference()
  {
    return reference;
  }

  @Override
  public String realmGet$accountId()
  {
    return accountId;
  }

  @Override
  public long realmGet$orderTime()
  {
    return orderTime;
  }

  @Override
  public void realmSet$extraInfo(String extraInfo)
  {
    this.extraInfo = extraInfo;
  }

  public int getStatus()
  {
    return realmGet$status();
  }

  public boolean isDelivery()
  {
    return realmGet$isDelivery();
  }

  @Override
  public String realmGet$cardId()
  {
    return cardId;
  }

  @Override
  public boolean realmGet$isDelivery()
  {
    return isDelivery;
  }

  @Override
  public int realmGet$status()
  {
    return status;
  }

  @Override
  public void realmSet$orderTime(long orderTime)
  {
    this.orderTime = orderTime;
  }

  @Override
  public void realmSet$status(int status)
  {
    this.status = status;
  }

  public String getDescription()
  {
    return realmGet$description();
  }

  public String getCardId()
  {
    return realmGet$cardId();
  }

  @Override
  public void realmSet$title(String title)
  {
    this.title = title;
  }

  @Override
  public String realmGet$itemCode()
  {
    return itemCode;
  }

  /**
   * Derived by the response constructor from type, cardId and index.
   */
  private String title;

  private String deviceId;

  private String currency;

  private String createdAt;

  private long orderTime;

  private RealmList<TaskRecord> items;

  private String groupCode;

  private int status;

  private String description;

  private String accountId;

  private boolean isDelivery;

  private String merchantName;

  private String extraInfo;

  private String sessionKey;

  private String cardId;

  private String amountText;

  /**
   * Holds one AttributeRecord per response attribute, including those with unlisted type ids.
   */
  private RealmList<AttributeRecord> options;

  private String userId;

  private String orderType;


  private int quantity;

  private String itemCode;


  private String statusMessage;

  /**
   * Neither constructor sets reference, so it stays null until realmSet$reference is called.
   */
  private String reference;

  /**
   * Holds the constructor's second argument, which fromResponse fills with the session key.
   */
  private String orderNumber;
}

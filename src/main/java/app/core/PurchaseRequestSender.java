/*
 * Sends a purchase. send stores the result listener, builds a PurchaseRequest from
 * PurchaseDetails, asks requestFactory for a Call carrying the session token and user id, and
 * hands it to httpClient with this object as the response listener. buildRequest fills fixed codes
 * and tags, one transaction amount, two identifiers, one item and one date entry, plus the first
 * cart item's code. The callbacks then map onto the stored listener: success completes, connection
 * problems give CONNECTION_ERROR, other failures GENERIC_ERROR. The listener field is shared, so a
 * second send before the first answers redirects the first call's result.
 */
package app.core;

import retrofit2.Call;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class PurchaseRequestSender implements ResponseListener<String>
{
  private final ProfileRepository2 httpClient;
  private final PurchaseRequestFactory requestFactory;
  private final Clock userConfig;
  private final Logger4 sessionInfo;

  /**
   * request.date is parsed with the day-of-week pattern and re-emitted by the other two: the zoned
   * pattern for the timestamp and the dashed year-month-day pattern for the item date.
   */
  private SimpleDateFormat dateTimeFormat = DateUtils.createZonedFormat("yyyy-MM-dd'T'HH:mm:ssZ");
  private SimpleDateFormat dayOfWeekFormat = DateUtils.createFormat(DatePattern.NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED.getPattern());
  private SimpleDateFormat dateFormat = DateUtils.createFormat(DatePattern.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
  private PurchaseResultListener listener;

  private CartProvider cartProvider;

  public PurchaseRequestSender(ProfileRepository2 httpClient, PurchaseRequestFactory requestFactory, Clock config, Logger4 session,
                               CartProvider cartProvider)
  {
    this.httpClient = httpClient;
    this.requestFactory = requestFactory;
    userConfig = config;
    this.sessionInfo = session;
    this.cartProvider = cartProvider;
  }

  private PurchaseRequest buildRequest(PurchaseDetails request)
  {
    PurchaseRequest pur = new PurchaseRequest();
    // Both stay empty if parsing fails; the error is logged and the request is still built and
    // sent with empty dates.
    String dateTime = "";
    String date = "";
    try
    {
      // date gets the full zoned timestamp with the default zone ID appended in brackets, in the
      // form yyyy-MM-ddTHH:mm:ss+hhmm[zone], while dateTime gets only yyyy-MM-dd.
      date = dateTimeFormat.format(dayOfWeekFormat.parse(request.date)) + "[" +
             TimeZone.getDefault().getID() + "]";
      dateTime = dateFormat.format(dayOfWeekFormat.parse(request.date));
    }
    catch (ParseException e)
    {
      Logger.error("VAException", e);
    }

    pur.timestamp = date;
    pur.version = 2;//Constant
    pur.channel = 1;//Constant
    pur.transaction = new PurchaseRequest.Transaction();
    pur.transaction.typeCode = 35;//Constant
    // Three transaction properties, tags 2, 4 and 9: primary value, secondary value and first cart
    // item code.
    pur.transaction.properties = new PurchaseRequest.Property[3];//amount of prop tags
    pur.transaction.properties[0] = new PurchaseRequest.Property();
    pur.transaction.properties[0].tag = 2;
    pur.transaction.properties[0].value = request.primaryValue;
    pur.transaction.properties[1] = new PurchaseRequest.Property();
    pur.transaction.properties[1].tag = 4;
    pur.transaction.properties[1].value = request.secondaryValue;
    pur.transaction.properties[2] = new PurchaseRequest.Property();
    pur.transaction.properties[2].tag = 9;
    pur.transaction.properties[2].value = getFirstItemCode();

    pur.transaction.amounts = new PurchaseRequest.Amount[1];
    pur.transaction.amounts[0] = new PurchaseRequest.Amount();
    pur.transaction.amounts[0].type = 1;
    pur.transaction.amounts[0].name = "TotalRetailAmount";
    pur.transaction.amounts[0].value = request.amount;

    pur.transaction.identifiers = new PurchaseRequest.Identifier[2];
    pur.transaction.identifiers[0] = new PurchaseRequest.Identifier();
    pur.transaction.identifiers[0].type = 1;
    pur.transaction.identifiers[0].sequence = 1;
    // The first identifier (type 1, sequence 1) is the party id from the Clock; the second (type
    // 11, sequence 2) is a fixed literal.
    pur.transaction.identifiers[0].value = String.valueOf(userConfig.getPartyId());

    pur.transaction.identifiers[1] = new PurchaseRequest.Identifier();
    pur.transaction.identifiers[1].type = 11;
    pur.transaction.identifiers[1].sequence = 2;
    pur.transaction.identifiers[1].value = "Acme";

    pur.transaction.items = new PurchaseRequest.Item[1];
    pur.transaction.items[0] = new PurchaseRequest.Item();
    // The item uses the day-only form, while the transaction timestamp and date entry use the
    // zoned form.
    pur.transaction.items[0].date = dateTime;
    pur.transaction.items[0].active = true;
    pur.transaction.items[0].quantity = 1;
    pur.transaction.items[0].itemType = 6;
    pur.transaction.items[0].code = request.code;
    pur.transaction.items[0].lineId = request.lineId;
    pur.transaction.items[0].period = 1;
    pur.transaction.items[0].amounts = new PurchaseRequest.Amount[1];
    pur.transaction.items[0].amounts[0] = new PurchaseRequest.Amount();
    pur.transaction.items[0].amounts[0].type = 8;
    pur.transaction.items[0].amounts[0].name = "RetailAmount";
    pur.transaction.items[0].amounts[0].value = request.amount;

    // Item properties repeat primaryValue under tags 3 and 1 and put secondaryValue under tag 4.
    pur.transaction.items[0].properties = new PurchaseRequest.ItemProperty[3];
    pur.transaction.items[0].properties[0] = new PurchaseRequest.ItemProperty();
    pur.transaction.items[0].properties[0].tag = 3;
    pur.transaction.items[0].properties[0].value = request.primaryValue;
    pur.transaction.items[0].properties[1] = new PurchaseRequest.ItemProperty();
    pur.transaction.items[0].properties[1].tag = 4;
    pur.transaction.items[0].properties[1].value = request.secondaryValue;
    pur.transaction.items[0].properties[2] = new PurchaseRequest.ItemProperty();
    pur.transaction.items[0].properties[2].tag = 1;
    pur.transaction.items[0].properties[2].value = request.primaryValue;

    pur.transaction.dates = new PurchaseRequest.DateEntry[1];
    pur.transaction.dates[0] = new PurchaseRequest.DateEntry();
    pur.transaction.dates[0].date = date;
    pur.transaction.dates[0].type = 1;
    return pur;
  }

  private String getFirstItemCode()
  {
    List<ImageItem> cartItems = cartProvider.getItems();
    // A null or empty cart gives an empty code rather than an exception.
    if ((cartItems != null) && !cartItems.isEmpty())
    {
      return cartItems.get(0).getCode();
    }
    return "";
  }

  @Override
  public void onSuccess(String res)
  {
    // Relies on send having stored the listener; the response body is not used.
    listener.onPurchaseCompleted();
  }

  @Override
  public void onFailure(String response, int errorCode)
  {
    // The body and error code are dropped; the listener only learns GENERIC_ERROR.
    listener.onError(ErrorResult.ErrorType.GENERIC_ERROR);
  }

  @Override
  public void onConnectionError()
  {
    listener.onError(ErrorResult.ErrorType.CONNECTION_ERROR);
  }

  @Override
  public void onException(Exception e)
  {
    listener.onError(ErrorResult.ErrorType.GENERIC_ERROR);
  }

  public void send(PurchaseDetails request, PurchaseResultListener listener)
  {
    // Stored before execute so a callback raised during or after execute finds it.
    this.listener = listener;
    Call<String> apiCall = requestFactory.create(sessionInfo.getSessionToken(), userConfig.getUserId(), buildRequest(request));
    httpClient.execute(apiCall, this);
  }
}

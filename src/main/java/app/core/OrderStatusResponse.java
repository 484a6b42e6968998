package app.core;

import java.util.List;

/**
 * An order as the server sends it (stored as {@link FavoriteOrderModel}): its type, card, index, time, status, amount,
 * device, delivery flag, attributes and tasks.
 */
public class OrderStatusResponse {

    public static class Order {
        public String type;
        public String cardId;
        public int index;
        public long timestamp;
        public int status;
        public String amountText;
        public String deviceId;
        public boolean delivery;
        public List<Attribute> attributes;
        public List<Task> tasks;
    }

    /** An order's task: a {@link TaskResponse.Task} with the end date and status code that decide whether it is kept. */
    public static class Task extends TaskResponse.Task {
        public String endDate;
        public Integer statusCode;
    }

    /** An attribute of an order: its type id and value. */
    public static class Attribute {
        public int typeId;
        public String value;
    }
}

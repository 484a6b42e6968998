/*
 * Pairs reward field and state names with an int code and a label; getCode and id both return that
 * code.
 */
package app.core;

public enum RewardFieldCode {

    /**
     * Codes repeat: 8 for PENDING and RetailAmount, and 4 for TotalRewardQualify and
     * DeviceSerialNumber. A code alone does not pick out one constant.
     */
    STATE_OUT_STATUS_PENDING(8, "PENDING"),
    STATE_OUT_STATUS_ACTIVE(1, "ACTIVE"),
    TOTAL_REWARD_QUALIFY(4, "TotalRewardQualify"),
    MANUFACTURER(3, "Manufacturer"),
    INVOICE_REF(2, "InvoiceRef"),
    DEVICE_SERIAL_NUMBER(4, "DeviceSerialNumber"),
    RETAIL_AMOUNT(8, "RetailAmount"),
    STATE_OUT_SETTLED(13, "SETTLED");
    private String label;

    private int code;

    RewardFieldCode(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public int id() {
        return code;
    }

}

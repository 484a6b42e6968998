/*
 * Voucher list entry contract: a label, position, code, description, a title setter and
 * realmGet$value.
 */
package app.core;

public interface VoucherItem {
    String getLabel();

    int getPosition();

    String getCode();

    void setCode(String aCode);

    void setDescription(String description);

    String getDescription();

    void setTitle(String title);

    void setPosition(int position);

    String realmGet$value();

    void setLabel(String label);
}

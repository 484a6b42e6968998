package app.core;

/**
 * One field of a form shown as a list ({@link BaseListActivity#setItems}, {@link PasswordViewHolder}): its layout, its
 * hint, description and icons, the keyboard's input type, the value typed and its error.
 */
public interface Item {
    int getLayout();

    int getHintResource();

    CharSequence getDescription();

    int getFocusedIcon();

    int getUnfocusedIcon();

    int getInputType();

    /** The row now showing the field. */
    void attach(FieldViewHolder holder);

    void setValue(CharSequence value);

    /** Checks the value; hasError tells the outcome until the value changes. */
    void validate();

    boolean hasError();

    String getErrorMessage();
}

package app.core;

/**
 * A cashback tier's reward as the how-to-track screen shows it: its type (1 a text, 2 a percentage, 3 an amount),
 * its text and its amount.
 */
public interface CashbackValue {
    int getType();

    String getText();

    int getAmount();
}

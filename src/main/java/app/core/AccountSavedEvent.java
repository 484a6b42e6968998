package app.core;

/** The member's device was registered or verified under the account the answer names. */
public class AccountSavedEvent {
    private final ErrorType errorType;
    private final AccountResponse account;
    private final String tag;

    public AccountSavedEvent(ErrorType errorType, AccountResponse account, String tag) {
        this.errorType = errorType;
        this.account = account;
        this.tag = tag;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public AccountResponse getAccount() {
        return account;
    }

    public String getTag() {
        return tag;
    }
}

/*
 * Holds a verification result set once in the constructor: three counts, a verified flag, a code,
 * an email, a token and an error code.
 */
package app.core;

public class VerificationState {
    private int remaining;
    private final Boolean verified;
    private int total;
    private int position;
    private final String code;
    private final String email;
    private final String token;
    private final Integer errorCode;


    /**
     * Arguments arrive as position then total, the reverse of the field declaration order.
     */
    public VerificationState(Integer remaining, Boolean verified, Integer position, Integer total, String code, String email, String token, Integer errorCode) {
        // The three counts are unboxed into int fields, so a null remaining, total or position
        // throws NullPointerException here.
        this.remaining = remaining;
        this.verified = verified;

        this.total = total;
        this.position = position;
        this.code = code;

        this.email = email;
        this.token = token;
        this.errorCode = errorCode;
    }

    public String getEmail() {
        return email;
    }

    public String getCode() {
        return code;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public int getPosition() {
        return position;
    }

    public int getTotal() {
        return total;
    }

    public boolean isVerified() {
        // Unboxes verified, so a null flag throws NullPointerException.
        return verified;
    }

    public int getRemaining() {
        return remaining;
    }

}

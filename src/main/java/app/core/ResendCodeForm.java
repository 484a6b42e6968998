package app.core;

/** What a resend-insurer-code request is made from: the member's user name (the e-mail address typed). */
public interface ResendCodeForm {
    CharSequence getUsername();
}

/*
 * A StateListener that can also be given an ActivityDetails2 listener.
 */
package app.core;

public interface ListenerCallback extends StateListener {
    void setListener(ActivityDetails2 callotherListener);
}

/*
 * Sets a card's repository field to the given session object.
 */
package app.core;

public final class SessionMembersInjector implements MembersInjector4<WellnessDevicesCard> {

  public static void injectSession(WellnessDevicesCard instance, BaseContract session) {
    instance.repository = session;
  }
}

package app.core;

public final class SessionMembersInjector implements MembersInjector4<RewardExchangeScreen.RewardExchange> {

  /**
   * The contract field is written directly, so it must stay visible to this package.
   */
  public static void injectSession(RewardExchangeScreen.RewardExchange instance, BaseContract session) {
    instance.contract = session;
  }
}

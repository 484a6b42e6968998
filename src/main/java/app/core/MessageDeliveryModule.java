package app.core;

/**
 * The module ActivityNavigator3 passes when it builds the matching part of the app's component;
 * it provides nothing of its own.
 */
public class MessageDeliveryModule {
}

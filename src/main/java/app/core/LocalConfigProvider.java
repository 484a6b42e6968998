/*
 * Single-method source of the local configuration, returned as a Request2.
 */
package app.core;

public interface LocalConfigProvider {
	Request2 getLocalConfig();
}

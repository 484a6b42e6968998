/*
 * Field-free SharedObject whose private constructor leaves INSTANCE as the only instance.
 */
package app.core;

public final class NoopListener implements SharedObject {
	public static final NoopListener INSTANCE = new NoopListener();
	
	private NoopListener() {}
}

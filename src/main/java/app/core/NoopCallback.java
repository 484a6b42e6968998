/*
 * Field-free SharedObject whose private constructor leaves INSTANCE as the only instance.
 */
package app.core;

public final class NoopCallback implements SharedObject {
	public static final NoopCallback INSTANCE = new NoopCallback();
	
	private NoopCallback() {}
}

/*
 * Injects a Processor by assigning it to Target's processor field.
 */
package app.core;

public final class ProcessorMembersInjector implements MembersInjector4<ProcessorHost.Target> {
	public static void injectProcessor(ProcessorHost.Target instance, Processor to) {
		instance.processor = to;
	}
}

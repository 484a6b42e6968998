/*
 * Script function registered as getVersion; it ignores its constructor inputs, scope and arguments
 * and always returns the number 0.
 */
package app.core;

import java.util.List;

final class GetVersionFunction extends ScriptFunction {
	GetVersionFunction(ScriptObject scriptObject, String name) {
		super("getVersion");
	}

	@Override
	public final ScriptValue invoke(EvaluationScope evaluationScope, List arguments) {
		return new NumberValue(0.0d);
	}
}

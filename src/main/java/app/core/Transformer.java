/*
 * Maps one TransformValue to another through a single transform method.
 */
package app.core;

public interface Transformer {
    TransformValue transform(TransformValue data);
}

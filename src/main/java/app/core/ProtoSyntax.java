package app.core;

/**
 * Protocol buffer syntax types.
 */
public enum ProtoSyntax {
    /**
     * Declaration order fixes the ordinals: PROTO2 is 0 and PROTO3 is 1.
     */
    PROTO2,
    PROTO3;
}

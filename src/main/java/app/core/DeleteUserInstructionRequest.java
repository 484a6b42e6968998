package app.core;

/**
 * The body of DeleteUserInstructionApi.deleteUserInstruction.
 * No caller reads or sets a field of it yet.
 */
public class DeleteUserInstructionRequest {
}

package app.core;

/**
 * What the document service says about a stored file when PartyContentApi.getFileMetadata reads
 * it. No caller reads a field of it yet.
 */
public class FileMetadata {
}

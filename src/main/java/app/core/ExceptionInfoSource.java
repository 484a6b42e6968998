package app.core;

/** Something that can be described as an {@link ExceptionInfo} for a crash or error report. */
public interface ExceptionInfoSource {
    ExceptionInfo toExceptionInfo();
}

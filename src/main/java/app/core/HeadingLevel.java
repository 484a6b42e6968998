package app.core;

/** The heading level of a content page logged as viewed (the help landing's FAQ topics are top-level headers). */
public enum HeadingLevel {
    HEADER_H1
}

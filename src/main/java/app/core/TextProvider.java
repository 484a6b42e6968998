package app.core;

/** The texts a summary shows of its own: its heading. */
public interface TextProvider {
    String getTitle();
}

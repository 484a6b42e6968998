package app.core;

/** Measurement's upload file truncation fix switch (its phenotype flag). */
public interface FileTruncateFixFlags {
    boolean isTruncateFixEnabled();
}

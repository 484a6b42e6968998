package app.core;

/** The screen side of a presenter's contract. */
public interface BaseView {
}

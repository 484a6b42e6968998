package app.core;

/** A view target holding the data it shows; {@link ViewBinder#bind} sets it. */
public class ViewTarget {

    ViewData data;
}

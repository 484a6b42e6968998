/*
 * Injects a target by assigning the given ViewData to its data field.
 */
package app.core;

public final class ViewBinder implements MembersInjector4<ViewTarget> {
    public static void bind(ViewTarget target, ViewData data) {
        target.data = data;
    }
}

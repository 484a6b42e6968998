/*
 * Injects a Details instance into a DetailsHost by assigning its details field directly.
 */
package app.core;

public final class DetailsInjector implements MembersInjector4<DetailsHost>
{
    public static void injectDetails(final DetailsHost the, final Details details) {
        the.details = details;
    }
}

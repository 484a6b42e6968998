/*
 * Documented annotation kept at runtime, with one required boolean, generateAdapter, readable
 * through reflection.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterOptions {
    boolean generateAdapter();
}

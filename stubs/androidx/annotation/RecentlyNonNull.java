/* Stand-in for androidx.annotation.RecentlyNonNull of the Android SDK's compile-time stubs (not in
   android-all nor a served library): marks a value recently annotated as never null. */
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface RecentlyNonNull {
}

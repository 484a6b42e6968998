/*
 * Parameter annotation kept at runtime so reflection can read it. It has a required string value
 * and an encoded flag that defaults to false.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface un5 {

  String value(); 

  boolean encoded() default false;
}

/*
 * Stand-in for smart-validate (com.smart.validate), which Maven Central does not serve:
 * the field may not be null; name, when given, names the field in the message.
 */
package com.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotNullValidate {

    String name() default "";
}

/*
 * Stand-in for smart-validate (com.smart.validate), which Maven Central does not serve:
 * the field's number may not be less than the value.
 */
package com.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MinValueValidate {

    String value();
}

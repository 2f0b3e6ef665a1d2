/*
 * Stand-in for smart-validate (com.smart.validate), which Maven Central does not serve:
 * marks a class whose annotated fields SmartValidate checks.
 */
package com.smart.validate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ValidateBean {
}

/*
 * Stand-in for smart-validate (com.smart.validate), which Maven Central does not serve:
 * the field (a text or a collection) must hold at least length elements.
 */
package com.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MinLengthValidate {

    int length();
}

/*
 * Stand-in for the maker's common framework (com.taldabex.framework.common), which no registry serves:
 * the field's number may not be greater than the value; com.smart.validate.SmartValidate applies it.
 */
package com.taldabex.framework.common.smart.validate.rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MaxValueValidate {

    String value();
}

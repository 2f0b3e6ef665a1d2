/*
 * Stand-in for smart-validate (com.smart.validate), which Maven Central does not serve: the validator.
 * It applies the rule annotations to the fields of a @ValidateBean object, recursing into fields and
 * list elements whose class is @ValidateBean, and answers the first broken rule.
 */
package com.smart.validate;

import com.smart.validate.rule.MinLengthValidate;
import com.smart.validate.rule.MinValueValidate;
import com.smart.validate.rule.NotNullValidate;
import com.taldabex.framework.common.smart.validate.rule.MaxValueValidate;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

public final class SmartValidate {

    private SmartValidate() {
    }

    /**
     * @return the message of the first rule that the bean breaks, or null when it keeps them all
     */
    public static String validate(Object bean) {
        if (bean == null || !bean.getClass().isAnnotationPresent(ValidateBean.class)) {
            return null;
        }
        for (Class<?> type = bean.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(bean);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                String error = check(field, value);
                Collection<?> children = value instanceof Collection ? (Collection<?>) value : Collections.singleton(value);
                for (Object child : children) {
                    if (error == null) {
                        error = validate(child);
                    }
                }
                if (error != null) {
                    return error;
                }
            }
        }
        return null;
    }

    private static String check(Field field, Object value) {
        NotNullValidate notNull = field.getAnnotation(NotNullValidate.class);
        if (notNull != null && value == null) {
            return (notNull.name().isEmpty() ? field.getName() : notNull.name()) + " must not be null";
        }
        MinLengthValidate minLength = field.getAnnotation(MinLengthValidate.class);
        if (minLength != null && length(value) < minLength.length()) {
            return field.getName() + " must hold at least " + minLength.length();
        }
        MinValueValidate minValue = field.getAnnotation(MinValueValidate.class);
        if (minValue != null && value != null && compare(value, minValue.value()) < 0) {
            return field.getName() + " must not be less than " + minValue.value();
        }
        MaxValueValidate maxValue = field.getAnnotation(MaxValueValidate.class);
        if (maxValue != null && value != null && compare(value, maxValue.value()) > 0) {
            return field.getName() + " must not be greater than " + maxValue.value();
        }
        return null;
    }

    private static int length(Object value) {
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length();
        }
        return value instanceof Collection ? ((Collection<?>) value).size() : 0;
    }

    private static int compare(Object value, String limit) {
        return new BigDecimal(value.toString()).compareTo(new BigDecimal(limit));
    }
}

// Small replacement of ActiveAndroid's @Column, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a Model field as a column; without a name the column takes the field's name. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    /** SQLite's conflict algorithm for a UNIQUE column. */
    enum ConflictAction { ABORT, REPLACE }

    String name() default "";

    boolean unique() default false;

    /**
     * ABORT is the default here, while ActiveAndroid's default is FAIL, a value this enum does not
     * have.
     */
    ConflictAction onUniqueConflict() default ConflictAction.ABORT;
}

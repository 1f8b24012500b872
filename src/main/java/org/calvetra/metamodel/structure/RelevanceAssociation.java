/*
 * Marks a method with a required RelevanceType weight, kept at run time so it can be read by
 * reflection.
 */
package org.calvetra.metamodel.structure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface RelevanceAssociation {
    public RelevanceType weight();
}

/*
 * Annotates a field with how its value is acquired and how often it updates; matchingExpression
 * may be left out and defaults to empty.
 */
package org.calvetra.metamodel.structure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface AcquisitionAssociation {
    public AcquisitionType type();

    public String matchingExpression() default "";

    public UpdateType updateFrequency();
}

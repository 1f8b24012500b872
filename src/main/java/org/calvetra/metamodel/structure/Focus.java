/*
 * Marks a type as a focus, with an isActivated flag that is true unless set otherwise.
 */
package org.calvetra.metamodel.structure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Focus {
    public boolean isActivated() default true;
}

/*
 * Marks a type as a context source; isExternal is false unless given, and the mark stays visible
 * at run time.
 */
package org.calvetra.metamodel.structure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ContextSource {

    public boolean isExternal() default false;
}

/*
 * Marks a class as a contextual entity; the tracing aspect prints a line each time one of its
 * constructors returns.
 */
package org.calvetra.metamodel.structure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ContextualEntity {
}

/*
 * Marks a method as a Task, with the mark kept at run time for reflection.
 */
package org.calvetra.metamodel.behavior;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Task {
}

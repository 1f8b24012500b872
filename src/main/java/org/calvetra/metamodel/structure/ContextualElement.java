/*
 * Tags a field with one of the ContextType categories, which must be given and stays readable at
 * run time.
 */
package org.calvetra.metamodel.structure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ContextualElement {
    public ContextType type();   
}

/*
 * Reads Person's metamodel annotations back by reflection. Every lookup succeeding shows the
 * annotations are kept at runtime. Values Person does not set (isActivated, isExternal,
 * matchingExpression) are checked against their declared defaults.
 */
package org.calvetra.metamodel.structure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.calvetra.example.Person;
import org.calvetra.metamodel.behavior.Action;
import org.calvetra.metamodel.behavior.Agent;
import org.calvetra.metamodel.behavior.Task;
import org.junit.Test;

public class AnnotationsTest {

    @Test
    public void contextModelIsReadBackByReflectionWithItsDefaults() throws Exception {
        assertNotNull(Person.class.getAnnotation(ContextualEntity.class));
        assertTrue(Person.class.getAnnotation(Focus.class).isActivated());
        assertFalse(Person.class.getAnnotation(ContextSource.class).isExternal());

        // getDeclaredField is needed because the annotated fields are private, while getMethod
        // suffices for the public accessors.
        Field name = Person.class.getDeclaredField("name");
        assertNotNull(name.getAnnotation(Agent.class));
        assertEquals(ContextType.WHO, name.getAnnotation(ContextualElement.class).type());

        AcquisitionAssociation acquisition = Person.class.getDeclaredField("location")
                .getAnnotation(AcquisitionAssociation.class);
        assertEquals(AcquisitionType.SENSED, acquisition.type());
        assertEquals(UpdateType.OFTEN, acquisition.updateFrequency());
        // Person sets no matchingExpression, so this is the annotation's default.
        assertEquals("", acquisition.matchingExpression());

        assertNotNull(Person.class.getMethod("getActivity").getAnnotation(Task.class));
        assertNotNull(Person.class.getMethod("setActivity", String.class).getAnnotation(Action.class));
        assertEquals(RelevanceType.HIGH, Person.class.getMethod("setActivity", String.class)
                .getAnnotation(RelevanceAssociation.class).weight());
    }
}

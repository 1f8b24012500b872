/*
 * Checks what the aspect prints when objects are created: a fake System.out collects the output of
 * each creation, which is then compared to the expected text. Person must produce one line per
 * constructor that runs. A class without the annotation, or an annotated one whose constructor
 * throws, must print nothing.
 */
package org.calvetra.aspects;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.calvetra.example.Person;
import org.calvetra.metamodel.structure.ContextualEntity;
import org.junit.Test;

public class ContextualEntityTraceTest {

    static class Plain {
    }

    @ContextualEntity
    static class Failing {
        Failing() {
            throw new IllegalStateException("no entity");
        }
    }

    /**
     * Runs the creation with System.out pointed at a buffer and returns what was printed.
     */
    private static String printedBy(Runnable creation) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            creation.run();
        } catch (IllegalStateException expected) {
        } finally {
            // Restored in finally so later tests print normally even when the creation throws.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void eachConstructorOfAContextualEntityThatRunsIsTraced() {
        // Person("Alice") delegates to Person(String, String), and the expected text lists that
        // delegated constructor first. Line separators are normalised so the comparison works on
        // any platform.
        assertEquals(">>> Instantiating a Contextual Entity: execution(org.calvetra.example.Person(String, String))\n"
                + ">>> Instantiating a Contextual Entity: execution(org.calvetra.example.Person(String))\n",
                printedBy(() -> new Person("Alice")).replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void plainTypesAndThrowingConstructorsAreNotTraced() {
        assertEquals("", printedBy(Plain::new));
        assertEquals("", printedBy(Failing::new));
    }
}

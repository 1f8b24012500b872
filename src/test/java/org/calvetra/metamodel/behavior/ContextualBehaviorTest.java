/*
 * Runs ContextualBehavior against the example change set. The checks cover rules firing only on
 * matching focused facts, a named process taking its parameter map, and failing configurations.
 * Stdout or stderr is captured around the calls that print, and always restored in finally.
 */
package org.calvetra.metamodel.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.calvetra.example.Person;
import org.junit.Test;

public class ContextualBehaviorTest {

    @Test
    public void startFiresTheRulesOnlyOnTheFactsInFocusThatMatch() {
        Person atHome = new Person("Alice");
        Person atOffice = new Person("Bob", "office");
        ContextualBehavior behavior = new ContextualBehavior("example/changeset.xml");
        behavior.setFocus(atHome);
        behavior.setFocus(atOffice);
        // setFocus alone must not change anything; rules only run once start() is called.
        assertEquals("unknown", atHome.getActivity());
        behavior.start();
        assertEquals("resting", atHome.getActivity());
        // Bob, at "office", is also in focus but does not match, so his activity stays untouched.
        assertEquals("unknown", atOffice.getActivity());
    }

    @Test
    public void startProcessRunsTheProcessWithItsParameters() {
        ContextualBehavior behavior = new ContextualBehavior("example/changeset.xml");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            behavior.startProcess("org.calvetra.example.greet", Collections.<String, Object>singletonMap("name", "Carol"));
        } finally {
            System.setOut(out);
        }
        // The greeting must carry the "name" entry from the parameter map, here "Carol".
        assertTrue(printed.toString().contains("Process says: hello Carol"));
    }

    @Test
    public void aFailedConfigurationIsPrintedAndThrownWithItsCause() {
        // The first case has no such file on the classpath. The second has a rule that refers to a
        // type that does not exist.
        assertFailure("missing.xml", "Unable to get LastModified for ClasspathResource");
        assertFailure("broken/changeset.xml", "Unable to resolve ObjectType 'Unknown'");
    }

    private static void assertFailure(String configurationFile, String cause) {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        try {
            // Construction itself must fail, so configuration happens in the constructor.
            new ContextualBehavior(configurationFile);
            // AssertionError is not caught by the IllegalStateException clause, so it passes
            // through finally and fails the test.
            throw new AssertionError("no failure was thrown");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause().toString(), expected.getCause().toString().contains(cause));
        } finally {
            System.setErr(err);
        }
        // Besides throwing, the failure must be reported on stderr with this prefix and the same
        // cause.
        assertTrue(printed.toString(), printed.toString().startsWith("Initial StatefulKnowledgeSession creation failed."));
        assertTrue(printed.toString(), printed.toString().contains(cause));
    }
}

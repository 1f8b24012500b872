package org.calvetra.example;

import java.util.Collections;

import org.calvetra.metamodel.behavior.ContextualBehavior;

/**
 * Runs the example change set: its rule on two persons in focus, then its process.
 */
public class Example {

    public static void main(String[] args) {
        Person alice = new Person("Alice");
        Person bob = new Person("Bob", "office");
        ContextualBehavior behavior = new ContextualBehavior("example/changeset.xml");
        behavior.setFocus(alice);
        behavior.setFocus(bob);
        behavior.start();
        System.out.println(alice.getName() + " is " + alice.getActivity() + ", "
                + bob.getName() + " is " + bob.getActivity());
        behavior.startProcess("org.calvetra.example.greet", Collections.<String, Object>singletonMap("name", "Alice"));
    }
}

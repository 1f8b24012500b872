/*
 * Wraps a Drools stateful knowledge session that the constructor builds from a configuration file.
 * Objects passed to setFocus are inserted into it as facts, start fires every rule those facts
 * match, and startProcess launches a process by id with its parameters. All three calls work on
 * that one session.
 */
package org.calvetra.metamodel.behavior;

import java.util.Map;

import org.drools.runtime.StatefulKnowledgeSession;

public class ContextualBehavior {

    private StatefulKnowledgeSession statefulKnowledgeSession = null;

    /**
     * If configuration fails the error is printed and thrown as an IllegalStateException.
     */
    public ContextualBehavior(String configurationFile) {
        try {
            statefulKnowledgeSession = new DroolsConfiguration(configurationFile).configure();
        } catch (Throwable t) {
            System.err.println("Initial StatefulKnowledgeSession creation failed." + t);
            throw new IllegalStateException("Initial StatefulKnowledgeSession creation failed.", t);
        }

    }

    public void setFocus(Object contextualField) {
        statefulKnowledgeSession.insert(contextualField);
    }

    public void start() {
        statefulKnowledgeSession.fireAllRules();
    }

    public void startProcess(String id, Map<String,Object> params) {
        statefulKnowledgeSession.startProcess(id, params);
    }

}

package org.calvetra.metamodel.behavior;

import org.drools.builder.KnowledgeBuilder;
import org.drools.builder.KnowledgeBuilderFactory;
import org.drools.builder.ResourceType;
import org.drools.io.ResourceFactory;
import org.drools.runtime.StatefulKnowledgeSession;

/**
 * Builds a session from a Drools change set on the classpath that lists the rule and process files.
 */
public class DroolsConfiguration {

    private final String configurationFile;

    public DroolsConfiguration(String configurationFile) {
        this.configurationFile = configurationFile;
    }

    /**
     * Throws with the builder's errors as its message when a listed file does not build.
     */
    public StatefulKnowledgeSession configure() {
        KnowledgeBuilder knowledgeBuilder = KnowledgeBuilderFactory.newKnowledgeBuilder();
        knowledgeBuilder.add(ResourceFactory.newClassPathResource(configurationFile), ResourceType.CHANGE_SET);
        if (knowledgeBuilder.hasErrors()) {
            throw new IllegalStateException(knowledgeBuilder.getErrors().toString());
        }
        return knowledgeBuilder.newKnowledgeBase().newStatefulKnowledgeSession();
    }
}

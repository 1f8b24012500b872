/*
 * Sample context model that tests read in two ways: by reflection for its annotations, and through
 * the rule engine once it is put in focus. The one-argument constructor places a person at "home".
 * The activity starts as "unknown" and is changed through the annotated setter.
 */
package org.calvetra.example;

import org.calvetra.metamodel.behavior.Action;
import org.calvetra.metamodel.behavior.Agent;
import org.calvetra.metamodel.behavior.Task;
import org.calvetra.metamodel.structure.AcquisitionAssociation;
import org.calvetra.metamodel.structure.AcquisitionType;
import org.calvetra.metamodel.structure.ContextSource;
import org.calvetra.metamodel.structure.ContextType;
import org.calvetra.metamodel.structure.ContextualElement;
import org.calvetra.metamodel.structure.ContextualEntity;
import org.calvetra.metamodel.structure.Focus;
import org.calvetra.metamodel.structure.RelevanceAssociation;
import org.calvetra.metamodel.structure.RelevanceType;
import org.calvetra.metamodel.structure.UpdateType;

/**
 * A caller's context model: a person whose location is sensed and whose activity the rules set.
 */
@ContextualEntity
@Focus
@ContextSource
public class Person {

    @Agent
    @ContextualElement(type = ContextType.WHO)
    private final String name;

    @ContextualElement(type = ContextType.WHERE)
    @AcquisitionAssociation(type = AcquisitionType.SENSED, updateFrequency = UpdateType.OFTEN)
    private final String location;

    /**
     * The behavior test checks that this starting value is still there before start() and after it
     * for a person whose facts do not match.
     */
    private String activity = "unknown";

    public Person(String name) {
        // The default location "home" is what makes Person("Alice") the person the behavior test
        // expects to become "resting".
        this(name, "home");
    }

    public Person(String name, String location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    @Task
    public String getActivity() {
        return activity;
    }

    /**
     * AnnotationsTest reads back both this annotation and its HIGH weight.
     */
    @Action
    @RelevanceAssociation(weight = RelevanceType.HIGH)
    public void setActivity(String activity) {
        this.activity = activity;
    }
}

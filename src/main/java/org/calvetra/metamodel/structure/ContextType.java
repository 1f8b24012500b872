package org.calvetra.metamodel.structure;

/**
 * Each field annotated ContextualElement must name one of these five categories.
 */
public enum ContextType {

    WHO, // user-related information: identity, authorization, role, activity relations...
    WHAT, // multiple non-exclusive types of things: task, process, method, operation, action relations...
    WHERE, // location, position, direction, distance, topology relations...
    WHEN, // time point/interval associations: date, hour, minute, second, epoch (period), decade, season etc.
    WHY // mood, goals, emotions, passion etc.
}

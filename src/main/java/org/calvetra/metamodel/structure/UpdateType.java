package org.calvetra.metamodel.structure;

/**
 * Listed from least to most frequent update.
 */
public enum UpdateType {
    NEVER, // if the field is final
    OCCASIONALY,
    OFTEN,
    ALWAYS
}

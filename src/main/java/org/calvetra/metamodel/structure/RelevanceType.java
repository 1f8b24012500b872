/*
 * Relevance weights declared as MEDIUM, LOW, HIGH, so ordinal order does not follow weight.
 */
package org.calvetra.metamodel.structure;

public enum RelevanceType {
    MEDIUM,
    LOW,
    HIGH
}

package org.calvetra.metamodel.structure;

/**
 * How an annotated field's value is obtained, as required by AcquisitionAssociation.type.
 */
public enum AcquisitionType {
    SENSED,
    PROFILED,
    USER_DEFINED, // user-defined context type associations are for information that the user will have to provide

    // derived and queried are for information that can be derived by means of logical inference or through queries
    DERIVED, // derived context associations imply that a provider node is interested in an explicit association
    // concerning a particular context type (e.g. location(position)), possibly directly
    // requested by another node.
    QUERIED;  // query-based associations denote that a provider node would like information about the
    // relationships belonging to a certain context type, without restriction (any relation will satisfy
    // this, if not specified otherwise)
}

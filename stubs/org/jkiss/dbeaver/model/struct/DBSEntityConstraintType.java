// Host platform stand-in.
package org.jkiss.dbeaver.model.struct;

public enum DBSEntityConstraintType {
    PRIMARY_KEY,
    UNIQUE_KEY
}

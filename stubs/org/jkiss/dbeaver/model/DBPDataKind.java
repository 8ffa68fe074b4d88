// Host platform stand-in.
package org.jkiss.dbeaver.model;

public enum DBPDataKind {
    STRING,
    DATETIME,
    BINARY
}

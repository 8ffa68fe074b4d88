// Host platform stand-in.
package org.jkiss.dbeaver.model.gis;

public class DBGeometry {

    private final Object rawValue;

    public DBGeometry() {
        this(null);
    }

    public DBGeometry(Object rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return String.valueOf(rawValue);
    }
}

// Host platform stand-in.
package org.jkiss.dbeaver.model.connection;

public interface DBPDriver {
}

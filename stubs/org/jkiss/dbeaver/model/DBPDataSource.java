// Host platform stand-in.
package org.jkiss.dbeaver.model;

public interface DBPDataSource {

    DBPDataSourceContainer getContainer();
}

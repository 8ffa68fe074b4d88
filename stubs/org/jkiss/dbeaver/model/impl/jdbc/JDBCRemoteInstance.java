// Host platform stand-in.
package org.jkiss.dbeaver.model.impl.jdbc;

import org.jkiss.dbeaver.model.DBPDataSource;

public record JDBCRemoteInstance(DBPDataSource dataSource) {
}

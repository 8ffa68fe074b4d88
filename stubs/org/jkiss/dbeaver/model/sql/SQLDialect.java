// Host platform stand-in.
package org.jkiss.dbeaver.model.sql;

public interface SQLDialect {
}

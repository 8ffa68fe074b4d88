// Host platform stand-in.
package org.jkiss.dbeaver.ext.generic.model;

import org.jkiss.dbeaver.model.sql.SQLDialect;

/**
 * Empty here; DBeaver's generic dialect supplies keywords and quoting rules.
 */
public class GenericSQLDialect implements SQLDialect {
}

// Host platform stand-in.
package org.jkiss.dbeaver.model.impl.jdbc.data.handlers;

import org.jkiss.dbeaver.model.data.DBDValueHandler;

/**
 * Passes raw values through here; DBeaver's handler wraps LOB values as content objects.
 */
public class JDBCContentValueHandler implements DBDValueHandler {

    public static final JDBCContentValueHandler INSTANCE = new JDBCContentValueHandler();
}

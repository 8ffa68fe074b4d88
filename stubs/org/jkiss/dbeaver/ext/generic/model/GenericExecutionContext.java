// Host platform stand-in.
package org.jkiss.dbeaver.ext.generic.model;

import org.jkiss.dbeaver.model.impl.jdbc.JDBCExecutionContext;
import org.jkiss.dbeaver.model.impl.jdbc.JDBCRemoteInstance;

public class GenericExecutionContext extends JDBCExecutionContext {

    public GenericExecutionContext(JDBCRemoteInstance instance, String purpose) {
        super(instance, purpose);
    }
}

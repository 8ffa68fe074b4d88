// Host platform stand-in.
package org.jkiss.dbeaver.model.connection;

import java.util.Properties;

public class DBPConnectionConfiguration extends Properties {
}

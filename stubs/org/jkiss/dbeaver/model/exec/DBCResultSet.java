// Host platform stand-in.
package org.jkiss.dbeaver.model.exec;

public interface DBCResultSet {

    Object getAttributeValue(int index) throws DBCException;
}

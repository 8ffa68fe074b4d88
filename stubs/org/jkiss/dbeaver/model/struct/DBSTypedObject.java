// Host platform stand-in.
package org.jkiss.dbeaver.model.struct;

import org.jkiss.dbeaver.model.DBPDataKind;

public class DBSTypedObject {

    private final String typeName;
    private final int typeID;
    private final DBPDataKind dataKind;

    public DBSTypedObject(String typeName, int typeID, DBPDataKind dataKind) {
        this.typeName = typeName;
        this.typeID = typeID;
        this.dataKind = dataKind;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeID() {
        return typeID;
    }

    public DBPDataKind getDataKind() {
        return dataKind;
    }
}

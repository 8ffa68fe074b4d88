/*
 * Holds the provider and multi-driver identifiers, plus a composite id pairing them into one
 * reference.
 */
package com.renritor.db.files.model;

import org.jkiss.api.CompositeObjectId;

public class FFDriverConstants {
    public static final String PROVIDER_ID = "jdbc-files-ee";
    public static final String DRIVER_MULTI_ID = "multi";
    public static final CompositeObjectId DRIVER_MULTI_REFERENCE =
        new CompositeObjectId(PROVIDER_ID, DRIVER_MULTI_ID);
}

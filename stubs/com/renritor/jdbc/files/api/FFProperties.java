// Files driver API stand-in.
package com.renritor.jdbc.files.api;

public enum FFProperties {
    INTERNAL_DATABASE_DIR_PROPERTY
}

/*
 * Holds a TQL definition's version number, which snapshot headers record.
 */
package com.hp.ucmdb.api.topology;

/**
 * A TQL definition's version number.
 */
public class QueryVersionImpl implements QueryVersion {
    private final int version;

    public QueryVersionImpl(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}

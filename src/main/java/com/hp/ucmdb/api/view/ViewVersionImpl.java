/*
 * Wraps a fixed view version number, which getVersion returns with no range check.
 */
package com.hp.ucmdb.api.view;

/**
 * A view definition's version number.
 */
public class ViewVersionImpl implements ViewVersion {
    private final int version;

    public ViewVersionImpl(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}

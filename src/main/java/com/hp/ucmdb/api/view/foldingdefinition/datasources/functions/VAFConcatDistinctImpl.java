/*
 * A CONCAT_DISTINCT function with a case flag that starts false, the Java default for a boolean
 * field.
 */
package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;

import java.util.List;

/**
 * A CONCAT_DISTINCT function, case insensitive until caseSensitive() is called.
 */
public class VAFConcatDistinctImpl extends ViewAttributeFunctionImpl implements VAFConcatDistinct {
    private boolean caseSensitive;

    public VAFConcatDistinctImpl(List<ValueDatasource> datasources) {
        super(FunctionsFactory.FunctionType.CONCAT_DISTINCT, datasources);
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    /**
     * Sets the flag one way only and returns this, so the call chains onto a factory call, as the
     * tests do.
     */
    public VAFConcatDistinct caseSensitive() {
        caseSensitive = true;
        return this;
    }
}

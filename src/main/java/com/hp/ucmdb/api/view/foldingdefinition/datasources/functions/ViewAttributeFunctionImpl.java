/*
 * Stores a function's type and datasource list exactly as given; FunctionsFactoryImpl builds it
 * for each type except CONCAT_DISTINCT.
 */
package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;

import java.util.List;

/**
 * An aggregation of the given type over its datasources.
 */
public class ViewAttributeFunctionImpl implements ViewAttributeFunction {
    private final FunctionsFactory.FunctionType type;
    private final List<ValueDatasource> datasources;

    public ViewAttributeFunctionImpl(FunctionsFactory.FunctionType type, List<ValueDatasource> datasources) {
        this.type = type;
        this.datasources = datasources;
    }

    /**
     * A plain cast that succeeds only for VAFConcatDistinct instances such as
     * VAFConcatDistinctImpl; for any other object it throws ClassCastException.
     */
    public VAFConcatDistinct asVAFConcatDistinct() throws ClassCastException {
        return (VAFConcatDistinct) this;
    }

    public FunctionsFactory.FunctionType vafType() {
        return type;
    }

    public List<ValueDatasource> datasources() {
        return datasources;
    }
}

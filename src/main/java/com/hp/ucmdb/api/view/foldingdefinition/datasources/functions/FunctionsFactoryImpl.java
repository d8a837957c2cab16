/*
 * Builds view attribute functions. Every public builder passes its FunctionType and datasources to
 * createViewAttributeFunction, and its List form is the one place that picks the class:
 * CONCAT_DISTINCT gives a VAFConcatDistinctImpl, and every other type gives a
 * ViewAttributeFunctionImpl. The concatDistinct builders depend on that choice when they call
 * asVAFConcatDistinct on the result. Builders that take FoldingDefinitionNode pass the nodes
 * themselves as the datasources. The factory keeps no state of its own.
 */
package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

import com.hp.ucmdb.api.view.foldingdefinition.FoldingDefinitionNode;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.hp.ucmdb.api.view.foldingdefinition.datasources.functions.FunctionsFactory.FunctionType.*;

/**
 * Builds every function through createViewAttributeFunction, the nodes as the label forms' datasources.
 */
public class FunctionsFactoryImpl implements FunctionsFactory {

    public ViewAttributeFunction average(ValueDatasource... datasources) { return createViewAttributeFunction(AVERAGE, datasources); }
    /**
     * The List overloads pass the caller's list through unchanged, so the function shares that
     * list and shows any later edits to it.
     */
    public ViewAttributeFunction average(List<ValueDatasource> datasources) { return createViewAttributeFunction(AVERAGE, datasources); }
    public ViewAttributeFunction concat(ValueDatasource... datasources) { return createViewAttributeFunction(CONCAT, datasources); }
    public ViewAttributeFunction concat(List<ValueDatasource> datasources) { return createViewAttributeFunction(CONCAT, datasources); }
    /**
     * A FoldingDefinitionNode[] fits the ValueDatasource... overload because Java arrays are
     * covariant, so no copy is needed here.
     */
    public ViewAttributeFunction concatLabelsOf(FoldingDefinitionNode... nodes) { return createViewAttributeFunction(CONCAT, nodes); }
    /**
     * Under Java generics a List<FoldingDefinitionNode> is not a List<ValueDatasource>, so the
     * nodes are copied into a new ArrayList; this also cuts the function off from the caller's
     * list.
     */
    public ViewAttributeFunction concatLabelsOf(List<FoldingDefinitionNode> nodes) { return createViewAttributeFunction(CONCAT, new ArrayList<>(nodes)); }
    /**
     * This works only because createViewAttributeFunction returns a VAFConcatDistinctImpl for
     * CONCAT_DISTINCT; any other class would make asVAFConcatDistinct throw ClassCastException.
     */
    public VAFConcatDistinct concatDistinct(ValueDatasource... datasources) { return createViewAttributeFunction(CONCAT_DISTINCT, datasources).asVAFConcatDistinct(); }
    public VAFConcatDistinct concatDistinct(List<ValueDatasource> datasources) { return createViewAttributeFunction(CONCAT_DISTINCT, datasources).asVAFConcatDistinct(); }
    public VAFConcatDistinct concatDistinctLabelsOf(FoldingDefinitionNode... nodes) { return createViewAttributeFunction(CONCAT_DISTINCT, nodes).asVAFConcatDistinct(); }
    public VAFConcatDistinct concatDistinctLabelsOf(List<FoldingDefinitionNode> nodes) { return createViewAttributeFunction(CONCAT_DISTINCT, new ArrayList<>(nodes)).asVAFConcatDistinct(); }
    public ViewAttributeFunction count(ValueDatasource... datasources) { return createViewAttributeFunction(COUNT, datasources); }
    public ViewAttributeFunction count(List<ValueDatasource> datasources) { return createViewAttributeFunction(COUNT, datasources); }
    public ViewAttributeFunction countOf(FoldingDefinitionNode... nodes) { return createViewAttributeFunction(COUNT, nodes); }
    public ViewAttributeFunction countOf(List<FoldingDefinitionNode> nodes) { return createViewAttributeFunction(COUNT, new ArrayList<>(nodes)); }
    public ViewAttributeFunction max(ValueDatasource... datasources) { return createViewAttributeFunction(MAX, datasources); }
    public ViewAttributeFunction max(List<ValueDatasource> datasources) { return createViewAttributeFunction(MAX, datasources); }
    public ViewAttributeFunction min(ValueDatasource... datasources) { return createViewAttributeFunction(MIN, datasources); }
    public ViewAttributeFunction min(List<ValueDatasource> datasources) { return createViewAttributeFunction(MIN, datasources); }
    public ViewAttributeFunction sum(ValueDatasource... datasources) { return createViewAttributeFunction(SUM, datasources); }
    public ViewAttributeFunction sum(List<ValueDatasource> datasources) { return createViewAttributeFunction(SUM, datasources); }

    /**
     * Arrays.asList wraps the array without copying it. A call with no datasources gives an empty
     * list, and a null array throws NullPointerException.
     */
    public ViewAttributeFunction createViewAttributeFunction(FunctionType type, ValueDatasource... datasources) {
        return createViewAttributeFunction(type, Arrays.asList(datasources));
    }

    public ViewAttributeFunction createViewAttributeFunction(FunctionType type, List<ValueDatasource> datasources) {
        // For example, CONCAT_DISTINCT with a gives a VAFConcatDistinctImpl, and MIN with a and b
        // gives a ViewAttributeFunctionImpl of type MIN. A null type falls to the second branch.
        return type == CONCAT_DISTINCT ? new VAFConcatDistinctImpl(datasources) : new ViewAttributeFunctionImpl(type, datasources);
    }
}

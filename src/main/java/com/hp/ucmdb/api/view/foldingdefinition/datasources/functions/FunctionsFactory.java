package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.view.foldingdefinition.FoldingDefinitionNode;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;

import java.util.List;

/**
 * Each aggregation has a varargs method and a List method taking the same datasources.
 * createViewAttributeFunction is the generic form that takes the type as an argument. Only CONCAT,
 * CONCAT_DISTINCT and COUNT have methods that work on FoldingDefinitionNode labels instead of
 * ValueDatasources (concatLabelsOf, concatDistinctLabelsOf, countOf). AVERAGE, MAX, MIN and SUM
 * accept datasources only. The concatDistinct methods return VAFConcatDistinct, so caseSensitive()
 * can be chained straight onto the result without a cast. Every other method returns the plain
 * ViewAttributeFunction. When a new aggregation is added, keep the overloads paired and add a
 * matching FunctionType constant, so that the generic method and vafType() can express it.
 */
@NotFinalAPI
public interface FunctionsFactory {

	/**
	 * The valid FunctionType values
	 */
	public enum FunctionType {
		/**
		 * ViewAttributeFunction.vafType() returns one of these values. CONCAT_DISTINCT is the only
		 * type with its own subinterface, VAFConcatDistinct. For every other type,
		 * asVAFConcatDistinct is declared to throw ClassCastException.
		 */
		AVERAGE, CONCAT, CONCAT_DISTINCT, COUNT, MAX, MIN, SUM
	}

	/**
	 * Returns a ViewAttributeFunction of AVERAGE type
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the average is calculated
	 * @return a ViewAttributeFunction of AVERAGE type
	 */
	ViewAttributeFunction average(ValueDatasource... datasources);

	/**
	 * Returns a ViewAttributeFunction of AVERAGE type
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the average is calculated
	 * @return a ViewAttributeFunction of AVERAGE type
	 */
	ViewAttributeFunction average(List<ValueDatasource> datasources);

	/**
	 * Returns a ViewAttributeFunction of CONCAT type
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the concatenation is performed
	 * @return a ViewAttributeFunction of CONCAT type
	 */
	ViewAttributeFunction concat(ValueDatasource... datasources);

	/**
	 * Returns a ViewAttributeFunction of CONCAT type
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the concatenation is performed
	 * @return a ViewAttributeFunction of CONCAT type
	 */
	ViewAttributeFunction concat(List<ValueDatasource> datasources);

	/**
	 * Returns a ViewAttributeFunction of CONCAT type
	 * 
	 * @param nodes
	 *            The FoldingDefinitionNodes over which the concatenation of the
	 *            node's labels is performed
	 * @return a ViewAttributeFunction of CONCAT type
	 */
	ViewAttributeFunction concatLabelsOf(FoldingDefinitionNode... nodes);

	/**
	 * Returns a ViewAttributeFunction of CONCAT type
	 * 
	 * @param nodes
	 *            The FoldingDefinitionNodes over which the concatenation of the
	 *            node's labels is performed
	 * @return a ViewAttributeFunction of CONCAT type
	 */
	ViewAttributeFunction concatLabelsOf(List<FoldingDefinitionNode> nodes);

	/**
	 * Returns a VAFConcatDistinct (a specialized object for handling type
	 * CONCAT_DISTINCT)
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the "concat distinct" is
	 *            performed
	 * @return a VAFConcatDistinct (a specialized object for handling type
	 *         CONCAT_DISTINCT)
	 */
	VAFConcatDistinct concatDistinct(ValueDatasource... datasources);

	/**
	 * Returns a VAFConcatDistinct (a specialized object for handling type
	 * CONCAT_DISTINCT)
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the "concat distinct" is
	 *            performed
	 * @return a VAFConcatDistinct (a specialized object for handling type
	 *         CONCAT_DISTINCT)
	 */
	VAFConcatDistinct concatDistinct(List<ValueDatasource> datasources);

	/**
	 * Returns a VAFConcatDistinct (a specialized object for handling type
	 * CONCAT_DISTINCT)
	 * 
	 * @param nodes
	 *            The FoldingDefinitionNodes over which the "concat distinct" of
	 *            the node's labels is performed
	 * @return a VAFConcatDistinct (a specialized object for handling type
	 *         CONCAT_DISTINCT)
	 */
	VAFConcatDistinct concatDistinctLabelsOf(FoldingDefinitionNode... nodes);

	/**
	 * Returns a VAFConcatDistinct (a specialized object for handling type
	 * CONCAT_DISTINCT)
	 * 
	 * @param nodes
	 *            The FoldingDefinitionNodes over which the "concat distinct" of
	 *            the node's labels is performed
	 * @return a VAFConcatDistinct (a specialized object for handling type
	 *         CONCAT_DISTINCT)
	 */
	VAFConcatDistinct concatDistinctLabelsOf(List<FoldingDefinitionNode> nodes);

	/**
	 * Returns a ViewAttributeFunction of COUNT type
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the count is performed
	 * @return a ViewAttributeFunction of COUNT type
	 */
	ViewAttributeFunction count(ValueDatasource... datasources);

	/**
	 * Returns a ViewAttributeFunction of COUNT type
	 * 
	 * @param datasources
	 *            The ValueDatasources over which the count is performed
	 * @return a ViewAttributeFunction of COUNT type
	 */
	ViewAttributeFunction count(List<ValueDatasource> datasources);

	/**
	 * 
	 * Returns a ViewAttributeFunction of COUNT type
	 * 
	 * @param nodes
	 *            The FoldingDefinitionNodes over which the count of the node's
	 *            labels is performed
	 * @return a ViewAttributeFunction of COUNT type
	 */
	ViewAttributeFunction countOf(FoldingDefinitionNode... nodes);

	/**
	 * 
	 * Returns a ViewAttributeFunction of COUNT type
	 * 
	 * @param nodes
	 *            The FoldingDefinitionNodes over which the count of the node's
	 *            labels is performed
	 * @return a ViewAttributeFunction of COUNT type
	 */
	ViewAttributeFunction countOf(List<FoldingDefinitionNode> nodes);

	/**
	 * Returns a ViewAttributeFunction of MAX type
	 * 
	 * @param datasources
	 *            The datasources over which the maximum is computed
	 * @return a ViewAttributeFunction of MAX type
	 */
	ViewAttributeFunction max(ValueDatasource... datasources);

	/**
	 * Returns a ViewAttributeFunction of MAX type
	 * 
	 * @param datasources
	 *            The datasources over which the maximum is computed
	 * @return a ViewAttributeFunction of MAX type
	 */
	ViewAttributeFunction max(List<ValueDatasource> datasources);

	/**
	 * Returns a ViewAttributeFunction of MIN type
	 * 
	 * @param datasources
	 *            The datasources over which the minimum is computed
	 * @return a ViewAttributeFunction of MIN type
	 */
	ViewAttributeFunction min(ValueDatasource... datasources);

	/**
	 * Returns a ViewAttributeFunction of MIN type
	 * 
	 * @param datasources
	 *            The datasources over which the minimum is computed
	 * @return a ViewAttributeFunction of MIN type
	 */
	ViewAttributeFunction min(List<ValueDatasource> datasources);

	/**
	 * Returns a ViewAttributeFunction of SUM type
	 * 
	 * @param datasources
	 *            The datasources over which the sum is computed
	 * @return a ViewAttributeFunction of SUM type
	 */
	ViewAttributeFunction sum(ValueDatasource... datasources);

	/**
	 * Returns a ViewAttributeFunction of SUM type
	 * 
	 * @param datasources
	 *            The datasources over which the sum is computed
	 * @return a ViewAttributeFunction of SUM type
	 */
	ViewAttributeFunction sum(List<ValueDatasource> datasources);

	/**
	 * It creates and returns a function of the given type over the given
	 * ValueDatasources
	 * 
	 * @param type
	 *            one of the valid FunctionType values
	 * @param datasources
	 *            The datasources to aggregate
	 * @return a function of the given type over the given ValueDatasources
	 */
	ViewAttributeFunction createViewAttributeFunction(FunctionType type,
			ValueDatasource... datasources);

	/**
	 * It creates and returns a function of the given type over the list of given
	 * ValueDatasources
	 * 
	 * @param type
	 *            one of the valid FunctionType values
	 * @param datasources
	 *            The datasources to aggregate
	 * @return a function of the given type over the list of given
	 *         ValueDatasources
	 */
	ViewAttributeFunction createViewAttributeFunction(FunctionType type,
			List<ValueDatasource> datasources);
}

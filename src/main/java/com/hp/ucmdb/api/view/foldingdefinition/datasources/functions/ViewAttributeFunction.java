package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

import com.hp.ucmdb.api.view.foldingdefinition.datasources.SingleValueDatasource;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;

import java.util.List;

/**
 * Call asVAFConcatDistinct only when vafType() is CONCAT_DISTINCT. It declares ClassCastException
 * for the other types.
 */
public interface ViewAttributeFunction extends SingleValueDatasource {
	/**
	 * If the function type is the CONCAT_DISTINCT one, the function can be
	 * casted to the VAFConcatDistinct interface.
	 */
	VAFConcatDistinct asVAFConcatDistinct() throws ClassCastException;

	/**
	 * Returns the function type of the function
	 */
	FunctionsFactory.FunctionType vafType();

	/**
	 * The datasources for the function
	 */
	List<ValueDatasource> datasources();
}

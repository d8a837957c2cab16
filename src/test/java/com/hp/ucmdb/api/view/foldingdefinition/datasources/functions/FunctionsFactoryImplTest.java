/*
 * Checks that each FunctionsFactoryImpl builder gives its FunctionType over the datasources
 * passed, including a function used as another's datasource, and that only CONCAT_DISTINCT
 * functions offer the case flag.
 */
package com.hp.ucmdb.api.view.foldingdefinition.datasources.functions;

import com.hp.ucmdb.api.view.foldingdefinition.FoldingDefinitionNode;
import com.hp.ucmdb.api.view.foldingdefinition.FoldingDefinitionNodeImpl;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;
import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.hp.ucmdb.api.view.foldingdefinition.datasources.functions.FunctionsFactory.FunctionType.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class FunctionsFactoryImplTest {
    private final FunctionsFactoryImpl factory = new FunctionsFactoryImpl();
    private final FoldingDefinitionNode a = new FoldingDefinitionNodeImpl("a");
    private final FoldingDefinitionNode b = new FoldingDefinitionNodeImpl("b");
    /**
     * a and b as plain datasources, to compare against what the builders store.
     */
    private final List<ValueDatasource> both = asList(a, b);

    @Test
    public void eachMethodBuildsItsTypeOverItsDatasources() {
        List<FoldingDefinitionNode> nodes = asList(a, b);
        // sum accepts count as a datasource, so functions can nest; its datasources become count
        // and a.
        ViewAttributeFunction count = factory.countOf(a, b), sum = factory.sum(count, a), distinct = factory.concatDistinctLabelsOf(nodes);
        // List equals compares element by element, so both the array that countOf wraps and the
        // list that concatDistinctLabelsOf copies match both.
        assertEquals(asList(both, asList(count, a), both), asList(count.datasources(), sum.datasources(), distinct.datasources()));
        // One expected type per call, in order; the last entry checks the generic
        // createViewAttributeFunction with MIN.
        assertEquals(asList(COUNT, SUM, CONCAT_DISTINCT, AVERAGE, AVERAGE, CONCAT, CONCAT, CONCAT, CONCAT, CONCAT_DISTINCT,
                CONCAT_DISTINCT, CONCAT_DISTINCT, COUNT, COUNT, COUNT, MAX, MAX, MIN, MIN, SUM, MIN), Stream.of(count, sum,
                distinct, factory.average(a), factory.average(both), factory.concat(a), factory.concat(both),
                factory.concatLabelsOf(a), factory.concatLabelsOf(nodes), factory.concatDistinct(a), factory.concatDistinct(both),
                factory.concatDistinctLabelsOf(a), factory.count(a), factory.count(both), factory.countOf(nodes), factory.max(a),
                factory.max(both), factory.min(a), factory.min(both), factory.sum(both), factory.createViewAttributeFunction(MIN, both))
                .map(ViewAttributeFunction::vafType).collect(Collectors.toList()));
    }

    @Test
    public void concatDistinctIsCaseSensitiveOnlyWhenAsked() {
        assertTrue(factory.concatDistinct(a).caseSensitive().isCaseSensitive());
        // Even when made through the generic method, a CONCAT_DISTINCT function can be cast and
        // starts case insensitive.
        assertFalse(factory.createViewAttributeFunction(CONCAT_DISTINCT, a).asVAFConcatDistinct().isCaseSensitive());
    }

    @Test(expected = ClassCastException.class)
    public void otherTypesAreNoVAFConcatDistinct() {
        // sum gives a plain ViewAttributeFunctionImpl, so the cast inside asVAFConcatDistinct
        // fails.
        factory.sum(a).asVAFConcatDistinct();
    }
}

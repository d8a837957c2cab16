package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.topology.CI;
import com.hp.ucmdb.api.topology.Relation;

import java.util.Set;
import java.util.stream.Collectors;

/**
 * Dumps a view result one CI a line as "type displayLabel": a folded result as a tree from each CI
 * that is no relation's end2, each child two spaces further in; a flat one as a list.
 */
public class ViewResultUtilsImpl implements ViewResultUtils {

    public String getStringRepresentation(ViewResult model) {
        StringBuilder out = new StringBuilder();
        Set<String> children = model.getAllRelations().stream().map(r -> r.getEnd2().getId()).collect(Collectors.toSet());
        for (CI ci : model.getAllCIs()) {
            if (!model.usedFoldingDefinition()) {
                append(out, "", ci);
            } else if (!children.contains(ci.getId())) {
                dump(out, model, ci, "");
            }
        }
        return out.toString();
    }

    private void dump(StringBuilder out, ViewResult model, CI ci, String indent) {
        append(out, indent, ci);
        for (Relation relation : model.getAllRelations()) {
            if (relation.getEnd1().getId().equals(ci.getId())) {
                dump(out, model, relation.getEnd2(), indent + "  ");
            }
        }
    }

    private void append(StringBuilder out, String indent, CI ci) {
        out.append(indent).append(ci.getType()).append(' ').append(ci.getDisplayLabel()).append('\n');
    }
}

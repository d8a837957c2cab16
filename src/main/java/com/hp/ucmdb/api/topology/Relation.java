package com.hp.ucmdb.api.topology;

/**
 * A relation between two CIs; in a folded view end1 is the parent of end2.
 */
public interface Relation extends CI {
    CI getEnd1();
    CI getEnd2();
}

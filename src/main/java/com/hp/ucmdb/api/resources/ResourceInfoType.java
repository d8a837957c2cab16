/*
 * Resource kinds, each carrying an explicit int code that getNumVal returns.
 */
package com.hp.ucmdb.api.resources;

public enum ResourceInfoType {

    /**
     * Codes run from 0 to 39 in declaration order, so each code now equals ordinal(). Nothing here
     * checks that codes stay unique or contiguous when constants are added or reordered.
     */
    TQL(0),
    VIEW(1),
    REPORT(2),
    CORRELATION(3),
    ENRICHMENT(4),
    CMDB_VIEW(5),
    EXTERNAL(6),
    DISCOVERY_PATTERN(7),
    DISCOVERY_JOB(8),
    DISCOVERY_MODULE(9),
    DISCOVERY_SCRIPT(10),
    DISCOVERY_SERVICE_ACTIVITY_TYPE(11),
    DISCOVERY_WIZARD(12),
    DISCOVERY_CONFIG(13),
    FOLDER(14),
    POLICY_RULE(15),
    USER(16),
    USER_GROUP(17),
    RESOURCE_GROUP(18),
    ROLES(19),
    ROLE_ASSIGNMENT(20),
    SCHEDULER_JOBS(21),
    TYPE_DEFINITION(22),
    CLASS_DEF(23),
    VALID_LINK(24),
    CALCULATED_LINK(25),
    DISCOVERY_DOCS(26),
    DISCOVERY_ADAPTER(27),
    DISCOVERY_RESOURCE(28),
    DISCOVERY_SCANNER_CONFIG(29),
    DISCOVERY_MULTI_SCANNER_PACK(30),
    DISCOVERY_ACTIVITY_TYPE(31), 
    DISCOVERY_ACTIVITY_TEMPLATE(32),
    DISCOVERY_SOFTWARE_APP_LIBRARY(33),
    RELATIONSHIP(34),
    IDENTIFICATION(35),
    STATE_CATEGORY(36),
    TENANTS(37),
    SERVICE_MODEL(38),
    DYNAMIC_SETTINGS(39);

    /**
     * Assigned only by the constructor. For example, DISCOVERY_JOB holds 8.
     */
    private int numVal;

    private ResourceInfoType(int numVal) {
        this.numVal = numVal;
    }

    /**
     * Returns the explicit code, for example 39 for DYNAMIC_SETTINGS. Unlike ordinal(), it does
     * not shift if constants are reordered.
     */
    public int getNumVal() {
        return this.numVal;
    }

}

/*
 * A read-only holder of one unit's title, value, type and document id.
 */
package com.quanevan.trumobile.models;

/** One insured unit of a policy. Type 0 units have a pink card, the document docId. */
public class UnitPresentationModel {
    private String unitTitle;
    private String itemValue;
    /**
     * Boxed, so it may be null; unboxing a null type throws NullPointerException.
     */
    private Integer unitType;
    private long docId;

    public String getUnitTitle() {
        return unitTitle;
    }

    public String displayItemValue() {
        return itemValue;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public long getDocId() {
        return docId;
    }
}

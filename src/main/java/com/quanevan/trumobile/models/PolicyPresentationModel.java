/*
 * A plain holder read through getters; no setter or constructor here assigns its fields, so any of
 * them may be null.
 */
package com.quanevan.trumobile.models;

import java.util.List;

/** What a policy card shows: the insurer, the policy number, its dates and payment, and its units. */
public class PolicyPresentationModel {
    private String policyNumber;
    private String insuranceProvider;
    private String expireDate;
    private String nextPayment;
    private String nextPaymentDate;
    private List<UnitPresentationModel> units;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * A null next payment makes the policy card hide the amount and date and show its
     * not-available views instead.
     */
    public String getNextPayment() {
        return nextPayment;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    /**
     * May be null, so code that loops over the units should check first.
     */
    public List<UnitPresentationModel> getUnits() {
        return units;
    }
}

/*
 * Turns an inflated layout's root view into the matching binding object, chosen by layout resource
 * ID and checked against the root view's tag string. The androidx.databinding subclass inherits
 * this unchanged, so every DataBindingUtil inflate or bind call for these layouts ends in
 * getDataBinder. A case builds its binding only when the tag equals the exact expected string. The
 * binding's own constructor then maps the child views and replaces the tag.
 */
package com.quanevan.trumobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.trumobile.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        final Object tag = view.getTag();
        // An untagged view fails here, before the layout ID is looked at, so even an unknown
        // layout ID with no tag throws instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: layoutId R.layout.activity_home with tag "layout/activity_home_0" yields an
        // ActivityHomeBindingImpl. Any other tag string for a known layout breaks out of the
        // switch and reaches the throw at the end.
        switch (layoutId) {
            case R.layout.activity_auto_claim_pre_screen:
                if ("layout/activity_auto_claim_pre_screen_0".equals(tag)) {
                    return new ActivityAutoClaimPreScreenBindingImpl(component, view);
                }
                break;
            case R.layout.activity_changes:
                if ("layout/activity_changes_0".equals(tag)) {
                    return new ActivityChangesBindingImpl(component, view);
                }
                break;
            case R.layout.activity_document:
                if ("layout/activity_document_0".equals(tag)) {
                    return new ActivityDocumentBindingImpl(component, view);
                }
                break;
            case R.layout.activity_form:
                if ("layout/activity_form_0".equals(tag)) {
                    return new ActivityFormBindingImpl(component, view);
                }
                break;
            case R.layout.activity_history_answer:
                if ("layout/activity_history_answer_0".equals(tag)) {
                    return new ActivityHistoryAnswerBindingImpl(component, view);
                }
                break;
            case R.layout.activity_home:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                break;
            case R.layout.activity_home_claim_pre_screen:
                if ("layout/activity_home_claim_pre_screen_0".equals(tag)) {
                    return new ActivityHomeClaimPreScreenBindingImpl(component, view);
                }
                break;
            case R.layout.activity_intact_view:
                if ("layout/activity_intact_view_0".equals(tag)) {
                    return new ActivityIntactViewBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_document_page:
                if ("layout/fragment_document_page_0".equals(tag)) {
                    return new FragmentDocumentPageBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_my_insurance:
                if ("layout/fragment_my_insurance_0".equals(tag)) {
                    return new FragmentMyInsuranceBindingImpl(component, view);
                }
                break;
            case R.layout.policy_unit_item:
                if ("layout/policy_unit_item_0".equals(tag)) {
                    return new PolicyUnitItemBindingImpl(component, view);
                }
                break;
            case R.layout.policy_unit_layout:
                // This case accepts only the layout-v23 tag and builds the V23 binding, so a tag
                // beginning with "layout/" for this layout ends at the throw below.
                if ("layout-v23/policy_unit_layout_0".equals(tag)) {
                    return new PolicyUnitLayoutBindingV23Impl(component, view);
                }
                break;
            case R.layout.policy_units_layout:
                if ("layout/policy_units_layout_0".equals(tag)) {
                    return new PolicyUnitsLayoutBindingImpl(component, view);
                }
                break;
            // Layout IDs that are not listed return null instead of throwing, and the caller
            // decides what to do.
            default:
                return null;
        }
        // Reached only when a listed layout's tag does not match. The message names the layout by
        // its resource entry name and shows the tag that was received.
        throw new IllegalArgumentException("The tag for layout " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
}

/*
 * Lists the units of one policy. Each row's binding gets the unit and its ViewHolder, so the
 * layout's click handlers call startUnitDetailsActivity or openPinckCard on that holder. The
 * holder reads the unit back from the binding and takes the policy number from the policy it was
 * built with.
 */
package com.quanevan.trumobile.views.home.myinsurance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.databinding.PolicyUnitLayoutBinding;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.document.PinkCardActivity;
import com.quanevan.trumobile.views.home.myinsurance.UnitDetailsActivity;

/** The units of one policy, one policy_unit_layout row each. */
public class PolicyUnitsRVAdapter extends RecyclerView.Adapter<PolicyUnitsRVAdapter.ViewHolder> {
    private final PolicyPresentationModel policy;

    public PolicyUnitsRVAdapter(PolicyPresentationModel policy) {
        this.policy = policy;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PolicyUnitLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), policy);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes straight into policy.getUnits(), and getItemCount keeps it within the
        // list's size.
        holder.binding.setUnit(policy.getUnits().get(position));
        holder.binding.setHolder(holder);
        // The bindings are applied at once, so a recycled row does not keep the previous unit's
        // text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A policy whose units are null shows no rows instead of failing.
        return policy.getUnits() == null ? 0 : policy.getUnits().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final PolicyUnitLayoutBinding binding;
        private final PolicyPresentationModel policy;

        public ViewHolder(PolicyUnitLayoutBinding binding, PolicyPresentationModel policy) {
            super(binding.getRoot());
            this.binding = binding;
            this.policy = policy;
        }

        /** Row, title and value clicks open the unit's details. */
        public void startUnitDetailsActivity(View view) {
            UnitDetailsActivity.startMe(view.getContext(), binding.getUnit());
        }

        /** Opens the pink card of the unit, its document, under the policy's number. */
        public void openPinckCard(View view) {
            UnitPresentationModel unit = binding.getUnit();
            // The doc id comes from the unit and the policy number from the policy. For example,
            // unit doc 501 under policy AUTO-1001 opens that document titled for AUTO-1001.
            PinkCardActivity.startMe(view.getContext(), unit.getDocId(), policy.getPolicyNumber());
        }
    }
}

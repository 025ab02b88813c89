/*
 * Lists policies as cards, each with its own inner RecyclerView of units. setPolicies swaps the
 * whole list and redraws it. On every bind, a card's ViewHolder sets the policy into its binding
 * and gives the inner list a new PolicyUnitsRVAdapter for that policy.
 */
package com.quanevan.trumobile.views.home.myinsurance.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.databinding.PolicyUnitsLayoutBinding;
import com.quanevan.trumobile.models.PolicyPresentationModel;

import java.util.ArrayList;
import java.util.List;

/** One policy_units_layout card a policy, its units listed in rvUnits. */
public class PoliciesUnitsRVAdapter extends RecyclerView.Adapter<PoliciesUnitsRVAdapter.ViewHolder> {
    private List<PolicyPresentationModel> policies = new ArrayList<>();

    public void setPolicies(List<PolicyPresentationModel> policies) {
        // The given list is kept by reference, not copied. The field starts as an empty list, so
        // getItemCount is 0 before the first load.
        this.policies = policies;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PolicyUnitsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(policies.get(position));
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final PolicyUnitsLayoutBinding binding;

        ViewHolder(PolicyUnitsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The inner layout manager is set once per holder; only the adapter changes when the
            // holder is rebound.
            binding.rvUnits.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        }

        void bind(PolicyPresentationModel policy) {
            binding.setPolicy(policy);
            binding.setView(this);
            binding.rvUnits.setAdapter(new PolicyUnitsRVAdapter(policy));
            // Runs the bindings now instead of on the next frame, so a recycled card does not
            // briefly show the previous policy's values.
            binding.executePendingBindings();
        }
    }
}

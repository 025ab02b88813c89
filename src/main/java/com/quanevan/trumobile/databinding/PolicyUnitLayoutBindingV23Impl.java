/*
 * Fills one policy_unit_layout row from a UnitPresentationModel and routes its clicks to a
 * PolicyUnitsRVAdapter.ViewHolder. setUnit and setHolder store the value, OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings swaps the bits out, then
 * applies the text and pink card visibility and, on a full invalidate, the four click listeners.
 * Each listener reports a numeric source id to _internalCallbackOnClick, which reads the current
 * holder at click time and calls either startUnitDetailsActivity or openPinckCard.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.generated.callback.OnClickListener;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class PolicyUnitLayoutBindingV23Impl extends PolicyUnitLayoutBinding implements com.quanevan.trumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the CircleImageView found by id; the root and the other three bound views
        // occupy slots 0 to 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;

    public PolicyUnitLayoutBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array, which has to cover index 4, the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PolicyUnitLayoutBindingV23Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts expect a Button at slot 3 and TextViews at slots 1 and 2; a different widget
        // in any of those slots throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinkCard.setTag(null);
        this.unitTv.setTag(null);
        this.unitValue.setTag(null);
        // Links the root view to this binding after the bound views' tags are nulled.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        // Called last, so the views and listeners exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings (0x5 and 0x4), so this one
                // value covers the data step and the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setHolder, even though executeBindings never
            // tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unit == variableId) {
            // A value of the wrong type throws ClassCastException from the cast; null is accepted.
            setUnit((UnitPresentationModel) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((PolicyUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            // Any id other than unit or holder sets nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable UnitPresentationModel Unit) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, and
        // executeBindings reads mUnit again on its own pass.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder Holder) {
        // A new holder triggers a pass that changes no view, because no tested mask includes 0x2;
        // clicks pick the holder up by reading mHolder when they fire.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps a concurrent setter's bit for the next pass
        // instead of erasing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitPresentationModel unit = mUnit;
        PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
        Integer localUnitType = null;
        boolean unitTypeIsZero = false;
        int pinkCardVisibility = 0;
        int unitTypeUnboxed = 0;
        String unitDisplayItemValue = null;
        String unitUnitTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If unit is null, both texts are set to null and the type reads as 0, which
                // leaves the pink card visible.
                if (unit != null) {
                    // read unit.displayItemValue()
                    unitDisplayItemValue = unit.displayItemValue();
                    // read unit.getUnitTitle()
                    unitUnitTitle = unit.getUnitTitle();
                    // read unit.getUnitType()
                    localUnitType = unit.getUnitType();
            }


                // a null unit type unboxes to 0
                unitTypeUnboxed = ViewDataBinding.safeUnbox(localUnitType);
                // Worked case: type 1 makes this false and the card GONE; type 0 or a null type
                // makes it true and the card VISIBLE.
                unitTypeIsZero = (unitTypeUnboxed) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(unitTypeIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pink card is shown only for unit type 0
                pinkCardVisibility = ((unitTypeIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Setters never raise 0x4, so the listeners are attached only after invalidateAll and are
        // not reattached when the data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
            this.pinkCard.setOnClickListener(mCallback38);
            this.unitTv.setOnClickListener(mCallback36);
            this.unitValue.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and both texts are written together whenever the unit changes or the
            // whole binding is invalidated.
            this.pinkCard.setVisibility(pinkCardVisibility);
            TextViewBindingAdapter.setText(this.unitTv, unitUnitTitle);
            TextViewBindingAdapter.setText(this.unitValue, unitDisplayItemValue);
        }
    }
    // callback ids: 1 root, 2 unit title, 3 unit value, 4 pink card
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                if (holder != null) {
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                if (holder != null) {
                    holder.openPinckCard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): holder
        flag 2 (0x4L): all bindings, including click listeners
        flag 3 (0x8L): unit type != 0, pink card GONE
        flag 4 (0x10L): unit type == 0, pink card VISIBLE
    flag mapping end*/
}

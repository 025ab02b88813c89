/*
 * Binds one policy unit row. It copies a UnitPresentationModel's title and display value into two
 * text views, shows the pink card button only when the unit type is 0, and sends clicks on the
 * row, the title, the value or the pink card to the ViewHolder. Setters and invalidateAll record
 * dirty bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * later takes and clears those bits and updates only the views the bits cover. Click listeners are
 * attached on the pass that carries bit 0x4, and they read mHolder only when a click happens.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;

public class PolicyUnitItemBindingImpl extends PolicyUnitItemBinding implements com.quanevan.trumobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is looked up by id, and it lands in slot 4 of the five-slot bindings
        // array; the root and the three other bound views fill slots 0 to 3, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback53;

    public PolicyUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array and must be at least the highest index read below plus
        // one; with a smaller array, bindings[4] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PolicyUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: image, pink card button, title
        // text, value text. The 0 is the count of observable local fields, which agrees with
        // onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinkCard.setTag(null);
        this.unitTv.setTag(null);
        this.unitValue.setTag(null);
        // setRootTag ties the root view to this binding once the mapped views have had their tags
        // cleared.
        setRootTag(root);
        // listeners
        mCallback56 = new com.quanevan.trumobile.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.quanevan.trumobile.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.quanevan.trumobile.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.quanevan.trumobile.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x4, so the first executeBindings both
        // attaches the listeners and reads the unit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because both masks tested in
                // executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the holder bit 0x2, which
            // executeBindings itself never tests.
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
            // Each cast throws ClassCastException for a value of another type; null passes the
            // cast and clears the variable.
            setUnit((com.quanevan.trumobile.models.UnitPresentationModel) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable com.quanevan.trumobile.models.UnitPresentationModel Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Raises only bit 0x1, so the next pass re-reads the title, value and type but leaves
            // the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new holder changes no view;
            // clicks still use it because the callbacks read mHolder when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a setter called during the pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.trumobile.models.UnitPresentationModel unit = mUnit;
        com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
        java.lang.Integer localUnitType = null;
        boolean unitTypeIsZero = false;
        int pinkCardVisibility = 0;
        int unitTypeUnboxed = 0;
        java.lang.String unitDisplayItemValue = null;
        java.lang.String unitUnitTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null unit, all three locals stay null: both texts are set to null and the
                // type unboxes to 0, so the pink card shows.
                if (unit != null) {
                    // read unit.displayItemValue()
                    unitDisplayItemValue = unit.displayItemValue();
                    // read unit.getUnitTitle()
                    unitUnitTitle = unit.getUnitTitle();
                    // read unit.getUnitType()
                    localUnitType = unit.getUnitType();
            }


                // a null unit type unboxes to 0
                unitTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(localUnitType);
                // Example: getUnitType() returning 3 makes this false, and the card becomes GONE;
                // returning 0 or null makes it true, and the card becomes VISIBLE.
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
                pinkCardVisibility = ((unitTypeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No setter raises 0x4, so listeners are attached only after invalidateAll and are not set
        // again when the unit changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
            this.pinkCard.setOnClickListener(mCallback56);
            this.unitTv.setOnClickListener(mCallback54);
            this.unitValue.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.pinkCard.setVisibility(pinkCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, unitUnitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, unitDisplayItemValue);
        }
    }
    // callback ids: 1 root, 2 unit title, 3 unit value, 4 pink card
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
                if (holder != null) {
                    holder.startUnitDetailsActivity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder holder = mHolder;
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

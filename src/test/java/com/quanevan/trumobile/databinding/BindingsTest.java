/*
 * Checks generated data bindings against their layouts. Each public field must hold the view with
 * the matching id, and the root must carry its binding as tag. Activities must expose themselves
 * as the view variable, and policy_unit_item must show a unit and route each click to the right
 * holder method.
 */
package com.quanevan.trumobile.databinding;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.home.FormActivity;
import com.quanevan.trumobile.views.home.claims.AutoClaimPreScreenActivity;
import com.quanevan.trumobile.views.home.claims.HomeClaimPreScreenActivity;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Fields hold the views of their ids; the root's tag is the binding. */
    private static void assertFields(ViewDataBinding b) throws Exception {
        View root = b.getRoot();
        // Data binding sets the binding as the root's tag, and other code reads bindings back that
        // way.
        assertSame(b, root.getTag());
        for (Field f : b.getClass().getFields()) {
            // Every public field must be a View; a field of any other type fails this cast.
            View v = (View) f.get(b);
            String id = root.getResources().getResourceEntryName(v.getId());
            // The id is turned into camelCase by dropping each underscore and uppercasing the
            // letter after it, so unit_value becomes unitValue and must equal the field name.
            assertEquals(Pattern.compile("_(.)").matcher(id).replaceAll(m -> m.group(1).toUpperCase()), f.getName());
            // The field's view must be the very one found by its id under the root, not just some
            // view with that id.
            assertSame(v, root.findViewById(v.getId()));
        }
    }

    @Test
    public void activitiesShowTheirLayoutThroughTheirBinding() throws Exception {
        for (Class<? extends Activity> c : List.of(AutoClaimPreScreenActivity.class, HomeClaimPreScreenActivity.class, FormActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            // The binding is read from the tag of the content frame's first child, which is the
            // inflated layout root.
            ViewDataBinding b = (ViewDataBinding) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).getTag();
            assertFields(b);
            // getView is called by reflection because ViewDataBinding does not declare it, and the
            // three binding classes are handled only as that type here.
            assertSame(a, b.getClass().getMethod("getView").invoke(b));
        }
    }

    @Test
    public void bindingsInflateAndBindIntoTheirFields() throws Exception {
        // Each layout is checked twice, once built by inflate and once bound onto a separately
        // inflated view, so both generated entry points must fill the same fields.
        for (ViewDataBinding b : List.of(ActivityChangesBinding.inflate(inf), ActivityChangesBinding.bind(inf.inflate(R.layout.activity_changes, null)),
                ActivityHistoryAnswerBinding.inflate(inf), ActivityHistoryAnswerBinding.bind(inf.inflate(R.layout.activity_history_answer, null)),
                ActivityIntactViewBinding.inflate(inf), ActivityIntactViewBinding.bind(inf.inflate(R.layout.activity_intact_view, null)),
                PolicyUnitItemBinding.inflate(inf), PolicyUnitItemBinding.bind(inf.inflate(R.layout.policy_unit_item, null)))) {
            assertFields(b);
        }
    }

    @Test
    public void policyUnitItemBindsUnitAndRoutesClicks() {
        PolicyUnitItemBinding b = PolicyUnitItemBinding.inflate(inf);
        PolicyUnitsRVAdapter.ViewHolder h = mock(PolicyUnitsRVAdapter.ViewHolder.class);
        Gson g = new Gson();
        // setVariable returns true only for variables the layout declares. unit and holder are
        // declared here, while policy is not and returns false.
        assertTrue(b.setVariable(BR.unit, g.fromJson("{unitTitle:'Boat',itemValue:'$9'}", UnitPresentationModel.class)));
        assertTrue(b.setVariable(BR.holder, h));
        assertFalse(b.setVariable(BR.policy, null));
        // Idling the looper runs the bindings that setVariable scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Boat $9", b.unitTv.getText() + " " + b.unitValue.getText());
        assertEquals(View.VISIBLE, b.pinkCard.getVisibility());
        // Each view gets exactly one click, and the mock records which handler fires with which
        // view.
        List.of(b.getRoot(), b.unitTv, b.unitValue, b.pinkCard).forEach(View::performClick);
        verify(h).startUnitDetailsActivity(b.getRoot());
        verify(h).startUnitDetailsActivity(b.unitTv);
        verify(h).startUnitDetailsActivity(b.unitValue);
        verify(h).openPinckCard(b.pinkCard);
        // No handler may fire twice, and none may fire for a view outside the list.
        verifyNoMoreInteractions(h);
        // A unit with unitType 1 must hide the pink card, which was visible for the first unit.
        b.setUnit(g.fromJson("{unitType:1}", UnitPresentationModel.class));
        b.executePendingBindings();
        assertEquals(View.GONE, b.pinkCard.getVisibility());
    }
}

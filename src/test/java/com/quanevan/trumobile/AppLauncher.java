/*
 * Runs the app as a single Robolectric test to see what the home screen ends up showing. It builds
 * HomeActivity and runs the main looper until the policies list has rows. It then reads the tab,
 * the fragment, every policy and unit row, the More badge and any overlay from the live view tree,
 * and draws the decor view into a bitmap.
 */
package com.quanevan.trumobile;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.databinding.PolicyUnitLayoutBinding;
import com.quanevan.trumobile.databinding.PolicyUnitsLayoutBinding;
import com.quanevan.trumobile.views.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command's second half (start.sh, not part of the test run): starts MySharpApplication and HomeActivity
 * under Robolectric against the backend named by trumobile.base_url, prints what the home screen shows and writes
 * target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView policies = activity.findViewById(R.id.policies_rv);
        // Up to 250 rounds of 20 ms, about five seconds. Each round idles the main looper so that
        // backend answers get delivered and the list gets rows; if none arrive, the printout
        // simply lists no policies.
        for (int i = 0; i < 250 && policies.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Selected tab: " + activity.getBinding().bottomNavigationView.getMenu()
                .findItem(activity.getBinding().bottomNavigationView.getSelectedItemId()).getTitle());
        System.out.println("Fragment shown: " + activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getClass().getSimpleName());
        for (int i = 0; i < policies.getChildCount(); i++) {
            // Each row's root view carries its data binding as its tag, which is how the printout
            // reaches the named views.
            PolicyUnitsLayoutBinding policy = (PolicyUnitsLayoutBinding) policies.getChildAt(i).getTag();
            System.out.println("Policy " + policy.unit.getText() + " (" + policy.insuranceProvider.getText() + ")");
            for (int j = 0; j < policy.rvUnits.getChildCount(); j++) {
                PolicyUnitLayoutBinding unit = (PolicyUnitLayoutBinding) policy.rvUnits.getChildAt(j).getTag();
                System.out.println("  unit " + unit.unitTv.getText() + ": " + unit.unitValue.getText()
                        + (unit.pinkCard.getVisibility() == View.VISIBLE ? " [Pink card]" : ""));
            }
        }
        ViewGroup more = activity.findViewById(R.id.navigation_more);
        // The badge is taken to be the last child of the More item's view. If it is visible its
        // text is printed, otherwise the word hidden.
        Button badge = (Button) more.getChildAt(more.getChildCount() - 1);
        System.out.println("More badge: " + (badge.getVisibility() == View.VISIBLE ? badge.getText() : "hidden"));
        // More than one child under the decor view is read as an extra overlay above the
        // activity's own content.
        System.out.println("Onboarding tour over the tabs: "
                + (((ViewGroup) activity.getWindow().getDecorView()).getChildCount() > 1 ? "shown" : "not shown"));

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and the native graphics mode is what lets
        // draw produce real pixels here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // PNG is lossless, so quality 100 has no effect. The path is relative to the working
        // directory.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}

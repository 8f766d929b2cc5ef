/*
 * Checks the month list on MainActivity. It verifies the row count and each row's title and icon,
 * that tapping row p starts the matching Month activity and that it resumes, and that a position
 * past the last row starts nothing. Each test works on a fresh activity and list built in start().
 */
package com.mirinia.zzd.namaztiming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index p holds the drawable expected on row p, so the order must follow the months.
     */
    private static final int[] ICONS = {
            R.drawable.january1, R.drawable.february1, R.drawable.march1, R.drawable.april1,
            R.drawable.may1, R.drawable.june1, R.drawable.july1, R.drawable.august1,
            R.drawable.september1, R.drawable.october1, R.drawable.november1, R.drawable.december1
    };

    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @Test
    public void listShowsTwelveMonthsEachWithItsIcon() {
        assertEquals(12, list.getAdapter().getCount());
        for (int p = 0; p < 12; p++) {
            View row = list.getAdapter().getView(p, null, list);
            // Titles are one-based: row 0 must read "1" and row 11 must read "12".
            assertEquals(String.valueOf(p + 1), ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // The shadow reports which resource the drawable was loaded from, so the icon is
            // compared by resource id rather than by image.
            assertEquals(ICONS[p], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnRowOpensItsMonth() throws Exception {
        // An activity that the manifest does not declare cannot be started, as on a device.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int p = 0; p < 12; p++) {
            // Both the position and the row id are given as p.
            list.performItemClick(list.getAdapter().getView(p, null, list), p, p);
            // Each call removes the intent it returns, so every pass of the loop checks only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            // For p = 0 this expects the class name to end in ".Month1", in the same package as
            // Month1.
            assertEquals(Month1.class.getPackage().getName() + ".Month" + (p + 1),
                    started.getComponent().getClassName());
            Class<? extends Activity> month =
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            // Building the target with the same intent it was started with shows that the intent
            // can open it.
            AppCompatActivity opened = (AppCompatActivity) Robolectric.buildActivity(month, started).setup().get();
            assertEquals(Lifecycle.State.RESUMED, opened.getLifecycle().getCurrentState());
        }
    }

    @Test
    public void positionWithNoBranchStartsNothing() {
        // Position 12 is one past the last row, and no row view is passed.
        list.performItemClick(null, 12, 12);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

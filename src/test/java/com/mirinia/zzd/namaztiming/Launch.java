/*
 * Finds the app's entry screen through the package manager rather than by a fixed class, so it
 * follows whatever the manifest marks as launcher. It then drives that activity up to resumed and
 * prints the action bar title and the title text of every list row.
 */
package com.mirinia.zzd.namaztiming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric, as a phone's launcher does, and prints its main
 * screen. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This yields null if no activity is declared for launch, and the next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume in order, so the list adapter exists before it is
        // read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The cast requires the launcher activity to be an AppCompatActivity with a support action
        // bar.
        System.out.println("title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.list);
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Passing null as the recycled view makes the adapter inflate a fresh row for each
            // position.
            TextView title = rows.getView(i, null, list).findViewById(R.id.title);
            System.out.println("row " + i + ": " + title.getText());
        }
    }
}

/*
 * Presents twelve list rows, each a number label with a drawable, and opens a dedicated screen for
 * the row the user taps. onCreate loads the layout, builds a UsingAdapter over the two parallel
 * arrays, binds it to the ListView and registers a click listener. That listener turns the tapped
 * position into one of the Month1 to Month12 activities. Because both arrays are indexed together,
 * the order of entries links each label to its image and to its screen.
 */
package com.mirinia.zzd.namaztiming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {
    ListView list;
    /**
     * One label per row; the adapter counts rows from this array, so its twelve entries decide how
     * many rows the list shows.
     */
    String[] months = {
            "1","2",
            "3","4",
            "5","6",
            "7","8",
            "9","10",
            "11","12",
    };

    /**
     * Drawable ids matched to months by index, so entry 0 appears beside label "1"; fewer entries
     * than months would make getView fail on the later rows.
     */
    Integer[] imgid={
            R.drawable.january1,R.drawable.february1,
            R.drawable.march1, R.drawable.april1,
            R.drawable.may1, R.drawable.june1,
            R.drawable.july1, R.drawable.august1,
            R.drawable.september1, R.drawable.october1,
            R.drawable.november1, R.drawable.december1
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        UsingAdapter adapter=new UsingAdapter(this, months,imgid);
        // Must follow setContentView, since findViewById looks inside that layout and yields null
        // before it is set.
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position counts rows from zero, so position 0 (label "1") starts Month1 and
                // position 11 starts Month12; positions outside 0 to 11 match no branch and start
                // nothing.
                if(position==0){
                    Intent intent=new Intent(MainActivity.this,Month1.class);
                    startActivity(intent);
                }
                else if(position==1){
                    Intent intent=new Intent(MainActivity.this,Month2.class);
                    startActivity(intent);
                }
                else if(position==2){
                    Intent intent=new Intent(MainActivity.this,Month3.class);
                    startActivity(intent);
                }
                else if(position==3){
                    Intent intent=new Intent(MainActivity.this,Month4.class);
                    startActivity(intent);
                }
                else if(position==4){
                    Intent intent=new Intent(MainActivity.this,Month5.class);
                    startActivity(intent);
                }
                else if(position==5){
                    Intent intent=new Intent(MainActivity.this,Month6.class);
                    startActivity(intent);
                }
                else if(position==6){
                    Intent intent=new Intent(MainActivity.this,Month7.class);
                    startActivity(intent);
                }
                else if(position==7){
                    Intent intent=new Intent(MainActivity.this,Month8.class);
                    startActivity(intent);
                }
                else if(position==8){
                    Intent intent=new Intent(MainActivity.this,Month9.class);
                    startActivity(intent);
                }
                else if(position==9){
                    Intent intent=new Intent(MainActivity.this,Month10.class);
                    startActivity(intent);
                }
                else if(position==10){
                    Intent intent=new Intent(MainActivity.this,Month11.class);
                    startActivity(intent);
                }
                else if(position==11){
                    Intent intent=new Intent(MainActivity.this,Month12.class);
                    startActivity(intent);
                }
            }
        });
    }
}

/*
 * Turns parallel label and drawable arrays into list rows built from the design layout, each row
 * pairing a title text with an icon taken from the same index.
 */
package com.example.zzd.namaztiming;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class UsingAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] months;
    private final Integer[] imgid;
    public UsingAdapter(Activity context, String[] months, Integer[] imgid)
    {
        super(context, R.layout.design, months);
        this.context=context;
        this.months=months;
        this.imgid=imgid;
    }
    /**
     * Inflates a new design row on each call and fills title and icon from the same position;
     * imgid must be at least as long as months, since months sets the row count.
     */
    public View getView(int position, View view, ViewGroup parent)
    { LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.design, null,true);
        TextView txtTitle=rowView.findViewById(R.id.title);
        ImageView imgView=rowView.findViewById(R.id.icon);
        txtTitle.setText(months[position]);
        imgView.setImageResource(imgid[position]);
        return rowView; }
}

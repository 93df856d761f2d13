/*
 * Holds the badge logo ImageView of one RecyclerView row, looked up once at construction so
 * binding code can set it directly.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public class BadageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView teamBadageLogo;


    public BadageViewHolder(View convertView) {
        super(convertView);
        teamBadageLogo = convertView.findViewById(R.id.team_logo_icons);

    }
}

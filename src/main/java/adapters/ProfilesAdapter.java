/*
 * Binds each ProfileData in the list to an item_profile row, showing the joined name, the date of
 * birth and a mark that appears only when isPrimary is 1. A tap on a row passes the row's current
 * position to the listener's setPrimary. The edit control puts the profile into a bundle under
 * "pojo", starts the add-profile date screen with "for" set to "edit", and finishes the host
 * screen. The list is kept by reference rather than copied, so the owner must call the notify
 * methods after changing it.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braridor.numerologycalculator.namenumerology.AddProfile.AddProfileDateOfBirthActivity;
import com.braridor.numerologycalculator.namenumerology.R;

import java.util.ArrayList;

import interfaces.ProfileSelectListener;
import models.ProfileData;

/** Rows of the profile list: name, date of birth and a primary mark; a tap picks the profile, the edit control edits it. */
public class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.Row> {
    /**
     * Used both to inflate rows and, in the edit path, cast to Activity. It must therefore be the
     * hosting Activity and not an application context.
     */
    public final Context context;
    public final ArrayList<ProfileData> profiles;
    public final ProfileSelectListener listener;

    public ProfilesAdapter(Context context, ArrayList<ProfileData> profiles, ProfileSelectListener listener) {
        this.context = context;
        this.profiles = profiles;
        this.listener = listener;
    }

    public static class Row extends RecyclerView.ViewHolder {
        final TextView name, dob, primary, edit;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.profileName);
            dob = view.findViewById(R.id.profileDob);
            primary = view.findViewById(R.id.primaryMark);
            edit = view.findViewById(R.id.editProfile);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ProfileData profile = profiles.get(position);
        // A blank name part leaves doubled or edge spaces, so runs of spaces collapse to one and
        // trim removes the ends: "Ann", "" and "Lee" give "Ann Lee".
        row.name.setText((profile.firstName + " " + profile.middleName + " " + profile.lastName).trim().replaceAll(" +", " "));
        row.dob.setText(profile.dob);
        row.primary.setVisibility(profile.isPrimary == 1 ? View.VISIBLE : View.GONE);
        // The position is read when the click happens, not when the row is bound, so it stays
        // correct after items move.
        row.itemView.setOnClickListener(v -> listener.setPrimary(row.getAdapterPosition()));
        row.edit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("pojo", profile);
            context.startActivity(new Intent(context, AddProfileDateOfBirthActivity.class).putExtra("for", "edit").putExtra("bundle", bundle));
            // The name step reopens the list once the profile is saved.
            ((Activity) context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }
}

/*
 * Shows a credit balance built from the notes in NoteViewModel, and gates two payout buttons on
 * it. onCreate observes the notes LiveData; each emission sums their points into the label and
 * into the shared points field. Both click listeners read that field, so before the first emission
 * it is 0 and either tap shows the under-10000 toast.
 */
package com.dalvolin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class PayoutActivity extends AppCompatActivity {
    TextView balcredit;

    private NoteViewModel noteViewModel;
    Button paypal,Paytm;
    int points;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payout);
        balcredit = findViewById(R.id.balcredit);
        paypal = findViewById(R.id.paytm);
        Paytm = findViewById(R.id.paypal);
        noteViewModel = ViewModelProviders.of(this).get(NoteViewModel.class);

        noteViewModel.getAllNotes().observe(this, new Observer<List<Note>>() {
            @Override
            public void onChanged(List<Note> notes) {

                System.out.println("sfhjahfdjafhkajf"+notes);

                // total credit is the sum of the points of all notes
                int cre =0;
                // For example, notes worth 300 and 700 give cre 1000 and the label "1000 Credit";
                // an empty list gives 0.
                for(int i = 0;i<notes.size();i++){
                    cre = cre+notes.get(i).getPoints();
                }
                // Kept in a field because the button listeners run later, outside this callback,
                // and must compare against the latest total.
                points = cre;

                balcredit.setText(cre + " Credit");
            }
        });

        paypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a total strictly above 10000 passes; exactly 10000 still shows the toast.
                if(points>10000){

                }else{
                    Toast.makeText(PayoutActivity.this, "Your Points is less than 10000" ,Toast.LENGTH_SHORT).show();
                }
            }
        });
        Paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(points>10000){

                }else{
                    Toast.makeText(PayoutActivity.this, "Your Points is less than 10000" ,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

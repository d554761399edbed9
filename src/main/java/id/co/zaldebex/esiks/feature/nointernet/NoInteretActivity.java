/*
 * Error screen with one retry button, which starts MenuActivity and closes this screen.
 */
package id.co.zaldebex.esiks.feature.nointernet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.databinding.ActivityNoInteretBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

public class NoInteretActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityNoInteretBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_no_interet);
        this.binding.btnTryAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This activity listens only to the retry button, and it matches the button by identity,
        // so clicks from any other view would do nothing.
        if(view == this.binding.btnTryAgain){
            this.tryAgain();
        }
    }

    private void tryAgain(){
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so Back from the menu does not return
        // here.
        finish();
    }
}

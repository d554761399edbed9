package id.co.zaldebex.esiks.base.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import id.co.zaldebex.esiks.base.ui.BasePresenter;

/**
 * Activity of an MVP screen: its presenter is made before the subclass's own onCreate code runs.
 */
public abstract class MvpActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }
}

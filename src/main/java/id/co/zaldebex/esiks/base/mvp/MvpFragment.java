package id.co.zaldebex.esiks.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import id.co.zaldebex.esiks.base.ui.BasePresenter;

/**
 * Fragment of an MVP screen: its presenter is made in onCreate, before the view is built.
 */
public abstract class MvpFragment<P extends BasePresenter> extends Fragment {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }
}

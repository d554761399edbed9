/*
 * Supplies the pages of the login slider to a ViewPager. Each page inflates slider_login, loads
 * the drawable resource at its index into the image with Glide, and sets the caption at the same
 * index. The page View itself serves as the page key.
 */
package id.co.zaldebex.esiks.feature.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.List;

public class LoginSliderAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<Integer> listImages;
    private List<String> listRedaksi;
    private Constants constants = new Constants();

    public LoginSliderAdapter(Context context, List<Integer> listImages, List<String> listRedaksi) {
        this.context = context;
        this.listImages = listImages;
        this.listRedaksi = listRedaksi;
    }

    @Override
    public int getCount() {
        // The page count comes from listImages alone, so listRedaksi must be at least as long.
        return listImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View as its key, so an identity check is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated without a parent and then added to the pager by hand at index 0, so
        // the pager owns it until destroyItem.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slider_login, null);
        ImageView ivGambarSlider = view.findViewById(R.id.iv_slider_login);
        TextView tvRedaksiSlider = view.findViewById(R.id.tv_slider_login);

        // The notfound drawable is shown both while the image loads and if it fails.
        RequestOptions requestOptions = new RequestOptions().fitCenter()
                .placeholder(R.drawable.notfound)
                .error(R.drawable.notfound)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        Glide
                .with(context)
                .load(listImages.get(position))
                .apply(requestOptions)
                .into(ivGambarSlider);

        tvRedaksiSlider.setText(listRedaksi.get(position));

        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);
        return view;
    }

    /**
     * Removes the View that instantiateItem returned for this position.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }
}
